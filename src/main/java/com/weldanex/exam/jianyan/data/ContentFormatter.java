/*
 * Converts stored line-break tags such as <br>, <BR/> or <br /> into newlines, in any letter case,
 * and turns null into an empty string.
 */
package com.weldanex.exam.jianyan.data;

/**
 * Makes stored text ready for a TextView.
 */
public class ContentFormatter {

	public static String format(String content) {
		if (content == null) {
			return "";
		}
		return content.replaceAll("(?i)<br\\s*/?>", "\n");
	}

}
