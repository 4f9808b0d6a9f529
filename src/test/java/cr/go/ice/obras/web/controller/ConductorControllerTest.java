/*
 * Tests the conductor controller together with the material search it uses to pick a material by
 * acronym. Before any test runs, a class-level setup saves two materials and their acronym rows
 * directly through the Hibernate template of materialDAO. The main test adds a conductor, loads it
 * back through a simulated row click, swaps its material and deletes it. Each step is checked
 * through ConductorBO by the composite key of group, name and gauge.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.ConductorBO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;
import cr.go.ice.obras.domain.Material;

/**
 * Pantalla de conductores por el controlador como lo une faces-config.xml: busca materiales por
 * sigla, agrega, carga, cambia el material y elimina un conductor; un campo vacio da su mensaje.
 */
public class ConductorControllerTest {

	/**
	 * Materials 880701 and 880702 get the acronyms QZ71 and QZ72. The add and modify steps below
	 * refer to these article numbers.
	 */
	@BeforeClass
	public static void materiales() {
		HibernateTemplate hibernate = ((HibernateDaoSupport) ContextoPrueba.bean("materialDAO")).getHibernateTemplate();
		for (int i = 1; i <= 2; i++) {
			Material material = new Material();
			material.setArticulo(880700L + i);
			material.setDescripcion("CABLE QZ7 " + i);
			hibernate.save(material);
			CodigoMaterial codigo = new CodigoMaterial();
			codigo.setArticulo(880700L + i);
			codigo.setSigla("QZ7" + i);
			hibernate.save(codigo);
		}
	}

	@Test
	public void buscarAgregarCargarModificarEliminar() throws Exception {
		ConductorController c = (ConductorController) ContextoPrueba.controlador("conductorController");
		ConductorBO conductorBO = (ConductorBO) ContextoPrueba.bean("conductorBO");
		// The search text has a leading space and is in lower case, as a user might type it.
		c.setSigla(" qz7");
		c.buscar();
		assertEquals(3, c.getListaMateriales().size());

		c.agregar();
		c.setGrupo(1);
		c.setConductor(" acsr qz7 ");
		c.setCalibre("1/0");
		c.setCodigoMaterial(880701L);
		// The conductor name is stored trimmed and upper-cased, so the key looked up below uses
		// "ACSR QZ7".
		assertEquals("success", c.agregarConductor());
		ConductorID id = new ConductorID();
		id.setGrupo(1);
		id.setConductor("ACSR QZ7");
		id.setCalibre("1/0");
		assertEquals(880701L, conductorBO.buscar(id).getCodigoMaterial().longValue());

		cargar(c);
		// Loading the row also fills the acronym field from the conductor's material 880701.
		assertEquals("QZ71", c.getSigla());
		c.setCodigoMaterial(880702L);
		assertEquals("success", c.modificarConductor());
		assertEquals(880702L, conductorBO.buscar(id).getCodigoMaterial().longValue());

		cargar(c);
		assertEquals("success", c.eliminarConductor());
		assertNull(conductorBO.buscar(id));
	}

	@Test
	public void conductorVacio() throws Exception {
		ConductorController c = (ConductorController) ContextoPrueba.controlador("conductorController");
		c.setGrupo(1);
		c.setConductor(" ");
		c.setCalibre("2/0");
		c.setCodigoMaterial(880701L);
		// A blank name makes the action return "failure", not "error", and posts its message on
		// form1:conductor.
		assertEquals("failure", c.agregarConductor());
		assertEquals("El conductor es requerido", ContextoPrueba.mensaje("form1:conductor"));
	}

	/** Simula el clic en la fila del conductor de la prueba. */
	private static void cargar(ConductorController c) {
		List filas = c.getListaConductores();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(filas);
		for (int i = 0; i < filas.size(); i++) {
			if (((Conductor) filas.get(i)).getConductorID().getConductor().equals("ACSR QZ7")) {
				tabla.setRowIndex(i);
			}
		}
		c.setTableData(tabla);
		// This helper also calls cargarConductor, unlike the row helpers in the other screens'
		// tests, so callers get the form filled right away.
		c.cargarConductor();
	}
}
