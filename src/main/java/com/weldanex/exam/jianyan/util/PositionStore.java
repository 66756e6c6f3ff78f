/*
 * Saves and reads int list positions in the private "positions" preferences file, one value per
 * key.
 */
package com.weldanex.exam.jianyan.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps list positions in SharedPreferences.
 */
public class PositionStore {

	private final SharedPreferences preferences;

	public PositionStore(Context context) {
		preferences = context.getSharedPreferences("positions", Context.MODE_PRIVATE);
	}

	public void savePosition(String key, int position) {
		// commit() writes before it returns, so a read right after sees the value.
		preferences.edit().putInt(key, position).commit();
	}

	// The position saved under key, 0 when none was; name is the category the key belongs to.
	public int getPosition(String key, String name) {
		return preferences.getInt(key, 0);
	}

}
