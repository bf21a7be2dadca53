/*
 * Maps Contact objects to rows of the contacts table and back for DAOSQLite, which lists them by
 * name and then by id.
 */
package tk.evteno.wheresapp.integration.contacts.imp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.integration.imp.DAOSQLite;
import tk.evteno.wheresapp.integration.imp.DatabaseHelper;
import tk.evteno.wheresapp.model.Contact;

/**
 * Data Access Object to the contacts list in SQLite, ordered by name
 * 
 */
public class DAOContactsImp extends DAOSQLite<Contact> implements DAOContacts {

	public DAOContactsImp(final Context context) {
		super(context, DatabaseHelper.CONTACTS, "name, id", filterChange);
	}

	@Override
	protected ContentValues toValues(final Contact contact) {
		// SQLite has no boolean column, so favourite is stored as 1 or 0; null is left out, so an
		// example without it matches any row.
		Boolean favourite = contact.getFavourite();
		return values("id", contact.getId(), "name", contact.getName(), "phone", contact.getPhone(), "favourite",
				favourite == null ? null : favourite ? 1 : 0, "last", contact.getLast());
	}

	@Override
	protected Contact fromCursor(final Cursor cursor) {
		// Read as a nullable long so that an empty column gives null rather than false.
		Long favourite = getLong(cursor, "favourite");
		return new Contact().setId(getLong(cursor, "id")).setName(getString(cursor, "name"))
				.setPhone(getString(cursor, "phone")).setFavourite(favourite == null ? null : favourite != 0)
				.setLast(getLong(cursor, "last"));
	}
}
