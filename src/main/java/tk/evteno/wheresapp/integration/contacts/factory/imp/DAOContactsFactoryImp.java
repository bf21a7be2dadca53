/*
 * Concrete factory that DAOContactsFactory.getInstance installs, turning an Android Context into a
 * contacts DAO.
 */
package tk.evteno.wheresapp.integration.contacts.factory.imp;

import android.content.Context;

import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.integration.contacts.factory.DAOContactsFactory;
import tk.evteno.wheresapp.integration.contacts.imp.DAOContactsImp;

public class DAOContactsFactoryImp extends DAOContactsFactory {
    @Override
    public DAOContacts getInstanceDAOContacts(Context c) {
        // Builds a fresh DAOContactsImp on each call, so two calls never return the same DAO
        // object.
        return new DAOContactsImp(c);
    }
}
