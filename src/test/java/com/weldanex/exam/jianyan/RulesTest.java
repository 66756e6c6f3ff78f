/*
 * Plain JUnit tests, run without Robolectric, of the answer helpers, the per-item map sent on
 * submit, and the text formatter.
 */
package com.weldanex.exam.jianyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weldanex.exam.jianyan.data.ContentFormatter;
import com.weldanex.exam.jianyan.util.AnswerUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The rules that submitting and showing a paper rest on. */
public class RulesTest {

	@Test
	public void answersAreSortedAndComparedAsTheKeyIsWritten() {
		// Choices are sorted before they are joined: 4, 1, 3 gives 1,3,4.
		assertEquals("1,3,4", AnswerUtil.toAnswerString(new ArrayList<Integer>(Arrays.asList(4, 1, 3))));
		assertTrue(AnswerUtil.isCorrect("1,3,4", "1,3,4"));
		// A partial multi-choice answer does not count as correct.
		assertFalse(AnswerUtil.isCorrect("1,3,4", "1,3"));
		assertTrue(AnswerUtil.contains(Arrays.asList(-1), -1));
	}

	@Test
	public void submitDataHasAnEntryForEveryItemAndMinusOneWhenNoneWasChosen() {
		PagerRecords records = new PagerRecords();
		records.record(1, new ArrayList<Integer>(Arrays.asList(2, 5)));
		records.record(2, new ArrayList<Integer>());
		// Keys run from 0 to the item count minus one. record(1, ...) lands at key 1, and a
		// missing or empty choice list becomes [-1].
		HashMap<Integer, ArrayList> map = records.getSubmitData(Arrays.asList("item 1", "item 2", "item 3"));
		assertEquals(Arrays.asList(-1), map.get(0));
		assertEquals(Arrays.asList(2, 5), map.get(1));
		assertEquals(Arrays.asList(-1), map.get(2));
		// clear drops every record, so item 1 falls back to [-1].
		records.clear();
		assertEquals(Arrays.asList(-1), records.getSubmitData(Arrays.asList("item 1", "item 2")).get(1));
	}

	@Test
	public void storedTextGetsLineBreaks() {
		assertEquals("", ContentFormatter.format(null));
		// br in any case, with or without a slash or a space, becomes a line break.
		assertEquals("a\nb\nc\nd", ContentFormatter.format("a<br>b<BR/>c<br />d"));
	}

}
