/*
 * Row type mapped by xUtils to tb_gongxuanxiang_timus; beside biaozhunxuanxiang, jiexi, level,
 * timu and topic_id it holds an int gongxuanxiang_id.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:共备选题单选题
 *
 */
@Table(name = "tb_gongxuanxiang_timus")
public class TimuA3 extends EntityBase {

	/**
	 * Int, like TimuA1 and TimuA2, so it reads 0 before setBiaozhunxuanxiang runs.
	 */
	private int biaozhunxuanxiang;
	/**
	 * Bare int; this class neither loads nor checks anything by it.
	 */
	private int gongxuanxiang_id;
	private String jiexi;
	/**
	 * A String, null until set.
	 */
	private String level;
	private String timu;
	private int topic_id;

	public int getBiaozhunxuanxiang() {
		return biaozhunxuanxiang;
	}

	public int getGongxuanxiang_id() {
		return gongxuanxiang_id;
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

	public void setGongxuanxiang_id(int gongxuanxiang_id) {
		this.gongxuanxiang_id = gongxuanxiang_id;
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
