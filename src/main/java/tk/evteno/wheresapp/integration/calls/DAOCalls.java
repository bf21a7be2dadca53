package tk.evteno.wheresapp.integration.calls;

import tk.evteno.wheresapp.integration.DAO;
import tk.evteno.wheresapp.model.Call;

/**
 * Data Access Object to access to the calls list
 * 
 * 
 */
public interface DAOCalls extends DAO<Call> {
	/**
	 * Identifier of the FilterChange for calls
	 */
	String filterChange = DAO.filterChange + ".call.change";
}
