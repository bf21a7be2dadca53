package tk.evteno.wheresapp.integration.calls.factory;

import android.content.Context;

import tk.evteno.wheresapp.integration.calls.DAOCalls;
import tk.evteno.wheresapp.integration.calls.factory.imp.DAOCallsFactoryImp;

/**
 * Factory to create DAOs to access to the list of Calls
 * 
 */
public abstract class DAOCallsFactory {

	private static DAOCallsFactory instance = null;

	public static DAOCallsFactory getInstance() {

		// Built lazily on the first request. Every later getInstance call returns that same
		// DAOCallsFactoryImp.
		if (instance == null) {
			instance = new DAOCallsFactoryImp();
		}

		return instance;
	}

	public abstract DAOCalls getInstanceDAOCalls(final Context context);
}
