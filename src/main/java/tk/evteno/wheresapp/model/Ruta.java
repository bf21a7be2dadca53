/*
 * Holds a route's two ends and the distance between them, filled by ASRoutesImp; unlike the
 * model's other classes, its setters return nothing.
 */
package tk.evteno.wheresapp.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Ruta entre dos puntos: su origen, su destino y su distancia en metros.
 */
public class Ruta {

	private LatLng origen;

	private LatLng destino;

	/**
	 * Distancia entre el origen y el destino, en metros
	 */
	private float distancia;

	public LatLng getOrigen() {
		return origen;
	}

	public void setOrigen(final LatLng origen) {
		this.origen = origen;
	}

	public LatLng getDestino() {
		return destino;
	}

	public void setDestino(final LatLng destino) {
		this.destino = destino;
	}

	public float getDistancia() {
		return distancia;
	}

	/**
	 * Not recomputed here, so after setOrigen or setDestino alone it keeps the old distance until
	 * updateDestinoRuta runs.
	 */
	public void setDistancia(final float distancia) {
		this.distancia = distancia;
	}
}
