/*
 * Collects a title, a message and two button labels with their listeners, and copies them onto a
 * new AnalysisDialog when create is called. The setters take effect only before create, since the
 * values are read at that point. Subclasses reuse setup to give their own dialog the same title
 * and buttons.
 */
package com.weldanex.exam.jianyan.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AnalysisDialogBuilder {

	protected final Context context;
	private String title;
	private String message;
	private String positiveText;
	private DialogInterface.OnClickListener positiveListener;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;

	public AnalysisDialogBuilder(Context context) {
		this.context = context;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
		positiveText = text;
		positiveListener = listener;
	}

	public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		negativeText = text;
		negativeListener = listener;
	}

	public AnalysisDialog create() {
		AnalysisDialog dialog = new AnalysisDialog(context);
		// The message is set here rather than in setup, so subclasses that supply their own view
		// skip it.
		dialog.setMessage(message);
		return setup(dialog);
	}

	// Gives the dialog the title and the two buttons, which call their listeners with the dialog.
	protected <T extends AlertDialog> T setup(T dialog) {
		dialog.setTitle(title);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
		return dialog;
	}

}
