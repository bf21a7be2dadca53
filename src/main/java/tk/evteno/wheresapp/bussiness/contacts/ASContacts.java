package tk.evteno.wheresapp.bussiness.contacts;

import android.os.Bundle;

import java.util.List;

import tk.evteno.wheresapp.model.Contact;

public interface ASContacts {

	/**
	 * Keys of the Bundle of register: the user's id and phone, or the error message on failure
	 */
	String USER_ID = "user_id", PHONE = "phone", ERROR = "error";

	/**
	 * Registration takes only a telephone number and returns a Bundle.
	 */
	public Bundle register(final String telephoneNumber);
	
	public boolean isRegistered();
	
	public Contact getUserRegistered();
	
	public List<Contact> getFavouriteContactsList();

	public List<Contact> getRecentContactList();

	public Contact getContact(final Contact contact);

	public List<Contact> getContactList();

	public boolean updateContactList();
}
