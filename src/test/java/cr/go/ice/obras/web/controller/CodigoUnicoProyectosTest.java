/*
 * Exercises the project-code controller, whose key pairs an asset group with a project code.
 * Helpers build groups and key-only projects, add projects through the controller and mimic a row
 * click; the tests then read the results back through CodigoUnicoProyectoBO. Both tests store
 * project code 5 under different groups, so the checks show that the group is part of the key.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CodigoUnicoGrupoActivoBO;
import cr.go.ice.obras.BO.CodigoUnicoProyectoBO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;
import cr.go.ice.obras.domain.CodigoUnicoProyecto;
import cr.go.ice.obras.domain.CodigoUnicoProyectoID;

/**
 * Pantalla de proyectos: agregar bajo un grupo de activo, cargar de la tabla, modificar y eliminar
 * la fila cargada aunque el combo de grupo haya cambiado.
 */
public class CodigoUnicoProyectosTest {

	private static CodigoUnicoGrupoActivo grupo(String codigo, String descripcion) {
		CodigoUnicoGrupoActivo grupo = new CodigoUnicoGrupoActivo();
		grupo.setCodigoGrupoActivo(codigo);
		grupo.setDescripcionGrupoActivo(descripcion);
		return grupo;
	}

	/**
	 * Builds a project that holds only its composite key, for lookups through bo.buscar.
	 */
	private static CodigoUnicoProyecto proyecto(CodigoUnicoGrupoActivo grupo, String codigo) {
		CodigoUnicoProyectoID id = new CodigoUnicoProyectoID();
		id.setGrupoActivo(grupo);
		id.setCodigoProyecto(codigo);
		CodigoUnicoProyecto proyecto = new CodigoUnicoProyecto();
		proyecto.setProyectoID(id);
		return proyecto;
	}

	/**
	 * Selects the row whose composite key equals that of the given project, using
	 * CodigoUnicoProyectoID.equals to compare both group and code. The controller then reads the
	 * selection through setTableData.
	 */
	private static void clicFila(CodigoUnicoProyectoController ctl, CodigoUnicoProyecto buscado) {
		List lista = ctl.getListaProyectos();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((CodigoUnicoProyecto) lista.get(i)).getProyectoID().equals(buscado.getProyectoID())) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	/**
	 * Adds project code 5 under the given group through the form setters. The test fails unless
	 * the action returns "success".
	 */
	private static void agregar(CodigoUnicoProyectoController ctl, CodigoUnicoGrupoActivo grupo, String descripcion) {
		ctl.agregarNuevo();
		ctl.setCodigoUnicoGrupoActivo(grupo);
		ctl.setCodProyecto(new Integer(5));
		ctl.setDescripcionProyecto(descripcion);
		assertEquals("success", ctl.agregar());
	}

	@Test
	public void agregaCargaModificaYEliminaLaFilaCargada() throws Exception {
		CodigoUnicoProyectoController ctl = (CodigoUnicoProyectoController) ContextoPrueba.controlador("codigoUnicoProyectoController");
		CodigoUnicoProyectoBO bo = (CodigoUnicoProyectoBO) ContextoPrueba.bean("codigoUnicoProyectoBO");
		CodigoUnicoGrupoActivoBO grupoBO = (CodigoUnicoGrupoActivoBO) ContextoPrueba.bean("codigoUnicoGrupoActivoBO");
		// The group codes carry trailing spaces, like the project key "5  ". setCodProyecto(5) is
		// later found under the padded string "5  ", so the integer code is kept in a space-padded
		// text key.
		CodigoUnicoGrupoActivo grupoA = grupo("73  ", "POSTES");
		CodigoUnicoGrupoActivo grupoB = grupo("74  ", "CABLES");
		grupoBO.agregar(grupoA);
		grupoBO.agregar(grupoB);
		agregar(ctl, grupoA, " linea norte ");
		agregar(ctl, grupoB, "linea sur");
		assertEquals("LINEA NORTE", bo.buscar(proyecto(grupoA, "5  ")).getDescripcionProyecto());

		clicFila(ctl, proyecto(grupoA, "5  "));
		ctl.cargarProyectoTabla();
		// Changing the code and searching after the load does not move the update target:
		// modificar still writes to the loaded key 5, not to 9.
		ctl.setCodProyecto(new Integer(9));
		ctl.buscar();
		ctl.setDescripcionProyecto("linea norte dos");
		assertEquals("success", ctl.modificar());
		assertEquals("LINEA NORTE DOS", bo.buscar(proyecto(grupoA, "5  ")).getDescripcionProyecto());
		// A second modificar without a new row load fails, so each change needs a fresh click and
		// load. The message has no field id, so it is read with null.
		assertEquals("error", ctl.modificar());
		assertEquals("Debe seleccionar de la lista para modificar.", ContextoPrueba.mensaje(null));

		clicFila(ctl, proyecto(grupoA, "5  "));
		ctl.cargarProyectoTabla();
		// Changing the group combo after the load does not redirect the delete. Only the loaded
		// row under grupoA goes, and the row with the same code under grupoB stays.
		ctl.setCodigoUnicoGrupoActivo(grupoB);
		assertEquals("success", ctl.eliminar());
		assertNull(bo.buscar(proyecto(grupoA, "5  ")));
		assertNotNull(bo.buscar(proyecto(grupoB, "5  ")));
	}

	@Test
	public void buscarPorGrupoYCodigoYConCodigoVacioNoEncuentraNada() throws Exception {
		CodigoUnicoProyectoController ctl = (CodigoUnicoProyectoController) ContextoPrueba.controlador("codigoUnicoProyectoController");
		CodigoUnicoGrupoActivo grupo = grupo("75  ", "REDES");
		((CodigoUnicoGrupoActivoBO) ContextoPrueba.bean("codigoUnicoGrupoActivoBO")).agregar(grupo);
		agregar(ctl, grupo, "linea este");

		ctl.agregarNuevo();
		ctl.setCodigoUnicoGrupoActivo(grupo);
		ctl.setCodProyecto(new Integer(5));
		assertEquals("success", ctl.buscar());
		assertEquals("LINEA ESTE", ctl.getDescripcionProyecto());

		ctl.agregarNuevo();
		ctl.setCodigoUnicoGrupoActivo(grupo);
		// With no project code, buscar still returns "success" but finds nothing and leaves the
		// description as an empty string.
		ctl.setCodProyecto(null);
		assertEquals("success", ctl.buscar());
		assertEquals("", ctl.getDescripcionProyecto());
	}
}
