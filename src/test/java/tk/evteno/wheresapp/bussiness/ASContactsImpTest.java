/*
 * Checks ASContacts registration and the contact list that it builds from the address book rows
 * and the server's answer. The list keeps only rows whose phone belongs to a registered user, and
 * favourites come from the row's flag. The recent list is ordered by the latest call with each
 * contact. A later update also drops rows that were removed from the address book.
 */
package tk.evteno.wheresapp.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tk.evteno.wheresapp.BackendTest;
import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.ASCallsFactory;
import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;
import tk.evteno.wheresapp.model.Contact;

@RunWith(RobolectricTestRunner.class)
public class ASContactsImpTest extends BackendTest {

	private ASContacts contacts;

	@Before
	public void services() {
		contacts = ASContactsFactory.getInstance().getInstanceASContacts(context);
	}

	@Test
	public void registerKeepsTheUser() {
		// A fresh context has no user stored.
		assertFalse(contacts.isRegistered());
		assertNull(contacts.getUserRegistered());

		Bundle bundle = contacts.register("600000001");
		assertTrue(contacts.isRegistered());
		assertEquals(Long.valueOf(bundle.getLong(ASContacts.USER_ID)), contacts.getUserRegistered().getId());
		assertEquals("600000001", contacts.getUserRegistered().getPhone());
		// Registering the same phone again gives back the same id.
		assertEquals(bundle.getLong(ASContacts.USER_ID), register("600000001"));
	}

	@Test
	public void registerAnEmptyNumberGivesTheError() {
		// An empty phone gives an error message in the bundle instead of a USER_ID, and nothing is
		// stored.
		Bundle bundle = contacts.register("");
		assertNotNull(bundle.getString(ASContacts.ERROR));
		assertFalse(bundle.containsKey(ASContacts.USER_ID));
		assertFalse(contacts.isRegistered());
	}

	@Test
	public void updateContactListKeepsTheContactsThatTheServerKnows() throws Exception {
		long ana = register("600000002"), bea = register("600000003");
		// The last registered phone is the user whose calls and contacts are read.
		register("600000001");
		ASCalls calls = ASCallsFactory.getInstance().getInstanceASCalls(context);
		calls.call(new Contact().setId(ana));
		// Sleeping keeps the two call times apart at millisecond resolution, so Bea's call is
		// strictly later and heads the recent list.
		Thread.sleep(5);
		calls.call(new Contact().setId(bea));
		AddressBook.rows.add(new Object[] { "Ana", "600000002", 0 });
		AddressBook.rows.add(new Object[] { "Bea", "600000003", 1 });
		// Carl is marked favourite but unregistered, so he appears in neither the contact list nor
		// the favourite list.
		AddressBook.rows.add(new Object[] { "Carl", "600000004", 1 });

		assertTrue(contacts.updateContactList());
		assertEquals(Arrays.asList("Ana", "Bea"), names(contacts.getContactList()));
		assertEquals(Arrays.asList("Bea"), names(contacts.getFavouriteContactsList()));
		assertEquals(Arrays.asList("Bea", "Ana"), names(contacts.getRecentContactList()));
		assertEquals("600000003", contacts.getContact(new Contact().setId(bea)).getPhone());

		// Updating after Ana's row is gone drops her from the stored list, so the update doesn't
		// only add.
		AddressBook.rows.remove(0);
		assertTrue(contacts.updateContactList());
		assertEquals(Arrays.asList("Bea"), names(contacts.getContactList()));
	}

	@Test
	public void updateContactListFailsWhenTheServerIsDown() throws IOException {
		register("600000001");
		AddressBook.rows.add(new Object[] { "Ana", "600000002", 0 });
		// With the server stopped, the update reports false rather than throwing.
		backend.stop();
		assertFalse(contacts.updateContactList());
	}

	private static List<String> names(final List<Contact> list) {
		List<String> names = new ArrayList<>();
		list.forEach(contact -> names.add(contact.getName()));
		return names;
	}
}
