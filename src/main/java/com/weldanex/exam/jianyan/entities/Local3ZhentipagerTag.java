/*
 * Row type mapped by xUtils to tb_zhentipager_tag; its one added int field is spelled
 * zhentipageritems_id, plural, unlike the error table's zhentipageritem_id.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 真题考试TB:真题考试 标注
 *
 */
@Table(name = "tb_zhentipager_tag")
public class Local3ZhentipagerTag extends EntityBase {

	private int zhentipageritems_id;

	public int getZhentipageritems_id() {
		return zhentipageritems_id;
	}

	public void setZhentipageritems_id(int zhentipageritems_id) {
		this.zhentipageritems_id = zhentipageritems_id;
	}
	
}
