/*
 * Mapped by the xUtils @Table annotation to table tb_gongtigan; it adds a single String field,
 * tigan, to EntityBase.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * TB:共提干
 *
 */
@Table(name = "tb_gongtigan")
public class Gongtigan extends EntityBase {
	private String tigan;


	public String getTigan() {
		return tigan;
	}

	public void setTigan(String tigan) {
		this.tigan = tigan;
	}
	
	
}
