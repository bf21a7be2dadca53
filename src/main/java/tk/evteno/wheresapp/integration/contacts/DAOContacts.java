package tk.evteno.wheresapp.integration.contacts;

import tk.evteno.wheresapp.integration.DAO;
import tk.evteno.wheresapp.model.Contact;

/**
 * Data Access Object to access to the contacts list
 * 
 * 
 */
public interface DAOContacts extends DAO<Contact> {
	/**
	 * Identifier of the FilterChange for contacts
	 */
	String filterChange = DAO.filterChange + ".contact.change";
}
