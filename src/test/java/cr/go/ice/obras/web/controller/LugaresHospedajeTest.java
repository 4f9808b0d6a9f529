/*
 * Tests the lodging-place controller, where a place is keyed by its name and carries an amount.
 * Each test fills the form object from getLugarHospedaje and calls an action. Results are read
 * back through LugarHospedajeBO using a LugarHospedaje that holds only the name. The main test's
 * steps all act on the place added first and must run in order.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.LugarHospedajeBO;
import cr.go.ice.obras.domain.LugarHospedaje;

/**
 * Pantalla de lugares de hospedaje: agregar, cargar de la tabla, modificar y eliminar; agregar sin
 * monto no guarda.
 */
public class LugaresHospedajeTest {

	/**
	 * Only the name is set, since it is the key buscar uses.
	 */
	private static LugarHospedaje lugar(String nombre) {
		LugarHospedaje lugar = new LugarHospedaje();
		lugar.setLugar(nombre);
		return lugar;
	}

	/**
	 * Matches on the stored name, which is in upper case, so callers pass "HOTEL 601" rather than
	 * the typed " hotel 601 ".
	 */
	private static void clicFila(LugarHospedajeController ctl, String nombre) {
		List lista = ctl.getListaLugares();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((LugarHospedaje) lista.get(i)).getLugar().equals(nombre)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		LugarHospedajeController ctl = (LugarHospedajeController) ContextoPrueba.controlador("lugarHospedajeController");
		LugarHospedajeBO lugarHospedajeBO = (LugarHospedajeBO) ContextoPrueba.bean("lugarHospedajeBO");
		ctl.agregarNuevo();
		ctl.getLugarHospedaje().setLugar(" hotel 601 ");
		ctl.getLugarHospedaje().setMonto(new Double(15000));
		assertEquals("success", ctl.agregar());
		// The name is saved trimmed and upper-cased, while the amount is kept as given.
		assertEquals(Double.valueOf(15000), lugarHospedajeBO.buscar(lugar("HOTEL 601")).getMonto());

		clicFila(ctl, "HOTEL 601");
		assertEquals("success", ctl.cargarLugarTabla());
		ctl.getLugarHospedaje().setMonto(new Double(18000));
		assertEquals("success", ctl.modificar());
		assertEquals(Double.valueOf(18000), lugarHospedajeBO.buscar(lugar("HOTEL 601")).getMonto());

		clicFila(ctl, "HOTEL 601");
		ctl.cargarLugarTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(lugarHospedajeBO.buscar(lugar("HOTEL 601")));
	}

	@Test
	public void agregarSinMontoNoGuarda() throws Exception {
		LugarHospedajeController ctl = (LugarHospedajeController) ContextoPrueba.controlador("lugarHospedajeController");
		ctl.agregarNuevo();
		ctl.getLugarHospedaje().setLugar("HOTEL 602");
		ctl.getLugarHospedaje().setMonto(null);
		// A null amount is refused with its message on form1:monto, and nothing is stored for the
		// name.
		assertEquals("error", ctl.agregar());
		assertEquals("El monto es requerido.", ContextoPrueba.mensaje("form1:monto"));
		assertNull(((LugarHospedajeBO) ContextoPrueba.bean("lugarHospedajeBO")).buscar(lugar("HOTEL 602")));
	}
}
