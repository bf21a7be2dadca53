/*
 * Runs the app's one screen: a phone form until the user is registered, then the kept contacts,
 * where a tap places a call. Server and database work goes through ASContacts and ASCalls on one
 * background thread. Each result returns to the main thread through runOnUiThread before any view
 * or toast is touched. Every change the contacts DAO makes broadcasts DAOContacts.filterChange,
 * which the receiver turns into refresh(), so the list follows the database rather than the
 * results of the tasks.
 */
package tk.evteno.wheresapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.ASCallsFactory;
import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;
import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.model.Contact;

/**
 * Launcher: registers the user's phone, then lists the contacts that use the application; a tap
 * on one calls it. Network work runs off the main thread.
 * 
 */
public class MainActivity extends Activity {

	/**
	 * One thread, so registration, contact updates and calls run one at a time, in the order they
	 * were asked for.
	 */
	private final ExecutorService background = Executors.newSingleThreadExecutor();

	private ASContacts asContacts;

	private ASCalls asCalls;

	/**
	 * Same order as the adapter's rows; a click position indexes into it, so refresh() replaces
	 * both together.
	 */
	private List<Contact> contacts = new ArrayList<>();

	private ArrayAdapter<String> adapter;

	private final BroadcastReceiver contactsChange = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			refresh();
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		asContacts = ASContactsFactory.getInstance().getInstanceASContacts(this);
		asCalls = ASCallsFactory.getInstance().getInstanceASCalls(this);
		adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		ListView list = findViewById(R.id.contacts);
		list.setAdapter(adapter);
		list.setOnItemClickListener((parent, view, position, id) -> call(contacts.get(position)));
		findViewById(R.id.register).setOnClickListener(view -> register());
		// Registered before the first showContacts(), so no change made by the update it starts is
		// missed; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
		registerReceiver(contactsChange, new IntentFilter(DAOContacts.filterChange), RECEIVER_NOT_EXPORTED);
		if (asContacts.isRegistered()) {
			showContacts();
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(contactsChange);
		background.shutdown();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
			final int[] grantResults) {
		// Answers the READ_CONTACTS request made in showContacts(); calling it again now passes
		// the permission check and starts the update. A denial leaves the kept list as it is.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			showContacts();
		}
	}

	private void register() {
		// Read on the main thread before handing off, since views must not be touched from the
		// background thread.
		String phone = ((EditText) findViewById(R.id.phone)).getText().toString();
		background.execute(() -> {
			Bundle result = asContacts.register(phone);
			runOnUiThread(() -> {
				if (result.containsKey(ASContacts.ERROR)) {
					toast(result.getString(ASContacts.ERROR));
				} else if (!isDestroyed()) {
					showContacts();
				}
			});
		});
	}

	/**
	 * Shows the kept contacts, and updates them from the address book and the server
	 */
	private void showContacts() {
		findViewById(R.id.registration).setVisibility(View.GONE);
		findViewById(R.id.contacts).setVisibility(View.VISIBLE);
		refresh();
		// Without the permission the address book can't be read, so the update waits for
		// onRequestPermissionsResult; refresh() has already shown the kept list.
		if (checkSelfPermission(android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { android.Manifest.permission.READ_CONTACTS }, 0);
			return;
		}
		background.execute(() -> {
			if (!asContacts.updateContactList()) {
				runOnUiThread(() -> toast(getString(R.string.update_failed)));
			}
		});
	}

	private void refresh() {
		contacts = asContacts.getContactList();
		adapter.clear();
		for (Contact contact : contacts) {
			adapter.add(contact.getName() + "  " + contact.getPhone());
		}
	}

	private void call(final Contact contact) {
		background.execute(() -> {
			String message;
			try {
				asCalls.call(contact);
				message = getString(R.string.calling, contact.getName());
			} catch (IOException e) {
				message = e.getMessage();
			}
			// message is assigned in two branches, so it is copied to an effectively final local
			// that the lambda can capture.
			String shown = message;
			runOnUiThread(() -> toast(shown));
		});
	}

	private void toast(final String text) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
}
