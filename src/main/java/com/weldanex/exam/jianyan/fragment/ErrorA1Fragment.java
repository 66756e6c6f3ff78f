/*
 * Error list page for question type 1. The public no-argument constructor lets the system recreate
 * it.
 */
package com.weldanex.exam.jianyan.fragment;

public class ErrorA1Fragment extends ErrorFragment {

	public ErrorA1Fragment() {
		super(1);
	}

	public static ErrorA1Fragment newInstance() {
		return new ErrorA1Fragment();
	}

}
