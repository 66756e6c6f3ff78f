/*
 * Fetches one past paper by its id, or null when no row has that id.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.ZhentiPager;

public class ZhentiPagerDao {

	public ZhentiPager getPager(Context context, int id) {
		return DataHelper.getDb(context).findFirst(Selector.from(ZhentiPager.class).where("id", "=", id));
	}

}
