/*
 * Holds the string prefixes from which the keys of saved list positions and their question-bank
 * categories are built.
 */
package com.weldanex.exam.jianyan.common;

public class Constants {

	/** Prefix of the keys under which list positions are saved. */
	public static final String keyPrefix = "position_";

	/** Prefix of a question-bank category in those keys. */
	public static final String catePrefix = "cate_";

}
