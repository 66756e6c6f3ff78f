/*
 * Row type that xUtils maps to tb_duoxuan_items; like ItemA1 it adds String item and int tid and
 * xuanxiang, each behind a plain accessor.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:多选题选项
 *
 */
@Table(name = "tb_duoxuan_items")
public class ItemA4 extends EntityBase {
	private String item;
	private int tid;
	private int xuanxiang;

	public String getItem() {
		return item;
	}

	public int getTid() {
		return tid;
	}

	public int getXuanxiang() {
		return xuanxiang;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public void setXuanxiang(int xuanxiang) {
		this.xuanxiang = xuanxiang;
	}

}
