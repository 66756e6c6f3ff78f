/*
 * Error list page for question type 3. The public no-argument constructor lets the system recreate
 * it.
 */
package com.weldanex.exam.jianyan.fragment;

public class ErrorA3Fragment extends ErrorFragment {

	public ErrorA3Fragment() {
		super(3);
	}

	public static ErrorA3Fragment newInstance() {
		return new ErrorA3Fragment();
	}

}
