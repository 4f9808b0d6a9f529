/*
 * Exercises CodigoUnicoFinanciamientoController through add, lookup by code, table-row selection,
 * change and delete, checking each step through CodigoUnicoFinanciamientoBO with financings that
 * hold only a code.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CodigoUnicoFinanciamientoBO;
import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

/**
 * Pantalla de financiamiento: agregar, buscar, cargar de la tabla, modificar y eliminar.
 */
public class CodigoUnicoFinanciamientoTest {

	/**
	 * Builds a financing holding only its code, used as the lookup argument.
	 */
	private static CodigoUnicoFinanciamiento financiamiento(String codigo) {
		CodigoUnicoFinanciamiento financiamiento = new CodigoUnicoFinanciamiento();
		financiamiento.setCodigoFinanciamiento(codigo);
		return financiamiento;
	}

	private static void clicFila(CodigoUnicoFinanciamientoController ctl, String codigo) {
		List lista = ctl.getListaFinanciamientos();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((CodigoUnicoFinanciamiento) lista.get(i)).getCodigoFinanciamiento().equals(codigo)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaBuscaCargaModificaYElimina() throws Exception {
		CodigoUnicoFinanciamientoController ctl = (CodigoUnicoFinanciamientoController) ContextoPrueba.controlador("codigoUnicoFinanciamientoController");
		CodigoUnicoFinanciamientoBO bo = (CodigoUnicoFinanciamientoBO) ContextoPrueba.bean("codigoUnicoFinanciamientoBO");
		ctl.agregarNuevo();
		// The code typed as "7" is stored as "7 ", padded with a space, and " banco " is trimmed
		// and upper-cased to "BANCO"; every later lookup and row match therefore uses "7 ".
		ctl.getCodigoUnicoFinanciamiento().setCodigoFinanciamiento("7");
		ctl.getCodigoUnicoFinanciamiento().setDescripcionFinanciamiento(" banco ");
		assertEquals("success", ctl.agregar());
		assertEquals("BANCO", bo.buscar(financiamiento("7 ")).getDescripcionFinanciamiento());

		// After agregarNuevo resets the form, buscar with the unpadded "7" is expected to fill in
		// the stored description, so the search must find the row stored as "7 ".
		ctl.agregarNuevo();
		ctl.getCodigoUnicoFinanciamiento().setCodigoFinanciamiento("7");
		ctl.buscar();
		assertEquals("BANCO", ctl.getCodigoUnicoFinanciamiento().getDescripcionFinanciamiento());

		clicFila(ctl, "7 ");
		ctl.cargarFinanciamientoTabla();
		ctl.getCodigoUnicoFinanciamiento().setDescripcionFinanciamiento("banco central");
		assertEquals("success", ctl.modificar());
		assertEquals("BANCO CENTRAL", bo.buscar(financiamiento("7 ")).getDescripcionFinanciamiento());

		clicFila(ctl, "7 ");
		ctl.cargarFinanciamientoTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(bo.buscar(financiamiento("7 ")));
	}
}
