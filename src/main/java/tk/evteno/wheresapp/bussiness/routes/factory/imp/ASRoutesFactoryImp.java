/*
 * Concrete routes factory that getInstance installs; each request builds a new ASRoutesImp around
 * the supplied Context, with no caching between calls.
 */
package tk.evteno.wheresapp.bussiness.routes.factory.imp;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.routes.ASRoutes;
import tk.evteno.wheresapp.bussiness.routes.factory.ASRoutesFactory;
import tk.evteno.wheresapp.bussiness.routes.imp.ASRoutesImp;

public class ASRoutesFactoryImp extends ASRoutesFactory {
	
	public ASRoutes getInstanceASRoutes(final Context context) {
		return new ASRoutesImp(context);
	}

}
