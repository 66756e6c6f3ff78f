/*
 * Error list page for question type 4. The public no-argument constructor lets the system recreate
 * it.
 */
package com.weldanex.exam.jianyan.fragment;

public class ErrorA4Fragment extends ErrorFragment {

	public ErrorA4Fragment() {
		super(4);
	}

	public static ErrorA4Fragment newInstance() {
		return new ErrorA4Fragment();
	}

}
