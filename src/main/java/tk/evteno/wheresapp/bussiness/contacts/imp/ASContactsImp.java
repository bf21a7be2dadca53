/*
 * Handles the user's registration and keeps a local copy of the contacts the server knows.
 * register() obtains a GCM registration id, sends it with the phone number, and stores the
 * returned id and phone in preferences. isRegistered() and getUserRegistered() read those values
 * back, and updateContactList() needs them to name the user to the server. All contact reads go
 * through DAOContacts, so they show the list as of the last successful update.
 */
package tk.evteno.wheresapp.bussiness.contacts.imp;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tk.evteno.wheresapp.ProjectID;
import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.integration.contacts.factory.DAOContactsFactory;
import tk.evteno.wheresapp.model.Contact;
import tk.evteno.wheresapp.server.ServerSettings;
import tk.evteno.wheresapp.server.registrationApi.RegistrationApi;
import tk.evteno.wheresapp.server.registrationApi.model.UserRegistrationServer;
import tk.evteno.wheresapp.server.userApi.UserApi;
import tk.evteno.wheresapp.server.userApi.model.ContactListServer;
import tk.evteno.wheresapp.server.userApi.model.ContactServer;

/**
 * Application services for the user's registration and contacts, over the server and DAOContacts.
 * The registered user is kept in the default SharedPreferences.
 * 
 */
public class ASContactsImp implements ASContacts {

	private final Context context;

	private final SharedPreferences preferences;

	private final DAOContacts daoContacts;

	private final RegistrationApi registrationApi;

	private final UserApi userApi;

	public ASContactsImp(final Context context) {
		this.context = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		daoContacts = DAOContactsFactory.getInstance().getInstanceDAOContacts(context);
		registrationApi = ServerSettings.configure(context,
				new RegistrationApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null))
				.build();
		userApi = ServerSettings.configure(context,
				new UserApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)).build();
	}

	public Bundle register(final String telephoneNumber) {
		Bundle bundle = new Bundle();
		try {
			String regId = GoogleCloudMessaging.getInstance(context).register(ProjectID.SENDER_ID);
			UserRegistrationServer user = registrationApi
					.register(new UserRegistrationServer().setPhone(telephoneNumber).setRegId(regId)).execute();
			// apply() writes to disk later, but the in-memory values are visible at once, so
			// isRegistered() is true as soon as this returns.
			preferences.edit().putLong(USER_ID, user.getId()).putString(PHONE, user.getPhone()).apply();
			bundle.putLong(USER_ID, user.getId());
			bundle.putString(PHONE, user.getPhone());
		} catch (IOException e) {
			// A failure from GCM or from the server leaves preferences as they were, so the user
			// stays unregistered; the Bundle then carries only ERROR.
			bundle.putString(ERROR, e.getMessage());
		}
		return bundle;
	}

	public boolean isRegistered() {
		// Only USER_ID is checked; register() writes PHONE together with it.
		return preferences.contains(USER_ID);
	}

	public Contact getUserRegistered() {
		if (!isRegistered()) {
			return null;
		}
		return new Contact().setId(preferences.getLong(USER_ID, 0)).setPhone(preferences.getString(PHONE, null));
	}

	public List<Contact> getFavouriteContactsList() {
		return daoContacts.discover(new Contact().setFavourite(true));
	}

	/**
	 * The contacts with a call, the latest first
	 */
	public List<Contact> getRecentContactList() {
		List<Contact> recent = new ArrayList<>();
		for (Contact contact : getContactList()) {
			if (contact.getLast() != null) {
				recent.add(contact);
			}
		}
		// Latest first: lasts of 100, 300 and 200 come out as 300, 200, 100.
		recent.sort((a, b) -> b.getLast().compareTo(a.getLast()));
		return recent;
	}

	public Contact getContact(final Contact contact) {
		return daoContacts.read(contact);
	}

	public List<Contact> getContactList() {
		return daoContacts.discover(new Contact());
	}

	/**
	 * Sends the device's address book to the server, and keeps the contacts that it knows
	 */
	public boolean updateContactList() {
		List<ContactServer> book = new ArrayList<>();
		// The projection order fixes the indexes read below: 0 name, 1 number, 2 starred, where
		// any nonzero starred marks a favourite.
		try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER, Phone.STARRED }, null, null, null)) {
			while (cursor.moveToNext()) {
				book.add(new ContactServer().setName(cursor.getString(0)).setPhone(cursor.getString(1))
						.setFavorite(cursor.getInt(2) != 0));
			}
		}
		try {
			// Must follow a successful register(), since getUserRegistered() is null otherwise.
			List<ContactServer> known = userApi.contactList(String.valueOf(getUserRegistered().getId()),
					new ContactListServer().setContactServerList(book)).execute().getContactServerList();
			// Cleared only after the server has answered, so an IOException keeps the old list; a
			// null list from the server leaves the table empty. Each delete and create broadcasts
			// DAOContacts.filterChange.
			daoContacts.deleteAll();
			for (ContactServer contact : known == null ? new ArrayList<ContactServer>() : known) {
				// The last call time is stored through getValue(), or as null when the server sent
				// none.
				daoContacts.create(new Contact().setId(contact.getId()).setName(contact.getName())
						.setPhone(contact.getPhone()).setFavourite(contact.getFavorite())
						.setLast(contact.getLast() == null ? null : contact.getLast().getValue()));
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
