/*
 * Shows the user's wrong-answer bank as four fragment pages in a MyViewPager, switched by radio
 * buttons in a bottom bar. initViews builds the adapter, registers this activity as the bar's
 * listener and then clicks the first button, so the first page is selected and highlighted when
 * the screen opens. Each button's tag holds its page index, and onCheckedChanged parses it to pick
 * the page and recolor the buttons. The title joins the exam-type text from AppState with the
 * error-bank label.
 */
package com.weldanex.exam.jianyan;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.weldanex.exam.jianyan.adapter.FragmentAdapter;
import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.fragment.ErrorA1Fragment;
import com.weldanex.exam.jianyan.fragment.ErrorA2Fragment;
import com.weldanex.exam.jianyan.fragment.ErrorA3Fragment;
import com.weldanex.exam.jianyan.fragment.ErrorA4Fragment;
import com.weldanex.exam.jianyan.widget.HeadView;
import com.weldanex.exam.jianyan.widget.MyViewPager;

import java.util.ArrayList;

public class MyErrorActivity extends FragmentActivity implements
		OnCheckedChangeListener {

	private MyViewPager viewPager;
	/**
	 * Four fragments, in the order that matches bottom-bar tags 0 to 3.
	 */
	private ArrayList fragments;
	private RadioGroup bottomBar;
	private ArrayList titles;
	private HeadView headView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_myerror);
		initViews();
	}

	private void initViews() {
		headView = (HeadView) findViewById(R.id.titlebar);
		viewPager = (MyViewPager) findViewById(R.id.fragment_viwepager);
		bottomBar = (RadioGroup) findViewById(R.id.bottom_bar);
		// The adapter has to exist before the click below, because that click leads to
		// setCurrentItem.
		setupFragments();
		// Registered before the click, so that selecting the default button runs selectTab.
		bottomBar.setOnCheckedChangeListener(this);
		RadioButton defaultRB = (RadioButton) bottomBar.getChildAt(0);
		defaultRB.performClick();
		setupTitleBar(AppState.examType, this);
	}

	// Highlights the selected tab and shows its page.
	private void selectTab(int index, int count) {
		// Every child of the bar is cast to RadioButton. Example: with index 2 and four buttons,
		// the third turns orange and the other three turn black.
		for (int i = 0; i < count; i++) {
			if (index == i) {
				((RadioButton) bottomBar.getChildAt(i)).setTextColor(Color
						.rgb(240, 88, 38));
			} else {
				((RadioButton) bottomBar.getChildAt(i)).setTextColor(Color.BLACK);
			}
		}
		viewPager.setCurrentItem(index);
	}

	private void setupTitleBar(String examType, Context context) {
		String titleStr = "";
		if (examType.equals("a")) {
			titleStr += this.getString(R.string.a_exam);
		}
		if (examType.equals("b")) {
			titleStr += this.getString(R.string.b_exam);
		}
		// endsWith rather than equals, so any exam type ending in "c" gets the c-exam text.
		if (examType.endsWith("c")) {
			titleStr += this.getString(R.string.c_exam);
		}
		titleStr += ".";
		titleStr += this.getString(R.string.error_tiku);
		headView.setTitle(titleStr);
	}

	private void setupFragments() {
		titles = new ArrayList();
		titles.add(this.getString(R.string.a1_ti));
		titles.add(this.getString(R.string.a2_ti));
		titles.add(this.getString(R.string.a3_ti));
		titles.add(this.getString(R.string.a4_ti));

		fragments = new ArrayList();
		fragments.add(ErrorA1Fragment.newInstance());
		fragments.add(ErrorA2Fragment.newInstance());
		fragments.add(ErrorA3Fragment.newInstance());
		fragments.add(ErrorA4Fragment.newInstance());
		viewPager.setAdapter(new FragmentAdapter(
				getSupportFragmentManager(), fragments));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton rb = (RadioButton) group.findViewById(checkedId);
		String tagText = (String) rb.getTag();
		// Each button's tag must be a string holding a whole number; a missing or non-numeric tag
		// throws here. A tag of "1" shows the second fragment.
		int index = Integer.parseInt(tagText);
		selectTab(index, group.getChildCount());
	}

}
