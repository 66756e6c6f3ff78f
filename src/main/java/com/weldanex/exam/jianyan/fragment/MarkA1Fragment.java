/*
 * Tagged-question list page for question type 1. The public no-argument constructor lets the
 * system recreate it.
 */
package com.weldanex.exam.jianyan.fragment;

public class MarkA1Fragment extends MarkFragment {

	public MarkA1Fragment() {
		super(1);
	}

	public static MarkA1Fragment newInstance() {
		return new MarkA1Fragment();
	}

}
