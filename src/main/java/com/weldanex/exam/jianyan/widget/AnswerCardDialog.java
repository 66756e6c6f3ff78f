/*
 * An AnalysisDialog subclass whose content view is set by AnswerCardDialogBuilder.
 */
package com.weldanex.exam.jianyan.widget;

import android.content.Context;

/**
 * The answer card: a row for each item of the paper; built by AnswerCardDialogBuilder.
 */
public class AnswerCardDialog extends AnalysisDialog {

	public AnswerCardDialog(Context context) {
		super(context);
	}

}
