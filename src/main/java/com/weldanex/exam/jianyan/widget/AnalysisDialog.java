/*
 * An AlertDialog subclass that adds only the context constructor. AnalysisDialogBuilder sets its
 * message, title and buttons.
 */
package com.weldanex.exam.jianyan.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog with a title, a scrolling message and two buttons; built by AnalysisDialogBuilder.
 */
public class AnalysisDialog extends AlertDialog {

	public AnalysisDialog(Context context) {
		super(context);
	}

}
