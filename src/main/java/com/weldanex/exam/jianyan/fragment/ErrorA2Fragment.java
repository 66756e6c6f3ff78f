/*
 * Error list page for question type 2. The public no-argument constructor lets the system recreate
 * it.
 */
package com.weldanex.exam.jianyan.fragment;

public class ErrorA2Fragment extends ErrorFragment {

	public ErrorA2Fragment() {
		super(2);
	}

	public static ErrorA2Fragment newInstance() {
		return new ErrorA2Fragment();
	}

}
