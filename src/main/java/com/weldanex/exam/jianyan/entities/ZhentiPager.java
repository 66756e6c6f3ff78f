/*
 * Maps a row of tb_zhentipager to a past paper with its title, content and analysis, exposed
 * through getters only.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 真题考试TB:真题考试 试卷
 *
 */
@Table(name = "tb_zhentipager")
public class ZhentiPager extends EntityBase {
	private String title;
	private String pager;//试卷内容
	private String jiexi;//试卷解析

	public String getJiexi() {
		return jiexi;
	}

	public String getPager() {
		return pager;
	}

	public String getTitle() {
		return title;
	}

}
