/*
 * Mutable record of t_num and tixing_id as ints and xuanxiang as a String; unlike the ListView
 * items, xuanxiang here is text and stays null until set.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 
 * 答题卡Item对象
 *
 */
public class DaTiKaItem {
	private int t_num;
	private int tixing_id;
	private String xuanxiang;
	
	public int getT_num() {
		return t_num;
	}
	public int getTixing_id() {
		return tixing_id;
	}
	public String getXuanxiang() {
		return xuanxiang;
	}
	public void setT_num(int t_num) {
		this.t_num = t_num;
	}
	public void setTixing_id(int tixing_id) {
		this.tixing_id = tixing_id;
	}
	public void setXuanxiang(String xuanxiang) {
		this.xuanxiang = xuanxiang;
	}
	
	
}
