/*
 * Runs the contact and call DAOs on the Robolectric application and counts the change broadcasts
 * they send. listen registers a receiver that stores each broadcast's action in received. The main
 * looper has to be idled before the count, because sent broadcasts reach the receiver only then.
 * Contacts are checked through create, read, a partial update, discover by example, paging and
 * delete. Calls are checked through the newest-first order, paging and a state filter.
 */
package tk.evteno.wheresapp.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tk.evteno.wheresapp.integration.calls.DAOCalls;
import tk.evteno.wheresapp.integration.calls.factory.DAOCallsFactory;
import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.integration.contacts.factory.DAOContactsFactory;
import tk.evteno.wheresapp.model.Call;
import tk.evteno.wheresapp.model.CallState;
import tk.evteno.wheresapp.model.Contact;

@RunWith(RobolectricTestRunner.class)
public class DAOTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time.
	 */
	private final List<String> received = new ArrayList<>();

	@Before
	public void listen() {
		IntentFilter filter = new IntentFilter(DAOContacts.filterChange);
		filter.addAction(DAOCalls.filterChange);
		// With RECEIVER_NOT_EXPORTED, the receiver only gets broadcasts sent from this app, which
		// here are the DAOs'.
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				received.add(intent.getAction());
			}
		}, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	@Test
	public void contactsWholeCycleAndDiscoverByExample() {
		DAOContacts dao = DAOContactsFactory.getInstance().getInstanceDAOContacts(context);
		assertTrue(dao.create(new Contact().setId(1L).setName("Ana").setPhone("600000002").setFavourite(true)));
		// A second create with id 1 is refused.
		assertFalse(dao.create(new Contact().setId(1L).setName("Other")));
		assertTrue(dao.create(new Contact().setId(2L).setName("Bea").setFavourite(false).setLast(5L)));
		assertEquals("600000002", dao.read(new Contact().setId(1L)).getPhone());

		// Update writes only the fields that are set, so Beatriz keeps last 5 and favourite false.
		assertTrue(dao.update(new Contact().setId(2L).setName("Beatriz")));
		Contact beatriz = dao.read(new Contact().setId(2L));
		assertEquals("Beatriz", beatriz.getName());
		assertEquals(Long.valueOf(5), beatriz.getLast());
		assertFalse(beatriz.getFavourite());

		assertEquals(Arrays.asList("Ana", "Beatriz"), names(dao.discover(new Contact())));
		// Every set field of the example has to match and unset ones match anything, so favourite
		// together with the name Beatriz finds nothing.
		assertEquals(Arrays.asList("Ana"), names(dao.discover(new Contact().setFavourite(true))));
		assertEquals(Arrays.asList(), names(dao.discover(new Contact().setFavourite(true).setName("Beatriz"))));
		// (1, 1) leaves out the first match and keeps one, so only Beatriz.
		assertEquals(Arrays.asList("Beatriz"), names(dao.discover(new Contact(), 1, 1)));

		assertTrue(dao.delete(new Contact().setId(1L)));
		assertNull(dao.read(new Contact().setId(1L)));
		// Deleting an id that is already gone returns false.
		assertFalse(dao.delete(new Contact().setId(1L)));
		assertTrue(dao.deleteAll());
		assertTrue(dao.discover(new Contact()).isEmpty());

		shadowOf(Looper.getMainLooper()).idle();
		// Five changes succeeded: two creates, the update, the delete and deleteAll. The refused
		// create, the failed delete, the reads and the discovers sent nothing.
		assertEquals(5, Collections.frequency(received, DAOContacts.filterChange));
	}

	@Test
	public void callsNewestFirstAndPaged() {
		DAOCalls dao = DAOCallsFactory.getInstance().getInstanceDAOCalls(context);
		dao.create(new Call().setId(1L).setContact("7").setState(CallState.WAIT).setTime(100L));
		dao.create(new Call().setId(2L).setContact("8").setState(CallState.END).setTime(300L));
		dao.create(new Call().setId(3L).setContact("7").setState(CallState.WAIT).setTime(200L));

		// Newest first by time: 300, 200 and 100 give ids 2, 3 and 1.
		assertEquals(Arrays.asList(2L, 3L, 1L), ids(dao.discover(new Call())));
		// Only the second element of that order.
		assertEquals(Arrays.asList(3L), ids(dao.discover(new Call(), 1, 1)));
		// Filtering by WAIT keeps 3 and 1, still newest first.
		assertEquals(Arrays.asList(3L, 1L), ids(dao.discover(new Call().setState(CallState.WAIT))));
		assertEquals(CallState.END, dao.read(new Call().setId(2L)).getState());

		shadowOf(Looper.getMainLooper()).idle();
		// One broadcast for each create, and none from the contact DAO or from the read.
		assertEquals(Arrays.asList(DAOCalls.filterChange, DAOCalls.filterChange, DAOCalls.filterChange), received);
	}

	private static List<String> names(final List<Contact> contacts) {
		List<String> names = new ArrayList<>();
		contacts.forEach(contact -> names.add(contact.getName()));
		return names;
	}

	private static List<Long> ids(final List<Call> calls) {
		List<Long> ids = new ArrayList<>();
		calls.forEach(call -> ids.add(call.getId()));
		return ids;
	}
}
