/*
 * Builds the title bar in code, with its children in a row from left to right: two back buttons,
 * the title, then two right-hand buttons. Screens reveal the hidden buttons and give them text and
 * listeners through the public methods. hideGoback is the only method that hides a button.
 */
package com.weldanex.exam.jianyan.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of every screen: a back button that closes the screen, a second back button for the
 * screen's own handler, the title, and two buttons on the right. All but the first back button are
 * hidden until shown.
 */
public class HeadView extends LinearLayout {

	private final Button goback;
	private final Button goback2;
	private final TextView title;
	private final Button right;
	private final Button right2;

	public HeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER_VERTICAL);
		goback = addButton("返回", VISIBLE);
		// Has no listener until setGoback2Listener is called.
		goback2 = addButton("返回", GONE);
		title = new TextView(context);
		title.setGravity(Gravity.CENTER);
		// A width of 0 with weight 1 lets the title take all the space the visible buttons leave.
		addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		right = addButton("", GONE);
		right2 = addButton("", GONE);
		// The bar's context must be the Activity itself, because the click casts it in order to
		// close the screen.
		goback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				((Activity) getContext()).finish();
			}
		});
	}

	/**
	 * Appends at the end, so the call order in the constructor sets the left-to-right order.
	 */
	private Button addButton(String text, int visibility) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setVisibility(visibility);
		addView(button);
		return button;
	}

	public void hideGoback() {
		goback.setVisibility(GONE);
	}

	public void showGoback2() {
		goback2.setVisibility(VISIBLE);
	}

	public void setGoback2Listener(OnClickListener listener) {
		goback2.setOnClickListener(listener);
	}

	public void setTitle(String text) {
		title.setText(text);
	}

	public void showRight() {
		right.setVisibility(VISIBLE);
	}

	public void setRightText(String text) {
		right.setText(text);
	}

	public void setRightListener(OnClickListener listener) {
		right.setOnClickListener(listener);
	}

	public void showRight2() {
		right2.setVisibility(VISIBLE);
	}

	public void setRight2Text(String text) {
		right2.setText(text);
	}

	public void setRight2Listener(OnClickListener listener) {
		right2.setOnClickListener(listener);
	}

}
