/*
 * Reads the answer-key rows of past papers. It returns either all rows of one paper, or the single
 * row with a given paper and item number, which is null when there is none.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.ZhentiPagerItems;

import java.util.List;

public class ZhentiPagerItemsDao {

	// The answer key of one paper, ordered by item number.
	public List<ZhentiPagerItems> getItems(Context context, int pagerId) {
		return DataHelper.getDb(context).findAll(
				Selector.from(ZhentiPagerItems.class).where("pager_id", "=", pagerId).orderBy("t_num"));
	}

	public ZhentiPagerItems getItem(Context context, int pagerId, int t_num) {
		return DataHelper.getDb(context).findFirst(
				Selector.from(ZhentiPagerItems.class).where("pager_id", "=", pagerId).and("t_num", "=", t_num));
	}

}
