/*
 * Lazily creates one shared contacts factory, whose subclass hands out ASContacts services bound
 * to a given Android Context.
 */
package tk.evteno.wheresapp.bussiness.contacts.factory;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.imp.ASContactsFactoryImp;

public abstract class ASContactsFactory {

	private static ASContactsFactory instance;
	
	public static ASContactsFactory getInstance() {
		
		if (instance == null) {
			instance = new ASContactsFactoryImp();
		}
		
		return instance;
	}
	
	/**
	 * The only subclass shown builds a fresh ASContactsImp on each call.
	 */
	public abstract ASContacts getInstanceASContacts(final Context context);
	
}
