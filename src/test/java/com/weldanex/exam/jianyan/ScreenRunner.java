/*
 * Builds an Intent from the extras property, starts the named activity through its whole start-up,
 * and prints its texts, then those of the latest dialog if it is showing. Each pair is split at
 * its first =. A value made only of digits, with an optional minus sign, goes in as an int extra;
 * anything else goes in as a string. For example, pager_id=1,cate_name=血液学 gives the int 1 and a
 * string.
 */
package com.weldanex.exam.jianyan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part: starts the screen named by -Dscreen with the extras of -Dextras (name=value,...)
 * and prints what it shows. Run it as the README says; a plain mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRunner {

	@Test
	public void show() throws Exception {
		Intent intent = new Intent();
		String extras = System.getProperty("extras", "");
		for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue[1].matches("-?\\d+")) {
				intent.putExtra(nameValue[0], Integer.parseInt(nameValue[1]));
			} else {
				intent.putExtra(nameValue[0], nameValue[1]);
			}
		}
		// The screen property is a simple class name, looked up in this test's own package.
		Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "."
				+ System.getProperty("screen")).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		StringBuilder out = new StringBuilder("== " + screen.getSimpleName() + "\n");
		print(activity.getWindow().getDecorView(), out);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("== dialog\n");
			print(dialog.getWindow().getDecorView(), out);
		}
		System.out.print(out);
	}

	// The texts of the visible views, and every row of a list.
	private static void print(View view, StringBuilder out) {
		// A view that is invisible or gone is skipped along with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// This check must come before the ViewGroup branch, since a list is also a ViewGroup.
		// Every adapter row is built and printed, not only the rows on screen.
		if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				print(adapter.getView(i, null, (ViewGroup) view), out);
			}
		} else if (view instanceof ViewGroup) {
			StringBuilder children = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), children);
			}
			// A horizontal row, such as the title bar or a line of the answer card, on one line.
			boolean row = view instanceof LinearLayout
					&& ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
			// The children go to their own builder so a row can be trimmed and have its lines
			// joined by two spaces, turning a and b into a  b. Other groups pass their lines
			// through unchanged.
			out.append(row && children.length() > 0 ? children.toString().trim().replace("\n", "  ") + "\n" : children);
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
	}

}
