/*
 * Runs CantonController the way the canton screen would: it sets the controller's fields,
 * simulates a row click on its table and calls its action methods, then checks the outcome through
 * CantonBO and the messages ContextoPrueba reads back. Actions return "success" or "error", and
 * the tests select and load a row with cargarCantonTabla before actualizar or eliminar.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.DistritoBO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

/**
 * Pantalla de cantones: agregar, cargar de la tabla, modificar y eliminar; eliminar con distritos y
 * agregar sin descripción se rechazan.
 */
public class CantonesTest {

	/**
	 * Builds only the composite key, province plus canton, for BO lookups.
	 */
	private static CantonID id(int provincia, int canton) {
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(new Integer(provincia));
		cantonID.setCodigoCanton(new Integer(canton));
		return cantonID;
	}

	/**
	 * Wraps the controller's current list in a new HtmlDataTable and points its row index at the
	 * canton with the given code, as a click would; with no match the index stays at the table
	 * default of -1, and with several matches the last one wins.
	 */
	private static void clicFila(CantonController ctl, int codigoCanton) {
		List lista = ctl.getListaCantones();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((Canton) lista.get(i)).getCantonID().getCodigoCanton().intValue() == codigoCanton) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		CantonController ctl = (CantonController) ContextoPrueba.controlador("cantonController");
		CantonBO cantonBO = (CantonBO) ContextoPrueba.bean("cantonBO");
		ctl.setCodigoProvincia(new Integer(7));
		ctl.agregarNuevo();
		ctl.setCodigoCanton(new Integer(501));
		// Surrounding spaces are dropped and the text is upper-cased on save, so " prueba
		// quinientos uno " is stored as "PRUEBA QUINIENTOS UNO".
		ctl.setDescripcionCanton(" prueba quinientos uno ");
		assertEquals("success", ctl.agregar());
		assertEquals("PRUEBA QUINIENTOS UNO", cantonBO.buscar(id(7, 501)).getDescripcionCanton());

		clicFila(ctl, 501);
		assertEquals("success", ctl.cargarCantonTabla());
		ctl.setDescripcionCanton("cambiado");
		assertEquals("success", ctl.actualizar());
		assertEquals("CAMBIADO", cantonBO.buscar(id(7, 501)).getDescripcionCanton());

		// The row is clicked again on a freshly read list before deleting, so the selection
		// reflects the updated canton.
		clicFila(ctl, 501);
		ctl.cargarCantonTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(cantonBO.buscar(id(7, 501)));
	}

	@Test
	public void eliminarCantonConDistritosSeRechaza() throws Exception {
		CantonController ctl = (CantonController) ContextoPrueba.controlador("cantonController");
		CantonBO cantonBO = (CantonBO) ContextoPrueba.bean("cantonBO");
		Canton canton = new Canton();
		canton.setCantonID(id(7, 502));
		canton.setDescripcionCanton("CON DISTRITOS");
		// The canton and its district are stored directly through the BOs, so this test checks
		// only the controller's refusal to delete a canton that has districts.
		cantonBO.agregar(canton);
		DistritoID distritoID = new DistritoID();
		distritoID.setCanton(canton);
		distritoID.setCodigoDistrito("01");
		Distrito distrito = new Distrito();
		distrito.setDistritoID(distritoID);
		distrito.setDescripcionDistrito("DISTRITO UNO");
		((DistritoBO) ContextoPrueba.bean("distritoBO")).agregar(distrito);

		ctl.setCodigoProvincia(new Integer(7));
		clicFila(ctl, 502);
		ctl.cargarCantonTabla();
		assertEquals("error", ctl.eliminar());
		// The message is read under a null client id, that is, as a global message, and the canton
		// must still exist afterwards.
		assertEquals("No puede eliminar el cantón por que posee distritos asociados", ContextoPrueba.mensaje(null));
		assertNotNull(cantonBO.buscar(id(7, 502)));
	}

	@Test
	public void agregarSinDescripcionNoGuarda() throws Exception {
		CantonController ctl = (CantonController) ContextoPrueba.controlador("cantonController");
		ctl.setCodigoProvincia(new Integer(7));
		ctl.agregarNuevo();
		ctl.setCodigoCanton(new Integer(503));
		// A description made only of spaces counts as missing; the error is attached to
		// form1:descripcionCanton, and nothing is stored under province 7, canton 501's neighbour
		// 503.
		ctl.setDescripcionCanton("  ");
		assertEquals("error", ctl.agregar());
		assertEquals("La descripción del cantón es requerida", ContextoPrueba.mensaje("form1:descripcionCanton"));
		assertNull(((CantonBO) ContextoPrueba.bean("cantonBO")).buscar(id(7, 503)));
	}
}
