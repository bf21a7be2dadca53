package tk.evteno.wheresapp;

/**
 * Permission names start with the application package, tk.evteno.wheresapp.
 */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "tk.evteno.wheresapp.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "tk.evteno.wheresapp.permission.MAPS_RECEIVE";
	}
}
