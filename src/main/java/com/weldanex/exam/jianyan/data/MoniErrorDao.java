/*
 * Reads and writes the error and right count records of mock-paper items, matched by
 * monipageritem_id, the same column ErrorFragment joins on. Callers look a record up first, then
 * insert when it is null or update the one found.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;

import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.entities.Local3MonipagerError;

public class MoniErrorDao {

	// The count record of one item, or null when it has none yet.
	public Local3MonipagerError findByItemId(Context context, int itemId) {
		return DataHelper.getDb(context).findFirst(
				Selector.from(Local3MonipagerError.class).where("monipageritem_id", "=", itemId));
	}

	public void insert(Context context, Local3MonipagerError entity) {
		DataHelper.getDb(context).save(entity);
	}

	public void update(Context context, Local3MonipagerError entity) {
		DataHelper.getDb(context).update(entity);
	}

}
