/*
 * Mutable holder of three int values, position, t_id and xuanxiang, each read and written only
 * through its own getter and setter; nothing ties the three together or checks them.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 
 * 修改练习1时 ListView单选题Item保存类
 *
 */
public class A1ListViewItem {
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
