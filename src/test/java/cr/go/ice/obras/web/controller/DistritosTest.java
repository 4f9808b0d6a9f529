/*
 * Tests the district controller, whose districts belong to a canton keyed by province and canton
 * code. The canton helper stores cantons directly through CantonBO. The add helper sets the
 * province and canton on the controller before agregarNuevo, which checks that a canton is chosen.
 * The single test adds the same district code under two provinces, edits and deletes the second
 * through a one-row table, and then shows that a province change blocks a new add.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ValueChangeEvent;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.DistritoBO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

/**
 * Pantalla de distritos: provincia y cantón, agregar (el mismo código de cantón y distrito en otra
 * provincia no lo impide), cargar de la tabla, modificar y eliminar.
 */
public class DistritosTest {

	/**
	 * Stores a canton with the given province and code and returns it. Calling it with the same
	 * code in two provinces gives two distinct cantons.
	 */
	private static Canton canton(int provincia, int codigo) {
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(new Integer(provincia));
		cantonID.setCodigoCanton(new Integer(codigo));
		Canton canton = new Canton();
		canton.setCantonID(cantonID);
		canton.setDescripcionCanton("CANTON " + provincia);
		((CantonBO) ContextoPrueba.bean("cantonBO")).agregar(canton);
		return canton;
	}

	/**
	 * Returns the add outcome instead of asserting it, so the test can check the result for each
	 * province.
	 */
	private static String agregar(DistritoController ctl, Canton canton) {
		ctl.setCodigoProvincia(canton.getCantonID().getCodigoProvincia());
		ctl.setCanton(canton);
		ctl.agregarNuevo();
		ctl.setCodigoDistrito("01");
		ctl.setDescripcionDistrito("centro");
		return ctl.agregar();
	}

	@Test
	public void agregaEnDosProvinciasCargaModificaYElimina() throws Exception {
		DistritoController ctl = (DistritoController) ContextoPrueba.controlador("distritoController");
		DistritoBO distritoBO = (DistritoBO) ContextoPrueba.bean("distritoBO");
		Canton enSeis = canton(6, 504);
		Canton enSiete = canton(7, 504);
		assertEquals("success", agregar(ctl, enSeis));
		assertEquals("success", agregar(ctl, enSiete));
		// The empty message on the district-code field shows that the same canton and district
		// codes in another province were not flagged as a duplicate.
		assertEquals("", ContextoPrueba.mensaje("form1:codigoDistrito"));

		List lista = ctl.getListaDistritos();
		// The list holds only the districts of the canton set last, here in province 7, so its one
		// row is the district just added there.
		assertEquals(1, lista.size());
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		tabla.setRowIndex(0);
		ctl.setTableData(tabla);
		ctl.cargarDistrito();
		ctl.setDescripcionDistrito("norte");
		assertEquals("success", ctl.actualizar());
		Distrito distrito = (Distrito) ctl.getListaDistritos().get(0);
		assertEquals("NORTE", distrito.getDescripcionDistrito());
		// The province 6 district keeps "CENTRO", so the update touched only the loaded row.
		assertEquals("CENTRO", ((Distrito) distritoBO.getDistritos(new Integer(6), new Integer(504)).get(0)).getDescripcionDistrito());

		// Rebinds the table to the refreshed list. Index 0 is still the province 7 district.
		tabla.setValue(ctl.getListaDistritos());
		tabla.setRowIndex(0);
		ctl.cargarDistrito();
		assertEquals("success", ctl.eliminar());
		DistritoID distritoID = new DistritoID();
		distritoID.setCanton(enSiete);
		distritoID.setCodigoDistrito("01");
		assertNull(distritoBO.buscar(distritoID));
		assertEquals(1, distritoBO.getDistritos(new Integer(6), new Integer(504)).size());

		// The event's old value is 7 and its new value is 6. After this province change no canton
		// is chosen, so agregarNuevo returns "error" with its message on form1:canton.
		ctl.listenerProvincia(new ValueChangeEvent(new HtmlSelectOneMenu(), new Integer(7), new Integer(6)));
		assertEquals("error", ctl.agregarNuevo());
		assertEquals("Debe seleccionar un cantón", ContextoPrueba.mensaje("form1:canton"));
	}
}
