/*
 * Maps a row of tb_zhentipager_items, one answer-key entry per item of a past paper. Its
 * right-answer string has the form AnswerUtil.toAnswerString produces, so isCorrect can compare
 * the two directly. ErrorFragment filters these rows by tixing_id.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 真题考试TB:真题考试 试卷标准答案
 *
 */
@Table(name = "tb_zhentipager_items")
public class ZhentiPagerItems extends EntityBase {
	private int pager_id;//试卷id
	private int t_num;//题号, 1 to n
	private int tixing_id;//题型 1 to 4 (A1 to A4)
	/**
	 * The right option numbers in ascending order, comma-joined, e.g. "2" or "1,3,4".
	 */
	private String biaozhunxuanxiang;

	public String getBiaozhunxuanxiang() {
		return biaozhunxuanxiang;
	}

	public int getT_num() {
		return t_num;
	}

	public int getTixing_id() {
		return tixing_id;
	}

}
