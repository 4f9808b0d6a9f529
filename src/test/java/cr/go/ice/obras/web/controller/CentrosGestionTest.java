/*
 * Takes CentroGestionController through add, row selection, load, change and delete, and checks
 * each result through CentroGestionBO by code 501.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CentroGestionBO;
import cr.go.ice.obras.domain.CentroGestion;

/**
 * Pantalla de centros de gestión: agregar, cargar de la tabla, modificar y eliminar.
 */
public class CentrosGestionTest {

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		CentroGestionController ctl = (CentroGestionController) ContextoPrueba.controlador("centroGestionController");
		CentroGestionBO bo = (CentroGestionBO) ContextoPrueba.bean("centroGestionBO");
		// agregar prepares the form and agregarCentroGestion saves it, with the description stored
		// upper-cased.
		ctl.agregar();
		ctl.setCodigoCentroGestion(new Integer(501));
		ctl.setDescripcionCentroGestion("centro quinientos uno");
		assertEquals("success", ctl.agregarCentroGestion());
		assertEquals("CENTRO QUINIENTOS UNO", bo.buscar(new Integer(501)).getDescripcionCentroGestion());

		// Selects the row for code 501 in a new HtmlDataTable over the controller's list, then
		// loads it before changing the description.
		List lista = ctl.getListaCentroGestion();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((CentroGestion) lista.get(i)).getCodigoCentroGestion().intValue() == 501) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
		ctl.cargarCentroGestion();
		ctl.setDescripcionCentroGestion("cambiado");
		assertEquals("success", ctl.modificarCentroGestion());
		assertEquals("CAMBIADO", bo.buscar(new Integer(501)).getDescripcionCentroGestion());

		// Delete acts on the centre loaded before the change, with no new click.
		assertEquals("success", ctl.eliminarCentroGestion());
		assertNull(bo.buscar(new Integer(501)));
	}
}
