/*
 * Supplies create, update, delete, read and query-by-example over one table, leaving each subclass
 * only the mapping between an entity and its columns. Every method turns the entity into
 * ContentValues with toValues(), so the key comes from its id column and an example's set fields
 * become the WHERE clause. Each DAO opens the database through its own DatabaseHelper. Any change
 * that reaches a row is announced by broadcasting the action given at construction.
 */
package tk.evteno.wheresapp.integration.imp;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import tk.evteno.wheresapp.integration.DAO;

/**
 * Data Access Object over a table of the application's database, whose key is the column id.
 * Every change sends the broadcast filterChange.
 * 
 * @param <T>
 *            type of entity
 */
public abstract class DAOSQLite<T> implements DAO<T> {

	private final Context context;

	private final DatabaseHelper helper;

	private final String table;

	private final String order;

	private final String filterChange;

	protected DAOSQLite(final Context context, final String table, final String order, final String filterChange) {
		this.context = context;
		this.helper = new DatabaseHelper(context);
		this.table = table;
		this.order = order;
		this.filterChange = filterChange;
	}

	/**
	 * @return the columns of the entity with their values, leaving out the fields that are null
	 */
	protected abstract ContentValues toValues(final T entity);

	/**
	 * @return the entity of the current row
	 */
	protected abstract T fromCursor(final Cursor cursor);

	/**
	 * @param columnsAndValues
	 *            pairs of column name and value; a null value is left out
	 */
	protected static ContentValues values(final Object... columnsAndValues) {
		ContentValues values = new ContentValues();
		// Example: values("id", 5L, "name", null) gives only id="5". Every value is stored as its
		// string form, and a null is skipped, so update() never clears a column to null.
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			if (columnsAndValues[i + 1] != null) {
				values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
			}
		}
		return values;
	}

	protected static Long getLong(final Cursor cursor, final String column) {
		int index = cursor.getColumnIndexOrThrow(column);
		// getLong alone cannot report an empty column, so isNull is checked first.
		return cursor.isNull(index) ? null : cursor.getLong(index);
	}

	protected static String getString(final Cursor cursor, final String column) {
		return cursor.getString(cursor.getColumnIndexOrThrow(column));
	}

	public boolean create(final T entity) {
		// insert returns -1 on failure, such as an id already present, and then nothing is
		// broadcast.
		return changed(helper.getWritableDatabase().insert(table, null, toValues(entity)) != -1);
	}

	public boolean delete(final T entity) {
		return changed(helper.getWritableDatabase().delete(table, "id = ?", id(entity)) > 0);
	}

	public boolean deleteAll() {
		helper.getWritableDatabase().delete(table, null, null);
		// Broadcasts even when the table was already empty.
		return changed(true);
	}

	public boolean update(final T entity) {
		return changed(helper.getWritableDatabase().update(table, toValues(entity), "id = ?", id(entity)) > 0);
	}

	public T read(final T entity) {
		List<T> found = query("id = ?", id(entity), null);
		return found.isEmpty() ? null : found.get(0);
	}

	public List<T> discover(final T entity) {
		return discover(entity, null);
	}

	public List<T> discover(final T entity, final int offset, final int limit) {
		// SQLite reads "20,10" as skip 20 rows and return 10.
		return discover(entity, offset + "," + limit);
	}

	/**
	 * The entities whose columns match every field set in the example
	 */
	private List<T> discover(final T entity, final String limit) {
		ContentValues values = toValues(entity);
		List<String> columns = new ArrayList<>(values.keySet());
		String[] args = new String[columns.size()];
		for (int i = 0; i < args.length; i++) {
			args[i] = values.getAsString(columns.get(i));
		}
		// Example: a Contact with only favourite set to true gives "favourite = ?" with ["1"]; two
		// set fields join as "a = ? AND b = ?"; none gives a null WHERE, so every row matches.
		return query(columns.isEmpty() ? null : TextUtils.join(" = ? AND ", columns) + " = ?", args, limit);
	}

	private List<T> query(final String where, final String[] args, final String limit) {
		List<T> found = new ArrayList<>();
		try (Cursor cursor = helper.getReadableDatabase().query(table, null, where, args, null, null, order, limit)) {
			while (cursor.moveToNext()) {
				found.add(fromCursor(cursor));
			}
		}
		return found;
	}

	private String[] id(final T entity) {
		return new String[] { toValues(entity).getAsString("id") };
	}

	private boolean changed(final boolean done) {
		if (done) {
			context.sendBroadcast(new Intent(filterChange));
		}
		return done;
	}
}
