/*
 * Drives the program catalog controller through its full cycle for code 501. A new program is
 * entered and saved, its row is selected in an HtmlDataTable built from the controller's list and
 * loaded, and the investment is changed and saved. The same loaded program is then deleted, and
 * each step is verified through the business object.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.domain.ProgramaObra;

/**
 * Pantalla de programas de obra: agregar (código, programa, área, unidad, inversión), cargar de la
 * tabla, modificar y eliminar.
 */
public class ProgramasTest {

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		ProgramasController ctl = (ProgramasController) ContextoPrueba.controlador("programasController");
		ProgramaObraBO bo = (ProgramaObraBO) ContextoPrueba.bean("programaObraBO");
		ctl.agregar();
		ctl.setCodigoPrograma(new Integer(501));
		ctl.setPrograma("alumbrado publico");
		ctl.setArea(new Integer(2));
		ctl.setUnidad("KM");
		ctl.setInversion("micro");
		assertEquals("success", ctl.agregarPrograma());
		// The name is typed in lower case and expected back in upper case, while the investment
		// below is expected exactly as typed.
		assertEquals("ALUMBRADO PUBLICO", bo.buscar(new Integer(501)).getPrograma());

		List lista = ctl.getListaProgramas();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		// Selects the row whose code is 501; if none matched, the table would keep its default row
		// index of -1.
		for (int i = 0; i < lista.size(); i++) {
			if (((ProgramaObra) lista.get(i)).getCodigoPrograma().intValue() == 501) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
		ctl.cargarPrograma();
		ctl.setInversion("macro");
		assertEquals("success", ctl.modificarPrograma());
		assertEquals("macro", bo.buscar(new Integer(501)).getInversion());

		// Loads again from the same selected row before deleting, since the table still points at
		// program 501.
		ctl.cargarPrograma();
		assertEquals("success", ctl.eliminarPrograma());
		assertNull(bo.buscar(new Integer(501)));
	}
}
