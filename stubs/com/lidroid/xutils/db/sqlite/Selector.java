// Stand-in for xUtils 2's Selector, which no registry here serves: a query on one entity's table
// built from column conditions, with its values kept apart as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;

public class Selector {

	private final Class<?> entityType;
	private final StringBuilder where = new StringBuilder();
	private final ArrayList<String> args = new ArrayList<String>();
	private String orderBy;

	private Selector(Class<?> entityType) {
		this.entityType = entityType;
	}

	public static Selector from(Class<?> entityType) {
		return new Selector(entityType);
	}

	/**
	 * A second where call adds an AND here, while xUtils replaces the condition. in and between
	 * also get a single bound value.
	 */
	public Selector where(String column, String op, Object value) {
		where.append(where.length() == 0 ? "" : " AND ").append(column).append(' ').append(op).append(" ?");
		args.add(String.valueOf(value));
		return this;
	}

	public Selector and(String column, String op, Object value) {
		return where(column, op, value);
	}

	public Selector orderBy(String column) {
		orderBy = column;
		return this;
	}

	public Class<?> getEntityType() {
		return entityType;
	}

	public String getWhere() {
		return where.length() == 0 ? null : where.toString();
	}

	public String[] getArgs() {
		return args.toArray(new String[args.size()]);
	}

	public String getOrderBy() {
		return orderBy;
	}
}
