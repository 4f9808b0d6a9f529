/*
 * Tests the financing controller through add, row load, modify and delete, checking each result
 * through FinanciamientoBO by numeric code. A helper mimics a row click by pointing an
 * HtmlDataTable at the entry with a given code. The main test's steps share code 601 and must run
 * in order.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.FinanciamientoBO;
import cr.go.ice.obras.domain.Financiamiento;

/**
 * Pantalla de financiamientos: agregar, cargar de la tabla, modificar (la fila cargada, aunque el
 * código del formulario cambie) y eliminar; agregar sin descripción no guarda.
 */
public class FinanciamientosTest {

	/**
	 * Selects the entry with the given code in the controller's current list and hands the table
	 * to the controller. cargarFinanciamiento then reads the selected row.
	 */
	private static void clicFila(FinanciamientoController ctl, int codigo) {
		List lista = ctl.getListaFinanciamiento();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((Financiamiento) lista.get(i)).getCodigoFinanciamiento().intValue() == codigo) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		FinanciamientoController ctl = (FinanciamientoController) ContextoPrueba.controlador("financiamientoController");
		FinanciamientoBO financiamientoBO = (FinanciamientoBO) ContextoPrueba.bean("financiamientoBO");
		ctl.agregar();
		ctl.setCodigoFinanciamiento(new Integer(601));
		ctl.setFinanciamiento(" fondos propios ");
		assertEquals("success", ctl.agregarFinanciamiento());
		// The description is saved trimmed and upper-cased.
		assertEquals("FONDOS PROPIOS", financiamientoBO.buscar(new Integer(601)).getFinanciamiento());

		clicFila(ctl, 601);
		assertEquals("success", ctl.cargarFinanciamiento());
		// modificarFinanciamiento ignores the code typed after the load. The change lands on 601,
		// the loaded row, and no row 602 appears.
		ctl.setCodigoFinanciamiento(new Integer(602));
		ctl.setFinanciamiento("prestamo");
		assertEquals("success", ctl.modificarFinanciamiento());
		assertEquals("PRESTAMO", financiamientoBO.buscar(new Integer(601)).getFinanciamiento());
		assertNull(financiamientoBO.buscar(new Integer(602)));

		clicFila(ctl, 601);
		ctl.cargarFinanciamiento();
		assertEquals("success", ctl.eliminarFinanciamiento());
		assertNull(financiamientoBO.buscar(new Integer(601)));
	}

	@Test
	public void agregarSinDescripcionNoGuarda() throws Exception {
		FinanciamientoController ctl = (FinanciamientoController) ContextoPrueba.controlador("financiamientoController");
		ctl.agregar();
		ctl.setCodigoFinanciamiento(new Integer(603));
		ctl.setFinanciamiento("");
		// An empty description makes the action return "failure" with its message on
		// form1:financiamiento, and nothing is stored under 603.
		assertEquals("failure", ctl.agregarFinanciamiento());
		assertEquals("La descripción es requerida", ContextoPrueba.mensaje("form1:financiamiento"));
		assertNull(((FinanciamientoBO) ContextoPrueba.bean("financiamientoBO")).buscar(new Integer(603)));
	}
}
