/*
 * Holds the ints position and t_id plus the list xuanxiang_Arr, each behind a plain getter and
 * setter.
 */
package com.weldanex.exam.jianyan.entities;

import java.util.ArrayList;

/**
 * 
 * 修改练习时暂存ListView多选题Item页面状态的类
 *
 */
public class A4ListViewItem {
	private int position;//这道题是在ListView中的第几条
	private int t_id;
	/**
	 * Null until set; the setter keeps the caller's list and the getter returns that same object,
	 * so changes through either side are shared.
	 */
	private ArrayList xuanxiang_Arr;
	
	public int getPosition() {
		return position;
	}
	public int getT_id() {
		return t_id;
	}
	public ArrayList getXuanxiang_Arr() {
		return xuanxiang_Arr;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setT_id(int t_id) {
		this.t_id = t_id;
	}
	public void setXuanxiang_Arr(ArrayList xuanxiang_Arr) {
		this.xuanxiang_Arr = xuanxiang_Arr;
	}
	
}
