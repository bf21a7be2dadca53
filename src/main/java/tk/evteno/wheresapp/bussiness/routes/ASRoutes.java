/*
 * Declares building a Ruta between two LatLng points and updating an existing Ruta from new
 * points.
 */
package tk.evteno.wheresapp.bussiness.routes;

import com.google.android.gms.maps.model.LatLng;

import tk.evteno.wheresapp.model.Ruta;

public interface ASRoutes {
	
	public Ruta getRuta(LatLng orig, LatLng dest);
	
	public Ruta updateDestinoRuta(Ruta ruta, LatLng orig, LatLng dest);
	
}
