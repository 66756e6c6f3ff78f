/*
 * Tagged-question list page for question type 2. The public no-argument constructor lets the
 * system recreate it.
 */
package com.weldanex.exam.jianyan.fragment;

public class MarkA2Fragment extends MarkFragment {

	public MarkA2Fragment() {
		super(2);
	}

	public static MarkA2Fragment newInstance() {
		return new MarkA2Fragment();
	}

}
