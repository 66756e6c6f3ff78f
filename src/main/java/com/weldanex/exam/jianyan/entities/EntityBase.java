/*
 * Gives every entity its integer primary key id through inheritance.
 */
package com.weldanex.exam.jianyan.entities;

/**
 * 
 * 所有表的主键id
 *
 */
public class EntityBase {
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
