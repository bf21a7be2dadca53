/*
 * Holds one call as DAOCallsImp stores it; each setter returns the same object, so a Call can be
 * built in one chained expression, as ASCallsImp.keep() does.
 */
package tk.evteno.wheresapp.model;

/**
 * A call between the user and a contact. Every field may be null, which in an example for
 * discover stands for any value.
 */
public class Call {

	/**
	 * Identifier of the call on the server
	 */
	private Long id;

	/**
	 * Server identifier of the other end of the call
	 */
	private String contact;

	/**
	 * Null only in an example or an unfilled row; ASCallsImp.getActiveCall() treats every state
	 * but END as open.
	 */
	private CallState state;

	/**
	 * Time of the call, in milliseconds
	 */
	private Long time;

	public Long getId() {
		return id;
	}

	public Call setId(final Long id) {
		this.id = id;
		return this;
	}

	public String getContact() {
		return contact;
	}

	public Call setContact(final String contact) {
		this.contact = contact;
		return this;
	}

	public CallState getState() {
		return state;
	}

	public Call setState(final CallState state) {
		this.state = state;
		return this;
	}

	public Long getTime() {
		return time;
	}

	public Call setTime(final Long time) {
		this.time = time;
		return this;
	}
}
