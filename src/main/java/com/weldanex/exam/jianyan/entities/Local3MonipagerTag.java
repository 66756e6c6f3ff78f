/*
 * Row type mapped by xUtils to tb_monipager_tag whose only added field is the int
 * monipageritem_id, 0 until set.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 模拟考试TB:模拟考试 标注
 *
 */
@Table(name = "tb_monipager_tag")
public class Local3MonipagerTag extends EntityBase {
	
	private int monipageritem_id;
	public int getMonipageritem_id() {
		return monipageritem_id;
	}
	public void setMonipageritem_id(int monipageritem_id) {
		this.monipageritem_id = monipageritem_id;
	}
	
	
	
}
