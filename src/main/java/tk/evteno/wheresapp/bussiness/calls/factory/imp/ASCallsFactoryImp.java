package tk.evteno.wheresapp.bussiness.calls.factory.imp;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.calls.ASCalls;
import tk.evteno.wheresapp.bussiness.calls.factory.ASCallsFactory;
import tk.evteno.wheresapp.bussiness.calls.imp.ASCallsImp;

/**
 * Abstract Factory for create instances to access to the ASCalls Services
 * 
 */
public class ASCallsFactoryImp extends ASCallsFactory {
	
	/**
	 * Builds a new ASCallsImp on every call. Nothing is cached here.
	 */
	public ASCalls getInstanceASCalls(final Context context) {
		return new ASCallsImp(context);
	}
}
