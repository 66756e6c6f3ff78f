/*
 * Holds position, t_id and xuanxiang as ints behind plain accessors; the class keeps no rule
 * between them, so any int, negatives included, is stored as given.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 修改练习时暂存共备选题单选题Item页面状态的类
 *
 */
public class A3ListViewItem {
	private int position;//这道题是在ListView中的第几条
	private int t_id;
	private int xuanxiang;
	
	public int getPosition() {
		return position;
	}
	public int getT_id() {
		return t_id;
	}
	public int getXuanxiang() {
		return xuanxiang;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setT_id(int t_id) {
		this.t_id = t_id;
	}
	public void setXuanxiang(int xuanxiang) {
		this.xuanxiang = xuanxiang;
	}
	
}
