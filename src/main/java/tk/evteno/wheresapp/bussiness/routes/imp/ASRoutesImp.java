/*
 * Builds and updates a Ruta from two coordinates, with the straight-line distance worked out by
 * Location.distanceBetween.
 */
package tk.evteno.wheresapp.bussiness.routes.imp;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import tk.evteno.wheresapp.bussiness.routes.ASRoutes;
import tk.evteno.wheresapp.model.Ruta;

/**
 * Application services for routes between two points
 * 
 */
public class ASRoutesImp implements ASRoutes {

	/**
	 * The context is not used.
	 */
	public ASRoutesImp(final Context context) {
	}

	public Ruta getRuta(final LatLng orig, final LatLng dest) {
		return updateDestinoRuta(new Ruta(), orig, dest);
	}

	/**
	 * Sets the new ends on the Ruta and works its distance out again.
	 */
	public Ruta updateDestinoRuta(final Ruta ruta, final LatLng orig, final LatLng dest) {
		// distanceBetween writes the distance in meters into the first slot; a one-slot array asks
		// for nothing else.
		float[] distancia = new float[1];
		Location.distanceBetween(orig.latitude, orig.longitude, dest.latitude, dest.longitude, distancia);
		// The given Ruta is changed in place and returned, so callers holding it see the new ends.
		ruta.setOrigen(orig);
		ruta.setDestino(dest);
		ruta.setDistancia(distancia[0]);
		return ruta;
	}
}
