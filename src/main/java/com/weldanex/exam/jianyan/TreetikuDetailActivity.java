/*
 * Lists the question-bank items of one category, given by the "cate_id" and "cate_name" extras,
 * and lets the user move through them with previous, next and go buttons that work from a number
 * box. Each scroll-state change saves the first visible row to a PositionStore under a key built
 * from the category id. loadPosition reads that row back, so onCreate must call it before
 * initViews, which uses positionStore in its scroll listener and lastPosition to restore the list.
 * The box is 1-based and the list is 0-based, and every button converts between the two. The title
 * shows the exam type, the bank label and the category name, and a right button reports how many
 * items are loaded.
 */
package com.weldanex.exam.jianyan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.weldanex.exam.jianyan.adapter.TreeTikuAdapter;
import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.common.Constants;
import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.data.PagerDao;
import com.weldanex.exam.jianyan.data.TreeTikuItemDao;
import com.weldanex.exam.jianyan.util.PositionStore;
import com.weldanex.exam.jianyan.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

public class TreetikuDetailActivity extends BaseActivity {

	EditText positionInput;
	private Button preButton;
	private Button submitButton;
	private HeadView headView;
	ListView listView;
	private Button nextButton;
	private Button goButton;
	/**
	 * Static, so every instance shares it; loadPosition overwrites it for the current category
	 * before initViews reads it.
	 */
	private static int lastPosition = 0;
	final PagerDao pagerDao = new PagerDao();
	final DataHelper helper = new DataHelper();
	private final TreeTikuItemDao itemDao = new TreeTikuItemDao();
	/**
	 * Empty until initViews loads the category; the buttons read its size at click time.
	 */
	private List questions = new ArrayList();
	// Restores the list position last saved for this category.
	private void loadPosition(int cateId) {
		// Created here and then reused by the scroll listener in initViews, which depends on
		// loadPosition having run first.
		positionStore = new PositionStore(this);
		// The key is the same one savePosition uses in the scroll listener, so the row saved for a
		// category is the one restored.
		lastPosition = positionStore.getPosition(Constants.keyPrefix + Constants.catePrefix + String.valueOf(cateId), Constants.catePrefix + String.valueOf(cateId));
	}

	PositionStore positionStore;

	private void initViews(final Context context, final int cate_id) {
		headView = (HeadView) findViewById(R.id.titlebar);
		listView = (ListView) findViewById(R.id.listview1);
		positionInput = (EditText) findViewById(R.id.text_position);
		
		listView.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// The position is saved on every state change, but the box is updated only once
				// scrolling stops.
				int position = view.getFirstVisiblePosition();
				positionStore.savePosition(Constants.keyPrefix + Constants.catePrefix + String.valueOf(cate_id), position);
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
					positionInput.setText(String.valueOf(position + 1));
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});

		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setVisibility(View.GONE);
		nextButton = (Button) findViewById(R.id.btn_next);
		nextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The box holds the 1-based number of the current row; nothing moves when it holds
				// no whole number.
				int position;
				try {
					position = Integer.parseInt(positionInput.getText()
							.toString()) - 1;
				} catch (NumberFormatException e) {
					return;
				}
				// Example: box "3" gives index 2; with 5 items, 3 < 5, so the list moves to index
				// 3 and the box shows "4". With box "5", 4 + 1 is not below 5, so nothing changes.
				if (position + 1 < questions.size()) {
					position += 1;
					listView.setSelection(position);
					positionInput.setText(String.valueOf(position + 1));
				}
				
			}
		});
		
		preButton = (Button) findViewById(R.id.btn_pre);
		preButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int position;
				try {
					// Subtracting 2 gives the previous row's index directly: box "3" gives index
					// 1, and the box then shows "2". Box "1" gives -1, which the check below
					// rejects.
					position = Integer.parseInt(positionInput.getText()
							.toString()) - 2;
				} catch (NumberFormatException e) {
					return;
				}
				if (position >= 0) {
					listView.setSelection(position);
					positionInput.setText(String.valueOf(position + 1));
				}
			}
		});
		goButton = (Button) findViewById(R.id.btn_go);
		goButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int position;
				try {
					position = Integer.parseInt(positionInput.getText()
							.toString()) - 1;
				} catch (NumberFormatException e) {
					return;
				}
				// Only jumps when the number is 1 to size, so the list index is 0 to size - 1.
				if (position < questions.size() && position >=0) {
					listView.setSelection(position);
				}
			}
		});
		
		// Loaded after the listeners are attached; they read questions only on click, so they see
		// this list.
		questions = itemDao.getItems(context, cate_id);
		TreeTikuAdapter adapter = new TreeTikuAdapter(questions, context);
		listView.setAdapter(adapter);
		// Restores the saved row and shows it in the box as a 1-based number; a saved 0 shows "1".
		listView.setSelection(TreetikuDetailActivity.lastPosition);
		positionInput.setText(String.valueOf(TreetikuDetailActivity.lastPosition + 1));
	}

	private void setupTitleBar(String examType, final Context context, String cate_name) {
		String titleStr = "";
		if (examType.equals("a")) {
			titleStr += this.getString(R.string.a_exam);
		}
		if (examType.equals("b")) {
			titleStr += this.getString(R.string.b_exam);
		}
		if (examType.endsWith("c")) {
			titleStr += this.getString(R.string.c_exam);
		}
		titleStr += ".";
		titleStr += this.getString(R.string.treetiku);
		titleStr += "."; titleStr += cate_name;
		headView.setTitle(titleStr);
		headView.showRight();
		headView.setRightText("得分");
		headView.setRightListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("试卷中的所有问题");
				// Reports the number of items loaded for this category.
				builder.setMessage(questions.size() + "道题目");
				builder.show();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_treetiku_detail);
		Intent intent = this.getIntent();
		// Falls back to 0 when the extra is missing.
		int cate_id = intent.getIntExtra("cate_id", 0);
		String cate_name = intent.getStringExtra("cate_name");
		// Must run before initViews, which relies on positionStore and lastPosition.
		loadPosition(cate_id);
		initViews(this, cate_id);
		setupTitleBar(AppState.examType, this, cate_name);
		
	}

}
