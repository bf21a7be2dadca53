package tk.evteno.wheresapp.bussiness.contacts.factory.imp;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.contacts.ASContacts;
import tk.evteno.wheresapp.bussiness.contacts.factory.ASContactsFactory;
import tk.evteno.wheresapp.bussiness.contacts.imp.ASContactsImp;

/**
 * Abstract Factory for create instances to access to the ASContact Services
 * 
 */
public class ASContactsFactoryImp extends ASContactsFactory {
	
	/**
	 * Each call builds a fresh ASContactsImp for the given context. Nothing is cached.
	 */
	public ASContacts getInstanceASContacts(final Context context) {
		return new ASContactsImp(context);
	}
}
