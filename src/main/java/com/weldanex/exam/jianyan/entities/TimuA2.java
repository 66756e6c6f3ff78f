/*
 * Row type mapped by xUtils to tb_gongtigan_timus; it carries the TimuA1 fields plus an int
 * tigan_id, all with plain accessors.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:共提干型单选题
 *
 */
@Table(name = "tb_gongtigan_timus")
public class TimuA2 extends EntityBase {

	/**
	 * Int, 0 when unset; the same name is a String in TimuA4.
	 */
	private int biaozhunxuanxiang;
	private String jiexi;
	private String level;
	/**
	 * Kept as a bare int; this class never loads or checks anything by it.
	 */
	private int tigan_id;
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

	public int getTigan_id() {
		return tigan_id;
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

	public void setTigan_id(int tigan_id) {
		this.tigan_id = tigan_id;
	}

	public void setTimu(String timu) {
		this.timu = timu;
	}

	public void setTopic_id(int topic_id) {
		this.topic_id = topic_id;
	}

}
