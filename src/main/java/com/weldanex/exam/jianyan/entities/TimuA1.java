/*
 * Row type mapped by xUtils to tb_danxuanti, adding an int biaozhunxuanxiang, Strings jiexi, level
 * and timu, and an int topic_id to EntityBase.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:单选题
 *
 */
@Table(name = "tb_danxuanti")
public class TimuA1 extends EntityBase {

	/**
	 * Int here, whereas TimuA4 keeps biaozhunxuanxiang as a String, so code shared across these
	 * types cannot read this field the same way.
	 */
	private int biaozhunxuanxiang;
	private String jiexi;
	private String level;
	private String timu;
	private int topic_id;

	public int getBiaozhunxuanxiang() {
		return biaozhunxuanxiang;
	}

	public String getJiexi() {
		return jiexi;
	}

	public String getLevel() {
		return level;
	}

	public String getTimu() {
		return timu;
	}

	public int getTopic_id() {
		return topic_id;
	}

	public void setBiaozhunxuanxiang(int biaozhunxuanxiang) {
		this.biaozhunxuanxiang = biaozhunxuanxiang;
	}

	public void setJiexi(String jiexi) {
		this.jiexi = jiexi;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setTimu(String timu) {
		this.timu = timu;
	}

	public void setTopic_id(int topic_id) {
		this.topic_id = topic_id;
	}

}
