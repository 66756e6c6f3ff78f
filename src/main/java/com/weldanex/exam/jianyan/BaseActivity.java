/*
 * Base screen class that gives every screen a short toast helper and the exit dialog for a paper
 * in progress. The dialog acts on the activity passed in, so any screen can raise it. Choosing
 * restart relaunches that screen's own class with the paper id and position.
 */
package com.weldanex.exam.jianyan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

/**
 * Base of the screens; the theme gives them no title bar.
 */
public class BaseActivity extends Activity {

	public void showToastText(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	// Asks how to go on when a paper is left: leave it, start it again with a fresh card, or stay.
	public void showChoiceProcess(final int pagerId, final int pos, final Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("退出考试");
		builder.setMessage("要离开这份试卷吗？");
		builder.setPositiveButton("离开", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		builder.setNeutralButton("重新开始", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The target is the running screen's own class, so the restart opens the same kind
				// of paper view. The finish() below then drops the old copy from the back stack.
				Intent intent = new Intent(activity, activity.getClass());
				intent.putExtra("pager_id", pagerId);
				intent.putExtra("pos", pos);
				activity.startActivity(intent);
				activity.finish();
			}
		});
		builder.setNegativeButton("继续做题", null);
		builder.show();
	}

}
