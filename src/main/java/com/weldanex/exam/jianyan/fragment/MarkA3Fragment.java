/*
 * Tagged-question list page for question type 3. The public no-argument constructor lets the
 * system recreate it.
 */
package com.weldanex.exam.jianyan.fragment;

public class MarkA3Fragment extends MarkFragment {

	public MarkA3Fragment() {
		super(3);
	}

	public static MarkA3Fragment newInstance() {
		return new MarkA3Fragment();
	}

}
