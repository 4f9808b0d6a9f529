/*
 * Drives CodigoUnicoActividadController to add two activities in a row under one process, then
 * select, change and delete one of them. Results are read through CodigoUnicoActividadBO with
 * activities that hold only their key. The process is saved first through its own BO so the
 * activities have a parent.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CodigoUnicoActividadBO;
import cr.go.ice.obras.BO.CodigoUnicoProcesoBO;
import cr.go.ice.obras.domain.CodigoUnicoActividad;
import cr.go.ice.obras.domain.CodigoUnicoActividadID;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

/**
 * Pantalla de actividades: dos actividades seguidas bajo un proceso, cargar de la tabla, modificar
 * y eliminar.
 */
public class CodigoUnicoActividadesTest {

	/**
	 * Builds an activity holding only its key, process plus code, both for buscar and for matching
	 * table rows.
	 */
	private static CodigoUnicoActividad actividad(CodigoUnicoProceso proceso, String codigo) {
		CodigoUnicoActividadID id = new CodigoUnicoActividadID();
		id.setProceso(proceso);
		id.setCodigoActividad(codigo);
		CodigoUnicoActividad actividad = new CodigoUnicoActividad();
		actividad.setActividadID(id);
		return actividad;
	}

	/**
	 * Matches rows with equals against a key-only activity, so the selection depends on activity
	 * equality going by the key.
	 */
	private static void clicFila(CodigoUnicoActividadController ctl, CodigoUnicoActividad buscada) {
		List lista = ctl.getListaActividades();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (lista.get(i).equals(buscada)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaDosSeguidasCargaModificaYElimina() throws Exception {
		CodigoUnicoActividadController ctl = (CodigoUnicoActividadController) ContextoPrueba.controlador("codigoUnicoActividadController");
		CodigoUnicoActividadBO bo = (CodigoUnicoActividadBO) ContextoPrueba.bean("codigoUnicoActividadBO");
		CodigoUnicoProceso proceso = new CodigoUnicoProceso();
		proceso.setCodigoProceso(new Integer(703));
		proceso.setDescripcionProceso("REDES");
		((CodigoUnicoProcesoBO) ContextoPrueba.bean("codigoUnicoProcesoBO")).agregar(proceso);

		// agregarNuevo is called once, and the process, code and description are set again before
		// each agregar.
		ctl.agregarNuevo();
		ctl.setCodigoUnicoProceso(proceso);
		ctl.setCodigoActividad(new Integer(7));
		ctl.setDescripcionActividad("excavar");
		assertEquals("success", ctl.agregar());
		ctl.setCodigoUnicoProceso(proceso);
		ctl.setCodigoActividad(new Integer(12));
		ctl.setDescripcionActividad("tender");
		assertEquals("success", ctl.agregar());
		// Integer codes are stored as two-character strings: 7 becomes "07" and 12 stays "12",
		// with descriptions upper-cased.
		assertEquals("EXCAVAR", bo.buscar(actividad(proceso, "07")).getDescripcionActividad());
		assertEquals("TENDER", bo.buscar(actividad(proceso, "12")).getDescripcionActividad());

		clicFila(ctl, actividad(proceso, "07"));
		ctl.cargarActividadTabla();
		ctl.setDescripcionActividad("excavar zanja");
		assertEquals("success", ctl.modificar());
		assertEquals("EXCAVAR ZANJA", bo.buscar(actividad(proceso, "07")).getDescripcionActividad());

		// The row for "07" is selected again from a fresh list before delete; the second activity,
		// "12", is left in place.
		clicFila(ctl, actividad(proceso, "07"));
		ctl.cargarActividadTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(bo.buscar(actividad(proceso, "07")));
	}
}
