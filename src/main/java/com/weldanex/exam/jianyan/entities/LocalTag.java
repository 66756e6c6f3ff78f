/*
 * Row type mapped by xUtils to tb_tiku_tag, adding two independent int fields, t_id and tixing_id,
 * whose setters store any value.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:标注
 *
 */
@Table(name = "tb_tiku_tag")
public class LocalTag extends EntityBase {
	private int t_id;
	private int tixing_id;

	public int getT_id() {
		return t_id;
	}

	public int getTixing_id() {
		return tixing_id;
	}

	public void setT_id(int t_id) {
		this.t_id = t_id;
	}

	public void setTixing_id(int tixing_id) {
		this.tixing_id = tixing_id;
	}

}
