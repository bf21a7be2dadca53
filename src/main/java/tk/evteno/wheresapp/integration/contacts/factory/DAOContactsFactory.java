/*
 * Lazily creates a single shared factory, always the DAOContactsFactoryImp subclass, on the first
 * getInstance call; callers then ask it for a DAOContacts built from an Android Context.
 */
package tk.evteno.wheresapp.integration.contacts.factory;

import android.content.Context;

import tk.evteno.wheresapp.integration.contacts.DAOContacts;
import tk.evteno.wheresapp.integration.contacts.factory.imp.DAOContactsFactoryImp;

public abstract class DAOContactsFactory {

    private static DAOContactsFactory instance;

    public static DAOContactsFactory getInstance() {
        if (instance == null)
            instance = new DAOContactsFactoryImp();
        return instance;
    }

    public abstract DAOContacts getInstanceDAOContacts(Context c);

}
