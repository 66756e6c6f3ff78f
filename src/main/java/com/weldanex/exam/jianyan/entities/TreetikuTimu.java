/*
 * Unpersisted holder of a boxed Integer t_id and a String tixing_tag.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 
 * 步骤式题库Item
 *
 */
public class TreetikuTimu {

	/**
	 * Integer, so null until set; unboxing it then throws NullPointerException.
	 */
	private Integer	t_id;
	private String tixing_tag;

	public Integer getT_id() {
		return t_id;
	}

	public String getTixing_tag() {
		return tixing_tag;
	}

	public void setT_id(Integer t_id) {
		this.t_id = t_id;
	}

	public void setTixing_tag(String tixing_tag) {
		this.tixing_tag = tixing_tag;
	}

	
}
