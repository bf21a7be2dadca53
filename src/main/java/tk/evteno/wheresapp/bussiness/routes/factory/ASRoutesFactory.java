/*
 * Holds a lazily created, process-wide routes factory; callers get it through getInstance, then
 * ask it for ASRoutes services tied to a Context.
 */
package tk.evteno.wheresapp.bussiness.routes.factory;

import android.content.Context;

import tk.evteno.wheresapp.bussiness.routes.ASRoutes;
import tk.evteno.wheresapp.bussiness.routes.factory.imp.ASRoutesFactoryImp;

public abstract class ASRoutesFactory {

	private static ASRoutesFactory instance;
	
	public static ASRoutesFactory getInstance() {
		
		if (instance == null) {
			instance = new ASRoutesFactoryImp();
		}
		
		return instance;
	}
	
	public abstract ASRoutes getInstanceASRoutes(final Context context);
	
}
