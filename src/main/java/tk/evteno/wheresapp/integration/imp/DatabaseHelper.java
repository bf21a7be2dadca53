/*
 * Opens the application's database file and creates its two tables the first time it is opened;
 * their columns match the names DAOContactsImp and DAOCallsImp use.
 */
package tk.evteno.wheresapp.integration.imp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The application's SQLite database, holding the tables of contacts and calls
 * 
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String CONTACTS = "contacts";

	public static final String CALLS = "calls";

	public DatabaseHelper(final Context context) {
		// onCreate runs only for a new file, so a schema change reaches existing installs only
		// through a higher version and onUpgrade.
		super(context, "wheresapp.db", null, 1);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + CONTACTS
				+ " (id INTEGER PRIMARY KEY, name TEXT, phone TEXT, favourite INTEGER, last INTEGER)");
		db.execSQL("CREATE TABLE " + CALLS + " (id INTEGER PRIMARY KEY, contact TEXT, state TEXT, time INTEGER)");
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
	}
}
