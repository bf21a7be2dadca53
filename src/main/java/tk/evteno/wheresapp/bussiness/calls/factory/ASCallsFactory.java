package tk.evteno.wheresapp.bussiness.calls.factory;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.imp.ASCallsFactoryImp;

/**
 * Abstract Factory for create instances to access to the ASCalls Services
 * 
 */
public abstract class ASCallsFactory {

	private static ASCallsFactory instance;
	
	public static ASCallsFactory getInstance() {
		
		// Built lazily on the first request. Later calls return that same ASCallsFactoryImp.
		if (instance == null) {
			instance = new ASCallsFactoryImp();
		}
		
		return instance;
	}
	
	/**
	 * Subclasses choose the ASCalls implementation.
	 */
	public abstract ASCalls getInstanceASCalls(final Context context);
	
}
