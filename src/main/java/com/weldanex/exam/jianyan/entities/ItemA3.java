/*
 * Row type mapped by xUtils to tb_gongxuanxiang, holding five independent String fields, item_1 to
 * item_5, on top of EntityBase.
 */
package com.weldanex.exam.jianyan.entities;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 
 * 公选项备选题代号选项
 *
 */
@Table(name = "tb_gongxuanxiang")
public class ItemA3 extends EntityBase {
	/**
	 * The five slots are separate fields, not an array, so code picking one by number must branch
	 * to the matching getter or setter.
	 */
	private String item_1;
	private String item_2;
	private String item_3;
	private String item_4;
	private String item_5;

	public String getItem_1() {
		return item_1;
	}

	public String getItem_2() {
		return item_2;
	}

	public String getItem_3() {
		return item_3;
	}

	public String getItem_4() {
		return item_4;
	}

	public String getItem_5() {
		return item_5;
	}

	public void setItem_1(String item_1) {
		this.item_1 = item_1;
	}

	public void setItem_2(String item_2) {
		this.item_2 = item_2;
	}

	public void setItem_3(String item_3) {
		this.item_3 = item_3;
	}

	public void setItem_4(String item_4) {
		this.item_4 = item_4;
	}

	public void setItem_5(String item_5) {
		this.item_5 = item_5;
	}

}
