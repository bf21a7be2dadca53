/*
 * Maps Call objects to rows of the calls table and back, on top of DAOSQLite's generic create,
 * update, read and discover. The newest call is listed first, with ties broken by the higher id.
 */
package tk.evteno.wheresapp.integration.calls.imp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import tk.evteno.wheresapp.integration.calls.DAOCalls;
import tk.evteno.wheresapp.integration.imp.DAOSQLite;
import tk.evteno.wheresapp.integration.imp.DatabaseHelper;
import tk.evteno.wheresapp.model.Call;
import tk.evteno.wheresapp.model.CallState;

/**
 * Data Access Object to the calls list in SQLite, newest first
 * 
 */
public class DAOCallsImp extends DAOSQLite<Call> implements DAOCalls {

	public DAOCallsImp(final Context context) {
		super(context, DatabaseHelper.CALLS, "time DESC, id DESC", filterChange);
	}

	@Override
	protected ContentValues toValues(final Call call) {
		return values("id", call.getId(), "contact", call.getContact(), "state", call.getState(), "time",
				call.getTime());
	}

	@Override
	protected Call fromCursor(final Cursor cursor) {
		// The state is written through String.valueOf and read back with CallState.valueOf, so the
		// stored text must be a constant's name; a null column stays null.
		String state = getString(cursor, "state");
		return new Call().setId(getLong(cursor, "id")).setContact(getString(cursor, "contact"))
				.setState(state == null ? null : CallState.valueOf(state)).setTime(getLong(cursor, "time"));
	}
}
