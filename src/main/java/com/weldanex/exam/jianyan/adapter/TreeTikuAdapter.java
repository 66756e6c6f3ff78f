/*
 * Renders a list of TreetikuTimu entries as numbered text rows, loading each question's text and
 * options from the database when its row is drawn. The type tag chooses the tables. A1, A2 and A4
 * have option rows keyed by tid, and A2 also puts its shared stem first. A3 takes five fixed
 * columns from one shared option record. Options are lettered from A in the order they are read.
 */
package com.weldanex.exam.jianyan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.weldanex.exam.jianyan.data.ContentFormatter;
import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.entities.Gongtigan;
import com.weldanex.exam.jianyan.entities.ItemA1;
import com.weldanex.exam.jianyan.entities.ItemA2;
import com.weldanex.exam.jianyan.entities.ItemA3;
import com.weldanex.exam.jianyan.entities.ItemA4;
import com.weldanex.exam.jianyan.entities.TimuA1;
import com.weldanex.exam.jianyan.entities.TimuA2;
import com.weldanex.exam.jianyan.entities.TimuA3;
import com.weldanex.exam.jianyan.entities.TimuA4;
import com.weldanex.exam.jianyan.entities.TreetikuTimu;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per question: its number, its text (A2 after the shared stem) and its options (A3 the five
 * shared ones).
 */
public class TreeTikuAdapter extends BaseAdapter {

	private final List list;
	private final Context context;

	public TreeTikuAdapter(List list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when one is given, so only the text changes per position. The
		// row number is the position plus one.
		TextView view = convertView == null ? new TextView(context) : (TextView) convertView;
		view.setText((position + 1) + ". " + getText((TreetikuTimu) list.get(position)));
		return view;
	}

	private String getText(TreetikuTimu timu) {
		// Runs its queries on every call, so scrolling back to a row queries again.
		DbUtils db = DataHelper.getDb(context);
		Integer id = timu.getT_id();
		String tag = timu.getTixing_tag();
		String text;
		List<String> options = new ArrayList<String>();
		if (tag.equals("A1")) {
			text = db.<TimuA1>findFirst(Selector.from(TimuA1.class).where("id", "=", id)).getTimu();
			for (ItemA1 item : db.<ItemA1>findAll(optionsOf(ItemA1.class, id))) {
				options.add(item.getItem());
			}
		} else if (tag.equals("A2")) {
			TimuA2 a2 = db.findFirst(Selector.from(TimuA2.class).where("id", "=", id));
			Gongtigan stem = db.findFirst(Selector.from(Gongtigan.class).where("id", "=", a2.getTigan_id()));
			text = stem.getTigan() + "\n" + a2.getTimu();
			for (ItemA2 item : db.<ItemA2>findAll(optionsOf(ItemA2.class, id))) {
				options.add(item.getItem());
			}
		} else if (tag.equals("A3")) {
			TimuA3 a3 = db.findFirst(Selector.from(TimuA3.class).where("id", "=", id));
			ItemA3 shared = db.findFirst(Selector.from(ItemA3.class).where("id", "=", a3.getGongxuanxiang_id()));
			text = a3.getTimu();
			options.add(shared.getItem_1());
			options.add(shared.getItem_2());
			options.add(shared.getItem_3());
			options.add(shared.getItem_4());
			options.add(shared.getItem_5());
		} else {
			// Any tag other than A1, A2 or A3 is read as A4.
			text = db.<TimuA4>findFirst(Selector.from(TimuA4.class).where("id", "=", id)).getTimu();
			for (ItemA4 item : db.<ItemA4>findAll(optionsOf(ItemA4.class, id))) {
				options.add(item.getItem());
			}
		}
		// Formatting turns stored line breaks into newlines. A question with three options yields
		// its text, then the lines "A. first", "B. second" and "C. third".
		StringBuilder row = new StringBuilder(ContentFormatter.format(text));
		for (int i = 0; i < options.size(); i++) {
			row.append('\n').append((char) ('A' + i)).append(". ").append(options.get(i));
		}
		return row.toString();
	}

	private static Selector optionsOf(Class<?> type, Integer tid) {
		// Sorts by the xuanxiang column, so that order decides which option gets which letter.
		return Selector.from(type).where("tid", "=", tid).orderBy("xuanxiang");
	}

}
