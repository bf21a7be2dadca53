/*
 * Checks that ASRoutes builds a Ruta with its distance, and that updating the destination returns
 * the same object with the old destination moved to the origin.
 */
package tk.evteno.wheresapp.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tk.evteno.wheresapp.bussiness.routes.ASRoutes;
import tk.evteno.wheresapp.bussiness.routes.factory.ASRoutesFactory;
import tk.evteno.wheresapp.model.Ruta;

@RunWith(RobolectricTestRunner.class)
public class ASRoutesImpTest {

	@Test
	public void rutaAndItsUpdateWorkTheDistanceOut() {
		ASRoutes routes = ASRoutesFactory.getInstance().getInstanceASRoutes(RuntimeEnvironment.getApplication());
		LatLng origen = new LatLng(0, 0), este = new LatLng(0, 1), norte = new LatLng(1, 0);
		Ruta ruta = routes.getRuta(origen, este);
		assertEquals(este, ruta.getDestino());
		// One degree of longitude on the equator: 6,378,137 m × π/180 ≈ 111,319.5 m, within 1 m.
		assertEquals(111_319.5, ruta.getDistancia(), 1);

		assertSame(ruta, routes.updateDestinoRuta(ruta, este, norte));
		assertEquals(este, ruta.getOrigen());
		assertEquals(norte, ruta.getDestino());
		// From (0,1) to (1,0): about 111,319.5 m east-west and 110,574 m north-south near the
		// equator, so roughly √(111,319.5² + 110,574²) ≈ 156,900 m.
		assertEquals(156_899.6, ruta.getDistancia(), 1);
	}
}
