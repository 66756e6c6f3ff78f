/*
 * Reads the answer-key rows of mock papers. It returns either all rows of one paper, or the single
 * row with a given paper and item number, which is null when there is none.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.MoniPagerItems;

import java.util.List;

public class MoniPagerItemsDao {

	// The answer key of one paper, ordered by item number.
	public List<MoniPagerItems> getItems(Context context, int pagerId) {
		return DataHelper.getDb(context).findAll(
				Selector.from(MoniPagerItems.class).where("pager_id", "=", pagerId).orderBy("t_num"));
	}

	public MoniPagerItems getItem(Context context, int pagerId, int t_num) {
		return DataHelper.getDb(context).findFirst(
				Selector.from(MoniPagerItems.class).where("pager_id", "=", pagerId).and("t_num", "=", t_num));
	}

}
