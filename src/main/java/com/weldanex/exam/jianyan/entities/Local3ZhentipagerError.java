/*
 * Row type mapped by xUtils to tb_zhentipager_error, same shape as Local3MonipagerError: one item
 * id and two int tallies.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 真题考试TB:真题考试 错题
 *
 */
@Table(name = "tb_zhentipager_error")
public class Local3ZhentipagerError extends EntityBase {

	private int zhentipageritem_id;//真题考试表id
	private int error_count;//做错次数
	private int right_count;//做对次数
	
	public int getError_count() {
		return error_count;
	}
	public int getRight_count() {
		return right_count;
	}
	public int getZhentipageritem_id() {
		return zhentipageritem_id;
	}
	/**
	 * Stores the value as given; counting up means reading with getError_count, adding, then
	 * setting the sum back.
	 */
	public void setError_count(int error_count) {
		this.error_count = error_count;
	}
	public void setRight_count(int right_count) {
		this.right_count = right_count;
	}
	public void setZhentipageritem_id(int zhentipageritem_id) {
		this.zhentipageritem_id = zhentipageritem_id;
	}
	
	
}
