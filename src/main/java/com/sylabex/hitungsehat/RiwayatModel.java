package com.sylabex.hitungsehat;

import com.orm.SugarRecord;

/**
 * One saved calculation result, stored by Sugar ORM.
 */
public class RiwayatModel extends SugarRecord {
	String title;
	String desc;
	String date;

	// Sugar ORM builds records read back from the database through this constructor.
	public RiwayatModel() {
	}

	public RiwayatModel(String title, String desc, String date) {
		this.title = title;
		this.desc = desc;
		this.date = date;
	}
}
