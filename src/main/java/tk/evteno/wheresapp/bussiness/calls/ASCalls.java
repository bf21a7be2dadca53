package tk.evteno.wheresapp.bussiness.calls;

import java.io.IOException;
import java.util.List;

import tk.evteno.wheresapp.model.Call;
import tk.evteno.wheresapp.model.Contact;

/**
 * Phone application services, applying domain logic, to make and receive calls.
 * 
 */
public interface ASCalls {

	/**
	 * Call to a contact
	 * 
	 * @param contact
	 *            destination
	 * @return answered call
	 * @throws IOException
	 *             if is impossible to make the call
	 */
	public boolean call(Contact contact) throws IOException;

	/**
	 * Receive an incoming call
	 * 
	 * @param call
	 *            incoming call
	 * @return answered call
	 */
	public boolean receiveCall(Call call);

	/**
	 * Accept the active call
	 */
	public boolean accept(Call call) throws IOException;

	/**
	 * Reject an incoming call
	 */
	public boolean reject(Call call) throws IOException;
	
	/**
	 * Declares IOException like call, accept, reject and end.
	 */
	public boolean testCall() throws IOException;

	/**
	 * End an active call
	 */
	public boolean end(Call call) throws IOException;

	/**
	 * These query methods, unlike the call actions, declare no IOException.
	 */
	public List<Call> getAllRecentCall();

	/**
	 * The contact is given as a String here, not a Contact.
	 */
	public List<Call> getRecentCallFromContact(String contact);

	public Call getActiveCall();
}
