/*
 * Row type mapped by xUtils to tb_monipager_error, keeping an item id plus error and right tallies
 * as ints.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 模拟考试TB:模拟考试 错题
 *
 */
@Table(name = "tb_monipager_error")
public class Local3MonipagerError  extends EntityBase{
	
	private int monipageritem_id;//模拟考试表id
	private int error_count;//做错次数
	private int right_count;//做对次数
	public int getError_count() {
		return error_count;
	}
	public int getMonipageritem_id() {
		return monipageritem_id;
	}
	public int getRight_count() {
		return right_count;
	}
	/**
	 * Replaces the stored tally outright rather than adding to it; negative values are accepted.
	 */
	public void setError_count(int error_count) {
		this.error_count = error_count;
	}
	public void setMonipageritem_id(int monipageritem_id) {
		this.monipageritem_id = monipageritem_id;
	}
	public void setRight_count(int right_count) {
		this.right_count = right_count;
	}
	
	
}
