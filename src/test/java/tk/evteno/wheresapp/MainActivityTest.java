/*
 * Drives MainActivity against the test backend: the address book rows and the READ_CONTACTS grant
 * feed the contact list, the register button sends the typed phone, and the list fills only with
 * entries the server knows. Clicking an entry starts a call through the same ASCalls the business
 * tests use.
 */
package tk.evteno.wheresapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.ASCallsFactory;
import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;

/**
 * Starts the application: registers, lists the contacts and calls one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

	@Test
	public void registersListsTheKnownContactsAndCallsOne() throws InterruptedException {
		long ana = register("600000002");
		// Removing USER_ID from the default preferences makes the activity start unregistered, so
		// the list is GONE below, while Ana stays known to the server.
		PreferenceManager.getDefaultSharedPreferences(context).edit().remove(ASContacts.USER_ID).commit();
		// Rows are name, phone and a favourite flag; Carl's phone is never registered, so only Ana
		// can reach the list.
		AddressBook.rows.add(new Object[] { "Ana", "600000002", 0 });
		AddressBook.rows.add(new Object[] { "Carl", "600000004", 0 });
		shadowOf((Application) context).grantPermissions(android.Manifest.permission.READ_CONTACTS);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.contacts);
		assertEquals(View.GONE, list.getVisibility());
		((EditText) activity.findViewById(R.id.phone)).setText("600000001");
		activity.findViewById(R.id.register).performClick();
		// The list fills only after the registration answer comes back, hence the wait; a count of
		// 1 proves Carl was left out.
		await(() -> list.getAdapter().getCount() == 1);
		// An entry shows the name and the phone separated by two spaces.
		assertEquals("Ana  600000002", list.getAdapter().getItem(0));

		list.performItemClick(null, 0, 0);
		await(() -> "Calling Ana".equals(ShadowToast.getTextOfLatestToast()));
		ASCalls calls = ASCallsFactory.getInstance().getInstanceASCalls(context);
		// The call's contact is Ana's server id, not her phone.
		assertEquals(String.valueOf(ana), calls.getActiveCall().getContact());
	}

	@Test
	public void registrationAnsweredAfterTheScreenIsClosed() throws InterruptedException {
		shadowOf((Application) context).grantPermissions(android.Manifest.permission.READ_CONTACTS);
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
		((EditText) screen.get().findViewById(R.id.phone)).setText("600000001");
		screen.get().findViewById(R.id.register).performClick();
		screen.destroy();
		// isRegistered may turn true before the answer reaches the main thread; the short sleep
		// and idling the main looper run that late delivery after the activity is destroyed, and
		// the test passes as long as nothing throws.
		await(ASContactsFactory.getInstance().getInstanceASContacts(context)::isRegistered);
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
