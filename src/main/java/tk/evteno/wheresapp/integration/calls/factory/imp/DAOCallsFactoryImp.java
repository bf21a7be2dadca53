package tk.evteno.wheresapp.integration.calls.factory.imp;

import android.content.Context;

import tk.evteno.wheresapp.integration.calls.DAOCalls;
import tk.evteno.wheresapp.integration.calls.factory.DAOCallsFactory;
import tk.evteno.wheresapp.integration.calls.imp.DAOCallsImp;

/**
 * Factory to create DAOs to access to the list of Calls
 * 
 */
public class DAOCallsFactoryImp extends DAOCallsFactory {

	/**
	 * Returns a new DAOCallsImp for each call, bound to the supplied context.
	 */
	public DAOCalls getInstanceDAOCalls(final Context context) {
		return new DAOCallsImp(context);
	}
}
