// Stand-in for xUtils 2's DbUtils ORM, which no registry here serves: maps @Table entities to SQLite
// rows, one column per field of the entity and its superclasses, with the field id as the key.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {

	private final SQLiteDatabase database;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	public static DbUtils create(Context context, String dbName) {
		return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	public <T> T findFirst(Selector selector) {
		List<T> list = query(selector, "1");
		return list.isEmpty() ? null : list.get(0);
	}

	public <T> List<T> findAll(Selector selector) {
		return query(selector, null);
	}

	/** Inserts the entity as a new row and gives it the row's id. */
	public void save(Object entity) {
		ContentValues values = values(entity);
		values.remove("id");
		// No table is created here, so the insert throws when the table is missing, unlike xUtils,
		// whose save creates it. The new row id is also written back, which xUtils does in
		// saveBindingId.
		long id = database.insertOrThrow(table(entity.getClass()), null, values);
		set(entity, "id", (int) id);
	}

	/** Writes every column of the entity to the row with its id. */
	public void update(Object entity) {
		ContentValues values = values(entity);
		database.update(table(entity.getClass()), values, "id = ?", new String[] { values.getAsString("id") });
	}

	private <T> List<T> query(Selector selector, String limit) {
		Class<?> type = selector.getEntityType();
		Cursor cursor = database.query(table(type), null, selector.getWhere(), selector.getArgs(), null, null,
				selector.getOrderBy(), limit);
		List<T> list = new ArrayList<T>();
		List<Field> fields = fields(type);
		try {
			while (cursor.moveToNext()) {
				@SuppressWarnings("unchecked")
				T entity = (T) type.newInstance();
				for (Field field : fields) {
					int index = cursor.getColumnIndex(field.getName());
					if (index < 0 || cursor.isNull(index)) {
						continue;
					}
					Class<?> fieldType = field.getType();
					// Every field that is not a String is read with getInt, unlike xUtils, which
					// converts each column by the field's type.
					field.set(entity, fieldType == String.class ? cursor.getString(index) : (Object) cursor.getInt(index));
				}
				list.add(entity);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return list;
	}

	private static String table(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	private static List<Field> fields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static ContentValues values(Object entity) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : fields(entity.getClass())) {
				Object value = field.get(entity);
				values.put(field.getName(), value == null ? null : value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return values;
	}

	private static void set(Object entity, String name, int value) {
		try {
			for (Field field : fields(entity.getClass())) {
				if (field.getName().equals(name)) {
					field.set(entity, value);
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
