/*
 * Tests the geographic-sheet controller, whose key is a numeric code plus a text sheet number. The
 * form object returned by getHojaGeografica is filled in place, and each new entry starts with
 * agregarNuevo. The main test adds sheet 601, finds it by key, loads it from the table, modifies
 * it once, shows that a second modify is refused, and deletes it.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.HojaGeograficaBO;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

/**
 * Pantalla de hojas geográficas: agregar, buscar por código y número, cargar de la tabla,
 * modificar y eliminar; agregar sin descripción no guarda.
 */
public class HojasGeograficasTest {

	/**
	 * Builds the two-part key used for lookups through HojaGeograficaBO. The number must be given
	 * as stored, trimmed and in upper case.
	 */
	private static HojaGeograficaID id(int codigo, String numero) {
		HojaGeograficaID hojaID = new HojaGeograficaID();
		hojaID.setCodigoHoja(new Integer(codigo));
		hojaID.setNumeroHoja(numero);
		return hojaID;
	}

	/**
	 * Selects by code only, so if two sheets share a code the last match in the list wins.
	 */
	private static void clicFila(HojaGeograficaController ctl, int codigo) {
		List lista = ctl.getListaHojasGeograficas();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((HojaGeografica) lista.get(i)).getHojaGeograficaID().getCodigoHoja().intValue() == codigo) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaBuscaCargaModificaYElimina() throws Exception {
		HojaGeograficaController ctl = (HojaGeograficaController) ContextoPrueba.controlador("hojaGeograficaController");
		HojaGeograficaBO hojaGeograficaBO = (HojaGeograficaBO) ContextoPrueba.bean("hojaGeograficaBO");
		ctl.agregarNuevo();
		ctl.getHojaGeografica().getHojaGeograficaID().setCodigoHoja(new Integer(601));
		ctl.getHojaGeografica().getHojaGeograficaID().setNumeroHoja(" 601-i ");
		ctl.getHojaGeografica().setDescripcionHoja("hoja seiscientos uno");
		assertEquals("success", ctl.agregar());
		// Both the sheet number and the description are stored trimmed and upper-cased, so " 601-i
		// " becomes "601-I".
		assertEquals("HOJA SEISCIENTOS UNO", hojaGeograficaBO.buscar(id(601, "601-I")).getDescripcionHoja());

		ctl.agregarNuevo();
		ctl.getHojaGeografica().getHojaGeograficaID().setCodigoHoja(new Integer(601));
		ctl.getHojaGeografica().getHojaGeograficaID().setNumeroHoja("601-I");
		assertEquals("success", ctl.buscar());
		assertEquals("HOJA SEISCIENTOS UNO", ctl.getHojaGeografica().getDescripcionHoja());

		clicFila(ctl, 601);
		assertEquals("success", ctl.cargarHojaTabla());
		ctl.getHojaGeografica().setDescripcionHoja("cambiada");
		assertEquals("success", ctl.modificar());
		assertEquals("CAMBIADA", hojaGeograficaBO.buscar(id(601, "601-I")).getDescripcionHoja());
		// After a modify the selection is used up. A second modify needs a new click and load, and
		// it reports an error that has no field id.
		assertEquals("error", ctl.modificar());
		assertEquals("Debe seleccionar de la lista para modificar.", ContextoPrueba.mensaje(null));

		clicFila(ctl, 601);
		ctl.cargarHojaTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(hojaGeograficaBO.buscar(id(601, "601-I")));
	}

	@Test
	public void agregarSinDescripcionNoGuarda() throws Exception {
		HojaGeograficaController ctl = (HojaGeograficaController) ContextoPrueba.controlador("hojaGeograficaController");
		ctl.agregarNuevo();
		ctl.getHojaGeografica().getHojaGeograficaID().setCodigoHoja(new Integer(602));
		ctl.getHojaGeografica().getHojaGeograficaID().setNumeroHoja("602-I");
		ctl.getHojaGeografica().setDescripcionHoja(" ");
		// A description of a single space counts as missing.
		assertEquals("error", ctl.agregar());
		assertEquals("La descripción de la hoja es requerida.", ContextoPrueba.mensaje("form1:descripcionHoja"));
		assertNull(((HojaGeograficaBO) ContextoPrueba.bean("hojaGeograficaBO")).buscar(id(602, "602-I")));
	}
}
