/*
 * Stores each answer card choice list under its item index and turns the lists into the submit
 * map, where every index below the item count gets an entry.
 */
package com.weldanex.exam.jianyan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The options chosen on the answer card of one paper, by the index of the item (t_num - 1).
 */
public class PagerRecords {

	private final HashMap<Integer, ArrayList<Integer>> choices = new HashMap<Integer, ArrayList<Integer>>();

	public void clear() {
		choices.clear();
	}

	public void record(int index, ArrayList<Integer> chosen) {
		// Keeps the list passed in and replaces any earlier one for that index.
		choices.put(index, chosen);
	}

	// Key i for items.get(i): the option numbers chosen for it, or a list holding only -1.
	public HashMap<Integer, ArrayList> getSubmitData(List items) {
		HashMap<Integer, ArrayList> map = new HashMap<Integer, ArrayList>();
		for (int i = 0; i < items.size(); i++) {
			ArrayList<Integer> chosen = choices.get(i);
			// Missing and empty both become [-1]. With 3 items and {0:[2], 2:[]} the result is
			// {0:[2], 1:[-1], 2:[-1]}, and keys at or past items.size() are left out.
			if (chosen == null || chosen.isEmpty()) {
				chosen = new ArrayList<Integer>();
				chosen.add(-1);
			}
			map.put(i, chosen);
		}
		return map;
	}

}
