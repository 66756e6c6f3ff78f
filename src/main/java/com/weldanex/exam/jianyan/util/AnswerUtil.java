/*
 * Helpers for answers kept as lists of option numbers and as the comma-joined strings stored in
 * the answer key.
 */
package com.weldanex.exam.jianyan.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers are option numbers, 1 to 5 for A to E.
 */
public class AnswerUtil {

	public static boolean contains(List list, int number) {
		return list.contains(number);
	}

	// The option numbers in ascending order, comma-joined, e.g. "1,3,4".
	public static String toAnswerString(List list) {
		// Sorts a copy, so the caller's list keeps its order. [4,1,3] gives "1,3,4", and an empty
		// list gives "".
		ArrayList<Integer> sorted = new ArrayList<Integer>(list);
		Collections.sort(sorted);
		StringBuilder answer = new StringBuilder();
		for (Integer number : sorted) {
			answer.append(answer.length() == 0 ? "" : ",").append(number);
		}
		return answer.toString();
	}

	public static boolean isCorrect(String standard, String answer) {
		// Exact string match, so both sides must be sorted and comma-joined with no spaces.
		return standard.equals(answer);
	}

}
