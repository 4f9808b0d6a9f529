/*
 * Drives the process-code controller against the BO that stores the rows. Each test gets the
 * controller from ContextoPrueba, fills its CodigoUnicoProceso, calls an action and reads the
 * stored row back through CodigoUnicoProcesoBO. The main test must run its steps in order, because
 * the search, load, change and delete all act on code 701, which is added first.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CodigoUnicoProcesoBO;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

/**
 * Pantalla de procesos: agregar, buscar, cargar de la tabla, modificar y eliminar; agregar sin
 * descripción no guarda.
 */
public class CodigoUnicoProcesosTest {

	/**
	 * Builds a process that holds only its code, for bo.buscar lookups; the lookups below find the
	 * stored row by this code alone.
	 */
	private static CodigoUnicoProceso proceso(int codigo) {
		CodigoUnicoProceso proceso = new CodigoUnicoProceso();
		proceso.setCodigoProceso(new Integer(codigo));
		return proceso;
	}

	/**
	 * Acts as a click on a table row. It binds the controller's current list to a new
	 * HtmlDataTable and points the row index at the entry with the given code, so that
	 * cargarProcesoTabla reads that row. If no entry matches, the index stays at the table's
	 * default of -1.
	 */
	private static void clicFila(CodigoUnicoProcesoController ctl, int codigo) {
		List lista = ctl.getListaProcesos();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((CodigoUnicoProceso) lista.get(i)).getCodigoProceso().intValue() == codigo) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaBuscaCargaModificaYElimina() throws Exception {
		CodigoUnicoProcesoController ctl = (CodigoUnicoProcesoController) ContextoPrueba.controlador("codigoUnicoProcesoController");
		CodigoUnicoProcesoBO bo = (CodigoUnicoProcesoBO) ContextoPrueba.bean("codigoUnicoProcesoBO");
		ctl.agregarNuevo();
		ctl.getCodigoUnicoProceso().setCodigoProceso(new Integer(701));
		ctl.getCodigoUnicoProceso().setDescripcionProceso(" planta ");
		// The description is stored trimmed and upper-cased, so " planta " becomes "PLANTA".
		assertEquals("success", ctl.agregar());
		assertEquals("PLANTA", bo.buscar(proceso(701)).getDescripcionProceso());

		ctl.agregarNuevo();
		ctl.getCodigoUnicoProceso().setCodigoProceso(new Integer(701));
		// buscar fills the form object from the stored row, found by the code alone.
		ctl.buscar();
		assertEquals("PLANTA", ctl.getCodigoUnicoProceso().getDescripcionProceso());

		clicFila(ctl, 701);
		ctl.cargarProcesoTabla();
		ctl.getCodigoUnicoProceso().setDescripcionProceso("planta dos");
		assertEquals("success", ctl.modificar());
		assertEquals("PLANTA DOS", bo.buscar(proceso(701)).getDescripcionProceso());

		clicFila(ctl, 701);
		ctl.cargarProcesoTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(bo.buscar(proceso(701)));
	}

	@Test
	public void agregarSinDescripcionNoGuarda() throws Exception {
		CodigoUnicoProcesoController ctl = (CodigoUnicoProcesoController) ContextoPrueba.controlador("codigoUnicoProcesoController");
		ctl.agregarNuevo();
		ctl.getCodigoUnicoProceso().setCodigoProceso(new Integer(702));
		ctl.getCodigoUnicoProceso().setDescripcionProceso("  ");
		// A description of only spaces counts as empty. The action returns "error", posts its
		// message on form1:descripcionProceso and stores nothing.
		assertEquals("error", ctl.agregar());
		assertEquals("La descripci\u00f3n del proceso es requerida.", ContextoPrueba.mensaje("form1:descripcionProceso"));
		assertNull(((CodigoUnicoProcesoBO) ContextoPrueba.bean("codigoUnicoProcesoBO")).buscar(proceso(702)));
	}
}
