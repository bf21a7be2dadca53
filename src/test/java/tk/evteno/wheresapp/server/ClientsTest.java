/*
 * Calls the generated CallApi and UserApi clients directly against the test backend, with
 * ServerSettings.configure pointing their builders at it. One test checks what transmit sends back
 * for a call, and that an unknown call gives a 404. The other checks that contactList finds a
 * phone only after loadCache has given that phone a name.
 */
package tk.evteno.wheresapp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import tk.evteno.wheresapp.BackendTest;
import tk.evteno.wheresapp.server.callApi.CallApi;
import tk.evteno.wheresapp.server.callApi.model.CallServer;
import tk.evteno.wheresapp.server.callApi.model.MessageServer;
import tk.evteno.wheresapp.server.userApi.UserApi;
import tk.evteno.wheresapp.server.userApi.model.ContactListServer;
import tk.evteno.wheresapp.server.userApi.model.ContactServer;
import tk.evteno.wheresapp.server.userApi.model.JsonMap;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest extends BackendTest {

	@Test
	public void transmitAnswersTheOtherEndAndThePosition() throws IOException {
		String ana = String.valueOf(register("600000002")), bea = String.valueOf(register("600000003"));
		CallApi callApi = ServerSettings.configure(context,
				new CallApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)).build();
		// Bea calls Ana; the call's id is then used for transmit.
		CallServer call = callApi.createCall(bea, ana).execute();

		MessageServer message = callApi.transmit(String.valueOf(call.getId()), bea, "40.4168,-3.7038").execute();
		// The message's "to" is the end that didn't send, which is Ana, and the position comes
		// back as it was sent.
		assertEquals(ana, message.get("to"));
		assertEquals("40.4168,-3.7038", message.get("position"));
		try {
			// A call id that doesn't exist gives a 404, which execute throws as
			// GoogleJsonResponseException.
			callApi.transmit("999", bea, "0,0").execute();
			fail();
		} catch (GoogleJsonResponseException e) {
			assertEquals(404, e.getStatusCode());
		}
	}

	@Test
	public void loadCacheMakesTheContactListFindThePhone() throws IOException {
		String me = String.valueOf(register("600000001"));
		UserApi userApi = ServerSettings.configure(context,
				new UserApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)).build();
		ContactListServer sent = new ContactListServer()
				.setContactServerList(Arrays.asList(new ContactServer().setName("Dan").setPhone("600000005")));
		// No registered user has Dan's phone yet, so the answer is empty.
		assertTrue(userApi.contactList(me, sent).execute().getContactServerList().isEmpty());

		// loadCache maps the phone to a name; afterwards the same request finds Dan with that name
		// and phone.
		userApi.userEndpoint().loadCache(new JsonMap().set("600000005", "Dan")).execute();
		List<ContactServer> found = userApi.contactList(me, sent).execute().getContactServerList();
		assertEquals("600000005", found.get(0).getPhone());
		assertEquals("Dan", found.get(0).getName());
	}
}
