/*
 * Runs the subclass's query once the activity exists and shows the first column of each row as a
 * plain text list item. Subclasses differ only in getSql and in the type they pass to the
 * constructor.
 */
package com.weldanex.exam.jianyan.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.weldanex.exam.jianyan.data.DataHelper;

import java.util.ArrayList;

/**
 * A page that lists the rows of one question type (tixing_id 1 to 4): the first column of its
 * query, whose parameter ?1 is the type.
 */
public abstract class TixingListFragment extends ListFragment {

	protected final int tixingId;

	protected TixingListFragment(int tixingId) {
		this.tixingId = tixingId;
	}

	protected abstract String getSql();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ArrayList<String> rows = new ArrayList<String>();
		// The type goes in as the one bound argument, as a string, and fills every ?1 in the
		// query.
		Cursor cursor = DataHelper.getDb(getActivity()).getDatabase().rawQuery(getSql(),
				new String[] { String.valueOf(tixingId) });
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0));
		}
		// The cursor is closed once the strings are copied out, so the adapter holds no cursor.
		cursor.close();
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
	}

}
