/*
 * Holds one contact as DAOContactsImp stores it, with setters that return the same object for
 * chaining; a Contact with only some fields set serves as a discover example.
 */
package tk.evteno.wheresapp.model;

/**
 * A contact of the user that is registered on the server. Every field may be null, which in an
 * example for discover stands for any value.
 */
public class Contact {

	/**
	 * Identifier of the contact on the server
	 */
	private Long id;

	/**
	 * MainActivity shows it beside the phone in each list row.
	 */
	private String name;

	private String phone;

	/**
	 * Boxed so that null can mean unset; stored as 1 or 0.
	 */
	private Boolean favourite;

	/**
	 * Time of the last call with this contact, in milliseconds
	 */
	private Long last;

	public Long getId() {
		return id;
	}

	public Contact setId(final Long id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public Contact setName(final String name) {
		this.name = name;
		return this;
	}

	public String getPhone() {
		return phone;
	}

	public Contact setPhone(final String phone) {
		this.phone = phone;
		return this;
	}

	public Boolean getFavourite() {
		return favourite;
	}

	public Contact setFavourite(final Boolean favourite) {
		this.favourite = favourite;
		return this;
	}

	public Long getLast() {
		return last;
	}

	public Contact setLast(final Long last) {
		this.last = last;
		return this;
	}
}
