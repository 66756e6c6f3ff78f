/*
 * Same shape as A1ListViewItem: three int fields with plain accessors and no validation, and all
 * three read 0 until their setters run.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 修改练习时暂存 共提干型单选题Item页面状态的类
 *
 */
public class A2ListViewItem {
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
