/*
 * Builds the tagged-question query for one type, taking the question table's name from the @Table
 * annotation of the matching TimuA class.
 */
package com.weldanex.exam.jianyan.fragment;

import com.lidroid.xutils.db.annotation.Table;
import com.weldanex.exam.jianyan.data.TreeTikuItemDao;

/**
 * The questions of one type tagged in tb_tiku_tag, by their text.
 */
public abstract class MarkFragment extends TixingListFragment {

	protected MarkFragment(int tixingId) {
		super(tixingId);
	}

	@Override
	protected String getSql() {
		// tixingId must be 1 to 4. For example, 3 picks TimuA3.class, whose table name is then
		// joined.
		String table = TreeTikuItemDao.TIMU_TYPES[tixingId - 1].getAnnotation(Table.class).name();
		return "SELECT t.timu FROM tb_tiku_tag g JOIN " + table + " t ON t.id = g.t_id WHERE g.tixing_id = ?1";
	}

}
