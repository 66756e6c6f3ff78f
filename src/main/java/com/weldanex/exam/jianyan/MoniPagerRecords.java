/*
 * Holds one process-wide PagerRecords for mock papers, created on the first call and shared after
 * that, so choices last until they are cleared.
 */
package com.weldanex.exam.jianyan;

import android.content.Context;

/**
 * The answer card choices of the mock paper on screen.
 */
public class MoniPagerRecords extends PagerRecords {

	private static MoniPagerRecords instance;

	public static MoniPagerRecords instance(Context context) {
		if (instance == null) {
			instance = new MoniPagerRecords();
		}
		return instance;
	}

}
