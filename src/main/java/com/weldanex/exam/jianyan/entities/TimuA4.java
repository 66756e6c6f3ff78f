/*
 * Row type mapped by xUtils to tb_duoxuan with the same five fields as TimuA1, except that
 * biaozhunxuanxiang is a String.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:多选题
 *
 */
@Table(name = "tb_duoxuan")
public class TimuA4 extends EntityBase {


	/**
	 * String rather than int, so it is null, not 0, until set, and its format is not checked here.
	 */
	private String biaozhunxuanxiang;
	private String jiexi;
	private String level;
	private String timu;
	private int topic_id;

	public String getBiaozhunxuanxiang() {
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

	public void setBiaozhunxuanxiang(String biaozhunxuanxiang) {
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
