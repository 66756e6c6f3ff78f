/*
 * Tagged-question list page for question type 4. The public no-argument constructor lets the
 * system recreate it.
 */
package com.weldanex.exam.jianyan.fragment;

public class MarkA4Fragment extends MarkFragment {

	public MarkA4Fragment() {
		super(4);
	}

	public static MarkA4Fragment newInstance() {
		return new MarkA4Fragment();
	}

}
