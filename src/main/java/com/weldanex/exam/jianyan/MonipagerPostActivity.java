/*
 * Builds the result screen for a submitted mock paper. The title joins the level name, picked from
 * AppState.examType, with the mock-paper label. The body lists every entry of AppState.answerCard
 * with its chosen letters.
 */
package com.weldanex.exam.jianyan;

import android.os.Bundle;
import android.widget.TextView;

import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.entities.DaTiKaItem;
import com.weldanex.exam.jianyan.widget.HeadView;

/**
 * Shows the answer card of the mock paper just submitted.
 */
public class MonipagerPostActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_monipager_post);
		String examType = AppState.examType;
		// Any level other than "a" or "b" falls to the c string.
		String exam = getString(examType.equals("a") ? R.string.a_exam
				: examType.equals("b") ? R.string.b_exam : R.string.c_exam);
		((HeadView) findViewById(R.id.titlebar)).setTitle(exam + "." + getString(R.string.moni_zhenti));
		StringBuilder text = new StringBuilder();
		for (DaTiKaItem item : AppState.answerCard) {
			text.append(item.getT_num()).append(". ");
			if (item.getXuanxiang().equals("-1")) {
				text.append(getString(R.string.not_answered));
			} else {
				// Option numbers 1 to 5 are shown as the letters A to E.
				for (char c : item.getXuanxiang().toCharArray()) {
					// Commas pass through, so a stored "1,3" prints as "A,C", while "-1" is caught
					// above as not answered.
					text.append(c == ',' ? c : (char) ('A' + c - '1'));
				}
			}
			text.append('\n');
		}
		((TextView) findViewById(R.id.textview_answers)).setText(text);
	}

}
