/*
 * Tests the screen that keeps a K constant for each place, tied to an agency. Agency 502 is stored
 * through AgenciaBO first so that the new place can refer to it. The test then adds the place,
 * loads it from a table row, modifies it and deletes it, reading it back each time through
 * ConstanteKLugarBO by its upper-case name.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.ConstanteKLugarBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConstanteKLugar;

/**
 * Pantalla de lugares y constante K: agregar (lugar, constante y agencia), cargar de la tabla,
 * modificar y eliminar.
 */
public class LugaresTest {

	@Test
	public void agregaCargaModificaYElimina() throws Exception {
		LugaresController ctl = (LugaresController) ContextoPrueba.controlador("lugaresController");
		ConstanteKLugarBO bo = (ConstanteKLugarBO) ContextoPrueba.bean("constanteKLugarBO");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(new Integer(502));
		agencia.setNombreAgencia("AGENCIA 502");
		((AgenciaBO) ContextoPrueba.bean("agenciaBO")).agregar(agencia);

		ctl.agregar();
		ctl.setLugar("lugar quinientos dos");
		ctl.setCteK(new Double(0.75));
		ctl.setCodigoAgencia(new Integer(502));
		// The place name is stored upper-cased, so lookups use "LUGAR QUINIENTOS DOS".
		assertEquals("success", ctl.agregarLugar());
		assertEquals(new Double(0.75), bo.buscar("LUGAR QUINIENTOS DOS").getCteK());

		List lista = ctl.getListaLugares();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((ConstanteKLugar) lista.get(i)).getLugar().equals("LUGAR QUINIENTOS DOS")) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
		ctl.cargarLugar();
		ctl.setCteK(new Double(0.5));
		assertEquals("success", ctl.modificarLugar());
		assertEquals(new Double(0.5), bo.buscar("LUGAR QUINIENTOS DOS").getCteK());

		// The controller still holds the table set earlier, so cargarLugar reloads the same row
		// before the delete without a new selection.
		ctl.cargarLugar();
		assertEquals("success", ctl.eliminarLugar());
		assertNull(bo.buscar("LUGAR QUINIENTOS DOS"));
	}
}
