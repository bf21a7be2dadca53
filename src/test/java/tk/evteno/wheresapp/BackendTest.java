/*
 * Gives each test a fresh local server and a fake address book. startBackend() points the ROOT_URL
 * preference at the LocalBackend, so ServerSettings routes clients built afterwards to it. It also
 * registers AddressBook as the contacts provider, so ASContactsImp reads whatever rows a test put
 * in AddressBook.rows. await() lets background work finish and delivers its posts to the main
 * thread.
 */
package tk.evteno.wheresapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;
import tk.evteno.wheresapp.server.LocalBackend;
import tk.evteno.wheresapp.server.ServerSettings;

/**
 * Base of the tests against the server stand-in, started before each test with the setting
 * root_url pointing at it, and an address book that each test fills.
 */
public abstract class BackendTest {

	protected final Context context = RuntimeEnvironment.getApplication();

	protected LocalBackend backend;

	@Before
	public void startBackend() throws IOException {
		backend = LocalBackend.start();
		// commit() writes synchronously, so the URL is in place before the test builds its first
		// client.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(ServerSettings.ROOT_URL, backend.getRootUrl()).commit();
		// rows is static, so it is cleared before each test.
		AddressBook.rows.clear();
		Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	/**
	 * Registers the phone as the user of this device
	 * 
	 * @return the user's id
	 */
	protected long register(final String phone) {
		// A failed registration puts no USER_ID in the Bundle, and getLong then returns 0.
		return ASContactsFactory.getInstance().getInstanceASContacts(context).register(phone)
				.getLong(ASContacts.USER_ID);
	}

	/**
	 * Runs the main looper until the background work is done
	 */
	protected static void await(final BooleanSupplier done) throws InterruptedException {
		// At most 200 rounds of 25 ms, about five seconds; each round idles the main looper so
		// runOnUiThread tasks and broadcasts run, and the final assert fails the test on time-out.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * The device's address book: its phones as rows of name, number and starred
	 */
	public static class AddressBook extends ContentProvider {

		public static final List<Object[]> rows = new ArrayList<>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Rows must hold their values in projection order, which ASContactsImp asks for as
			// name, number and starred. The selection and sort order are ignored.
			MatrixCursor cursor = new MatrixCursor(projection);
			for (Object[] row : rows) {
				cursor.addRow(row);
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
