/*
 * Supplies the error list query to TixingListFragment. One SELECT template is filled in once for
 * mock papers and once for past papers, and the two are joined with UNION ALL.
 */
package com.weldanex.exam.jianyan.fragment;

/**
 * The mock- and past-paper items of one type answered wrong at least once: the paper's title, the
 * item's number, and its error and right counts.
 */
public abstract class ErrorFragment extends TixingListFragment {

	/**
	 * %1$s becomes "moni" or "zhenti", giving for example tb_monipager_error joined on
	 * monipageritem_id. Both halves share the one ?1 parameter, the type.
	 */
	private static final String ROWS = "SELECT p.title || '  第' || i.t_num || '题  错' || e.error_count"
			+ " || '次  对' || e.right_count || '次' FROM tb_%1$spager_error e"
			+ " JOIN tb_%1$spager_items i ON i.id = e.%1$spageritem_id JOIN tb_%1$spager p ON p.id = i.pager_id"
			+ " WHERE i.tixing_id = ?1 AND e.error_count > 0";

	protected ErrorFragment(int tixingId) {
		super(tixingId);
	}

	@Override
	protected String getSql() {
		return String.format(ROWS, "moni") + " UNION ALL " + String.format(ROWS, "zhenti");
	}

}
