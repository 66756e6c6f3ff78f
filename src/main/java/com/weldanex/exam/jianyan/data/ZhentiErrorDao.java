/*
 * Reads and writes the error and right count records of past-paper items, matched by
 * zhentipageritem_id, the same column ErrorFragment joins on. Callers look a record up first, then
 * insert when it is null or update the one found.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.Local3ZhentipagerError;

public class ZhentiErrorDao {

	// The count record of one item, or null when it has none yet.
	public Local3ZhentipagerError findByItemId(Context context, int itemId) {
		return DataHelper.getDb(context).findFirst(
				Selector.from(Local3ZhentipagerError.class).where("zhentipageritem_id", "=", itemId));
	}

	public void insert(Context context, Local3ZhentipagerError entity) {
		DataHelper.getDb(context).save(entity);
	}

	public void update(Context context, Local3ZhentipagerError entity) {
		DataHelper.getDb(context).update(entity);
	}

}
