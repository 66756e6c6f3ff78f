/*
 * Builds an answer card dialog with one row per entry of AppState.answerCard. Every change is
 * written both into that entry and into the shared records of the paper type. The rows are stacked
 * in a scroll view, and the dialog gets its title and buttons through setup. MonipagerPostActivity
 * later prints the chosen letters of these same entries.
 */
package com.weldanex.exam.jianyan.widget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldanex.exam.jianyan.MoniPagerRecords;
import com.weldanex.exam.jianyan.PagerRecords;
import com.weldanex.exam.jianyan.ZhentiPagerRecords;
import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.entities.DaTiKaItem;
import com.weldanex.exam.jianyan.util.AnswerUtil;

import java.util.ArrayList;

/**
 * Builds the answer card of AppState.answerCard: each entry's number and the options A to E, one
 * choice for types 1 to 3 and several for type 4. Choices are recorded for the paper in the
 * records of its type, "moni" or "zhenti".
 */
public class AnswerCardDialogBuilder extends AnalysisDialogBuilder {

	private final PagerRecords records;

	public AnswerCardDialogBuilder(Context context, String pagerType, int pagerId) {
		super(context);
		// Any type other than "moni" uses the past-paper records.
		records = pagerType.equals("moni") ? MoniPagerRecords.instance(context)
				: ZhentiPagerRecords.instance(context);
	}

	@Override
	public AnswerCardDialog create() {
		// A new card starts with nothing recorded.
		records.clear();
		LinearLayout rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		// Row i stores its choices in the records under i, the same index getSubmitData looks up.
		for (int i = 0; i < AppState.answerCard.size(); i++) {
			rows.addView(createRow(i));
		}
		ScrollView scroll = new ScrollView(context);
		scroll.addView(rows);
		AnswerCardDialog dialog = new AnswerCardDialog(context);
		dialog.setView(scroll);
		return setup(dialog);
	}

	// A RadioGroup keeps one RadioButton checked; the CheckBoxes of type 4 are left to the user.
	private RadioGroup createRow(final int index) {
		final DaTiKaItem item = AppState.answerCard.get(index);
		RadioGroup row = new RadioGroup(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		TextView number = new TextView(context);
		number.setText(item.getT_num() + ".");
		row.addView(number);
		final CompoundButton[] options = new CompoundButton[5];
		CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				// Rebuilds the choice from all five buttons on every callback, so whichever
				// callback fires last leaves the matching state. B and D checked give [2,4],
				// stored as "2,4". None checked gives "-1" and an empty list.
				ArrayList<Integer> chosen = new ArrayList<Integer>();
				for (int n = 0; n < options.length; n++) {
					if (options[n].isChecked()) {
						chosen.add(n + 1);
					}
				}
				item.setXuanxiang(chosen.isEmpty() ? "-1" : AnswerUtil.toAnswerString(chosen));
				records.record(index, chosen);
			}
		};
		for (int n = 0; n < options.length; n++) {
			// Only type 4 allows several choices.
			options[n] = item.getTixing_id() == 4 ? new CheckBox(context) : new RadioButton(context);
			options[n].setText(String.valueOf((char) ('A' + n)));
			options[n].setOnCheckedChangeListener(listener);
			row.addView(options[n]);
		}
		return row;
	}

}
