/*
 * Exercises CodigoUnicoGrupoActivoController through add, row selection, search, change and
 * delete, reading results through CodigoUnicoGrupoActivoBO with groups that hold only a code. It
 * then takes a group from the controller's select items and checks that a round trip through
 * CodigoUnicoGrupoActivoConverter keeps its space-padded code intact.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.CodigoUnicoGrupoActivoBO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;
import cr.go.ice.obras.web.converter.CodigoUnicoGrupoActivoConverter;

/**
 * Pantalla de grupos de activo: agregar, cargar de la tabla, buscar, modificar y eliminar; el
 * código relleno con espacios pasa intacto por el converter del combo.
 */
public class CodigoUnicoGruposActivoTest {

	/**
	 * Builds a group holding only its code for BO lookups; the code must include the padding, as
	 * in "71  ".
	 */
	private static CodigoUnicoGrupoActivo grupo(String codigo) {
		CodigoUnicoGrupoActivo grupo = new CodigoUnicoGrupoActivo();
		grupo.setCodigoGrupoActivo(codigo);
		return grupo;
	}

	private static void clicFila(CodigoUnicoGrupoActivoController ctl, String codigo) {
		List lista = ctl.getListaGruposActivos();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((CodigoUnicoGrupoActivo) lista.get(i)).getCodigoGrupoActivo().equals(codigo)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void agregaCargaBuscaModificaYElimina() throws Exception {
		CodigoUnicoGrupoActivoController ctl = (CodigoUnicoGrupoActivoController) ContextoPrueba.controlador("codigoUnicoGrupoActivoController");
		CodigoUnicoGrupoActivoBO bo = (CodigoUnicoGrupoActivoBO) ContextoPrueba.bean("codigoUnicoGrupoActivoBO");
		ctl.agregarNuevo();
		// The integer 71 is stored as "71  ", padded to four characters, and " postes " is stored
		// as "POSTES".
		ctl.setCodigoGrupoActivo(new Integer(71));
		ctl.getCodigoUnicoGrupoActivo().setDescripcionGrupoActivo(" postes ");
		assertEquals("success", ctl.agregar());
		assertEquals("POSTES", bo.buscar(grupo("71  ")).getDescripcionGrupoActivo());

		clicFila(ctl, "71  ");
		ctl.cargarGrupoActivoTabla();
		// An unsaved edit is made and then buscar reloads the stored row, which must replace it
		// with "POSTES" before the real change is set.
		ctl.getCodigoUnicoGrupoActivo().setDescripcionGrupoActivo("sin guardar");
		ctl.buscar();
		assertEquals("POSTES", ctl.getCodigoUnicoGrupoActivo().getDescripcionGrupoActivo());
		ctl.getCodigoUnicoGrupoActivo().setDescripcionGrupoActivo("postes y torres");
		assertEquals("success", ctl.modificar());
		assertEquals("POSTES Y TORRES", bo.buscar(grupo("71  ")).getDescripcionGrupoActivo());

		clicFila(ctl, "71  ");
		ctl.cargarGrupoActivoTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(bo.buscar(grupo("71  ")));
	}

	@Test
	public void conversorConservaCodigoRelleno() throws Exception {
		CodigoUnicoGrupoActivoController ctl = (CodigoUnicoGrupoActivoController) ContextoPrueba.controlador("codigoUnicoGrupoActivoController");
		CodigoUnicoGrupoActivoBO bo = (CodigoUnicoGrupoActivoBO) ContextoPrueba.bean("codigoUnicoGrupoActivoBO");
		// This group is saved directly with its code already padded, then found among the
		// controller's select items by that exact code.
		CodigoUnicoGrupoActivo guardado = grupo("72  ");
		guardado.setDescripcionGrupoActivo("TRANSFORMADORES");
		bo.agregar(guardado);

		CodigoUnicoGrupoActivo opcion = null;
		for (Object item : ctl.getGruposActivos()) {
			if (((CodigoUnicoGrupoActivo) ((SelectItem) item).getValue()).getCodigoGrupoActivo().equals("72  ")) {
				opcion = (CodigoUnicoGrupoActivo) ((SelectItem) item).getValue();
			}
		}
		// The converter is given whatever FacesContext is current and a null component.
		CodigoUnicoGrupoActivoConverter conversor = new CodigoUnicoGrupoActivoConverter();
		FacesContext ctx = FacesContext.getCurrentInstance();
		// getAsString joins code and description with a dash and keeps the trailing spaces: "72  "
		// and "TRANSFORMADORES" give "72  -TRANSFORMADORES".
		String texto = conversor.getAsString(ctx, null, opcion);
		assertEquals("72  -TRANSFORMADORES", texto);
		// getAsObject on that text must return a group equal to the option, and buscar with it
		// must find the stored row, which holds only if the padding survived.
		CodigoUnicoGrupoActivo vuelta = (CodigoUnicoGrupoActivo) conversor.getAsObject(ctx, null, texto);
		assertEquals(opcion, vuelta);
		assertNotNull(bo.buscar(vuelta));
	}
}
