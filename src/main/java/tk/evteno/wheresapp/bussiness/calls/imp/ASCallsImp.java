/*
 * Turns call actions into server requests and mirrors each reply into the local calls table. Every
 * server action sends the registered user's id, taken from ASContacts, and passes the CallServer
 * reply to keep(). keep() stores the reply as a Call whose contact is the other party, and
 * receiveCall() also serves calls that arrive from elsewhere. Reads come from DAOCalls only, never
 * from the server.
 */
package tk.evteno.wheresapp.bussiness.calls.imp;

import android.content.Context;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import java.io.IOException;
import java.util.List;

import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;
import tk.evteno.wheresapp.integration.calls.DAOCalls;
import tk.evteno.wheresapp.integration.calls.factory.DAOCallsFactory;
import tk.evteno.wheresapp.model.Call;
import tk.evteno.wheresapp.model.CallState;
import tk.evteno.wheresapp.model.Contact;
import tk.evteno.wheresapp.server.ServerSettings;
import tk.evteno.wheresapp.server.callApi.CallApi;
import tk.evteno.wheresapp.server.callApi.model.CallServer;

/**
 * Application services for calls of the registered user, over the server and DAOCalls
 * 
 */
public class ASCallsImp implements ASCalls {

	private final ASContacts asContacts;

	private final DAOCalls daoCalls;

	private final CallApi callApi;

	public ASCallsImp(final Context context) {
		asContacts = ASContactsFactory.getInstance().getInstanceASContacts(context);
		daoCalls = DAOCallsFactory.getInstance().getInstanceDAOCalls(context);
		callApi = ServerSettings.configure(context,
				new CallApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)).build();
	}

	public boolean call(final Contact contact) throws IOException {
		// Needs a registered user, since userId() reads getUserRegistered(); when the request
		// throws IOException, nothing is stored.
		return keep(callApi.createCall(userId(), String.valueOf(contact.getId())).execute());
	}

	public boolean receiveCall(final Call call) {
		// update() changes no row when the id is new, so create() then inserts it; each broadcasts
		// only when it succeeds.
		return daoCalls.update(call) || daoCalls.create(call);
	}

	public boolean accept(final Call call) throws IOException {
		return keep(callApi.accept(userId(), String.valueOf(call.getId())).execute());
	}

	public boolean reject(final Call call) throws IOException {
		return keep(callApi.deny(userId(), String.valueOf(call.getId())).execute());
	}

	public boolean testCall() throws IOException {
		return keep(callApi.testCall(userId()).execute());
	}

	public boolean end(final Call call) throws IOException {
		return keep(callApi.end(userId(), String.valueOf(call.getId())).execute());
	}

	public List<Call> getAllRecentCall() {
		return daoCalls.discover(new Call());
	}

	public List<Call> getRecentCallFromContact(final String contact) {
		return daoCalls.discover(new Call().setContact(contact));
	}

	/**
	 * The latest call that is waiting or accepted, or null
	 */
	public Call getActiveCall() {
		// getAllRecentCall() is ordered by time and then id, newest first, so the first call not
		// in END is the latest open one.
		for (Call call : getAllRecentCall()) {
			if (call.getState() != CallState.END) {
				return call;
			}
		}
		return null;
	}

	private String userId() {
		return String.valueOf(asContacts.getUserRegistered().getId());
	}

	/**
	 * Keeps the call that the server answered, with the other end as its contact
	 */
	private boolean keep(final CallServer server) {
		// The user may be either end. Example: user 7 calls 9, so fromId is 7 and the contact kept
		// is 9; when 9 calls 7, fromId is 9 and that is kept.
		Long other = userId().equals(String.valueOf(server.getFromId())) ? server.getToId() : server.getFromId();
		// CallState.valueOf throws IllegalArgumentException for a state name it does not know.
		return receiveCall(new Call().setId(server.getId()).setContact(String.valueOf(other))
				.setState(CallState.valueOf(server.getState())).setTime(server.getTime()));
	}
}
