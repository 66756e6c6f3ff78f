/*
 * Keeps one xUtils DbUtils for the application and fills a new database from the bundled SQL
 * script the first time it opens. Every DAO and list page goes through getDb. It reopens the
 * database when the application context changes or the database was closed.
 */
package com.weldanex.exam.jianyan.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.DbUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's one database. When it is first created it is filled from the shipped data file: the
 * tables of every entity and the question bank.
 */
public class DataHelper {

	private static final String DB_NAME = "jianyan.db";
	private static final String DATA_FILE = "data.sql";

	private static DbUtils db;
	private static Context appContext;

	public static DbUtils getDb(Context context) {
		// Opened again for another application (each test has its own) or after it was closed.
		if (db == null || appContext != context.getApplicationContext() || !db.getDatabase().isOpen()) {
			if (db != null) {
				db.getDatabase().close();
			}
			appContext = context.getApplicationContext();
			db = DbUtils.create(appContext, DB_NAME);
			// A version of 0 marks a database the script has not filled yet. load sets the version
			// to 1 on success.
			if (db.getDatabase().getVersion() == 0) {
				load(db.getDatabase());
			}
		}
		return db;
	}

	// Runs the data file's statements, each ended by ";" at the end of a line.
	private static void load(SQLiteDatabase database) {
		database.beginTransaction();
		try {
			InputStream in = appContext.getAssets().open(DATA_FILE);
			// Splits only where a semicolon ends a line, so a semicolon inside a line stays in one
			// statement.
			Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n");
			while (scanner.hasNext()) {
				String sql = scanner.next().trim();
				if (sql.length() > 0) {
					database.execSQL(sql);
				}
			}
			in.close();
			// The version is set inside the transaction, so a failed load leaves it at 0 and the
			// script runs again on the next open.
			database.setVersion(1);
			database.setTransactionSuccessful();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			database.endTransaction();
		}
	}

}
