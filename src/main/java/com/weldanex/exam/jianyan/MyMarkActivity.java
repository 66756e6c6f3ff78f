/*
 * Shows the user's marked questions as four fragment pages in a MyViewPager, switched by radio
 * buttons in a bottom bar. initViews sets up the adapter, makes this activity the bar's listener
 * and clicks the first button, so page 0 is selected and highlighted at start. onCheckedChanged
 * reads the index from the chosen button's tag and passes it to selectTab. After initViews has
 * bound headView, onCreate sets the title from the AppState exam type and the marked-questions
 * label.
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
import com.weldanex.exam.jianyan.fragment.MarkA1Fragment;
import com.weldanex.exam.jianyan.fragment.MarkA2Fragment;
import com.weldanex.exam.jianyan.fragment.MarkA3Fragment;
import com.weldanex.exam.jianyan.fragment.MarkA4Fragment;
import com.weldanex.exam.jianyan.widget.HeadView;
import com.weldanex.exam.jianyan.widget.MyViewPager;

import java.util.ArrayList;

public class MyMarkActivity extends FragmentActivity implements
		OnCheckedChangeListener {

	private MyViewPager viewPager;
	/**
	 * Page order follows the bar's button tags, 0 to 3.
	 */
	private ArrayList fragments;
	private RadioGroup bottomBar;
	private ArrayList titles;
	private HeadView headView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mymark);
		initViews();
		// Must follow initViews, which binds headView.
		setupTitleBar(AppState.examType, this);
	}

	private void initViews() {
		headView = (HeadView) findViewById(R.id.titlebar);
		viewPager = (MyViewPager) findViewById(R.id.fragment_viwepager);
		bottomBar = (RadioGroup) findViewById(R.id.bottom_bar);
		// The adapter is set before the default click, which moves the pager.
		setupFragments();
		bottomBar.setOnCheckedChangeListener(this);
		// Clicking the first button checks it and, with the listener in place, calls selectTab(0,
		// …).
		RadioButton defaultRB = (RadioButton) bottomBar.getChildAt(0);
		defaultRB.performClick();
	}

	// Highlights the selected tab and shows its page.
	private void selectTab(int index, int count) {
		// Each child of the bar is assumed to be a RadioButton; the chosen one turns orange and
		// the rest turn black.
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
		// Any exam type ending in "c" gets the c-exam text, because this check uses endsWith.
		if (examType.endsWith("c")) {
			titleStr += this.getString(R.string.c_exam);
		}
		titleStr += ".";
		titleStr += this.getString(R.string.mymark);
		headView.setTitle(titleStr);
	}

	private void setupFragments() {
		titles = new ArrayList();
		titles.add(this.getString(R.string.a1_ti));
		titles.add(this.getString(R.string.a2_ti));
		titles.add(this.getString(R.string.a3_ti));
		titles.add(this.getString(R.string.a4_ti));

		fragments = new ArrayList();
		fragments.add(MarkA1Fragment.newInstance());
		fragments.add(MarkA2Fragment.newInstance());
		fragments.add(MarkA3Fragment.newInstance());
		fragments.add(MarkA4Fragment.newInstance());
		viewPager.setAdapter(new FragmentAdapter(
				getSupportFragmentManager(), fragments));
		
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton rb = (RadioButton) group.findViewById(checkedId);
		String tagText = (String) rb.getTag();
		// A tag that is missing or not a whole number throws here; tag "3" selects the fourth
		// fragment.
		int index = Integer.parseInt(tagText);
		selectTab(index, group.getChildCount());
	}

}
