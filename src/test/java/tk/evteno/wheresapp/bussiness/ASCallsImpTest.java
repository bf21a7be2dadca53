/*
 * Exercises ASCalls against the test backend by switching which phone is registered on the device,
 * so that one side can place a call and the other side can accept it. After each call, accept,
 * reject and end, the test checks the active call and the recent calls. assertServerError checks
 * that the server refuses to accept calls that are over, unknown or between other users.
 */
package tk.evteno.wheresapp.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import tk.evteno.wheresapp.BackendTest;
import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.ASCallsFactory;
import tk.evteno.wheresapp.model.Call;
import tk.evteno.wheresapp.model.CallState;
import tk.evteno.wheresapp.model.Contact;

@RunWith(RobolectricTestRunner.class)
public class ASCallsImpTest extends BackendTest {

	private ASCalls calls;

	@Before
	public void services() {
		calls = ASCallsFactory.getInstance().getInstanceASCalls(context);
	}

	@Test
	public void callAcceptedByTheOtherSideThenEnded() throws IOException {
		// The last phone registered is the caller, so the call goes from me to Ana.
		long ana = register("600000002"), me = register("600000001");
		assertTrue(calls.call(new Contact().setId(ana)));
		Call call = calls.getActiveCall();
		assertEquals(CallState.WAIT, call.getState());
		assertEquals(String.valueOf(ana), call.getContact());

		// Registering Ana's phone again gives back her id and makes this device Ana, so the same
		// call is accepted from the receiving end, whose contact is then me.
		register("600000002");
		assertTrue(calls.accept(call));
		assertEquals(CallState.ACCEPT, calls.getActiveCall().getState());
		assertEquals(String.valueOf(me), calls.getActiveCall().getContact());

		assertTrue(calls.end(call));
		assertNull(calls.getActiveCall());
		// Recent calls come newest first, so get(0) is this call.
		assertEquals(CallState.END, calls.getRecentCallFromContact(String.valueOf(me)).get(0).getState());
		// An ended call can't be accepted again.
		assertServerError(call);
	}

	@Test
	public void rejectEndsTheCall() throws IOException {
		long ana = register("600000002");
		register("600000001");
		calls.call(new Contact().setId(ana));
		assertTrue(calls.reject(calls.getActiveCall()));
		assertNull(calls.getActiveCall());
		assertEquals(CallState.END, calls.getRecentCallFromContact(String.valueOf(ana)).get(0).getState());
	}

	@Test
	public void testCallAndReceivedCallAreActive() throws IOException {
		long me = register("600000001");
		assertTrue(calls.testCall());
		assertEquals(String.valueOf(me), calls.getActiveCall().getContact());

		// A time one second ahead makes the incoming call newer than the test call, so it heads
		// the recent list.
		Call incoming = new Call().setId(99L).setContact("7").setState(CallState.WAIT)
				.setTime(System.currentTimeMillis() + 1000);
		assertTrue(calls.receiveCall(incoming));
		assertEquals(Long.valueOf(99), calls.getActiveCall().getId());
		assertEquals(2, calls.getAllRecentCall().size());
		assertEquals(Long.valueOf(99), calls.getAllRecentCall().get(0).getId());
	}

	@Test
	public void unknownCallAndStrangerAreServerErrors() throws IOException {
		long ana = register("600000002");
		register("600000001");
		calls.call(new Contact().setId(ana));
		Call call = calls.getActiveCall();
		// An id that no call has.
		assertServerError(new Call().setId(999L));
		// A third user is neither end of the call, so accepting it as that user fails.
		register("600000003");
		assertServerError(call);
	}

	/**
	 * Accepting the call fails on the server
	 */
	private void assertServerError(final Call call) {
		// fail() throws AssertionError, which the catch lets through; only an IOException from
		// accept passes.
		try {
			calls.accept(call);
			fail();
		} catch (IOException expected) {
		}
	}
}
