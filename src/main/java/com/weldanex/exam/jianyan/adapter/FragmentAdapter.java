/*
 * Feeds a ViewPager from a list of fragments held by reference, so the page count follows that
 * list.
 */
package com.weldanex.exam.jianyan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages through a fixed list of fragments.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

	private final ArrayList fragments;

	public FragmentAdapter(FragmentManager fm, ArrayList fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// Each element must be a Fragment, because the raw list is cast on every lookup.
		return (Fragment) fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

}
