package com.weldanex.exam.jianyan.common;

import com.weldanex.exam.jianyan.entities.DaTiKaItem;

import java.util.ArrayList;

/**
 * State shared by the screens.
 */
public class AppState {

	/** The exam level: "a", "b" or "c". */
	public static String examType = "a";

	/** The answer card of the paper on screen. */
	public static ArrayList<DaTiKaItem> answerCard = new ArrayList<DaTiKaItem>();

}
