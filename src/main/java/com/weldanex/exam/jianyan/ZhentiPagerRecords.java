/*
 * Holds one process-wide PagerRecords for past papers, created on the first call and shared after
 * that. AnswerCardDialogBuilder picks it for any paper type but "moni".
 */
package com.weldanex.exam.jianyan;

import android.content.Context;

/**
 * The answer card choices of the past paper on screen.
 */
public class ZhentiPagerRecords extends PagerRecords {

	private static ZhentiPagerRecords instance;

	public static ZhentiPagerRecords instance(Context context) {
		if (instance == null) {
			instance = new ZhentiPagerRecords();
		}
		return instance;
	}

}
