/*
 * Collects the questions of one category from the four question tables into TreetikuTimu entries.
 * Each entry carries only the row id and the type tag, and TreeTikuAdapter later loads the text.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.EntityBase;
import com.weldanex.exam.jianyan.entities.TimuA1;
import com.weldanex.exam.jianyan.entities.TimuA2;
import com.weldanex.exam.jianyan.entities.TimuA3;
import com.weldanex.exam.jianyan.entities.TimuA4;
import com.weldanex.exam.jianyan.entities.TreetikuTimu;

import java.util.ArrayList;
import java.util.List;

public class TreeTikuItemDao {

	/** The question tables of the types A1 to A4, in that order. */
	public static final Class<?>[] TIMU_TYPES = { TimuA1.class, TimuA2.class, TimuA3.class, TimuA4.class };

	// The questions of one category, A1 first; tixing_tag is the type, "A1" to "A4".
	public List<TreetikuTimu> getItems(Context context, int cate_id) {
		DbUtils db = DataHelper.getDb(context);
		List<TreetikuTimu> list = new ArrayList<TreetikuTimu>();
		for (int i = 0; i < TIMU_TYPES.length; i++) {
			List<EntityBase> timus = db.findAll(Selector.from(TIMU_TYPES[i]).where("topic_id", "=", cate_id));
			for (EntityBase timu : timus) {
				TreetikuTimu item = new TreetikuTimu();
				item.setT_id(timu.getId());
				// Index 2 gives "A3", the tag TreeTikuAdapter matches.
				item.setTixing_tag("A" + (i + 1));
				list.add(item);
			}
		}
		return list;
	}

}
