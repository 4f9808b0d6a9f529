/*
 * Tests the assembly controller, whose assemblies list materials with quantities and carry a unit
 * cost in dollars and in colones. A class-level setup saves three materials with acronyms and
 * dollar prices 1, 2 and 3, makes sure a DOL exchange rate exists, and keeps its value in the
 * dolar field. The main test builds an assembly by choosing materials through the acronym popup,
 * edits its detail list, and checks that the costs follow price times quantity. Helpers mimic
 * table selections by index and find details by material code.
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
import cr.go.ice.obras.BO.MontajeBO;
import cr.go.ice.obras.BO.PrecioMaterialBO;
import cr.go.ice.obras.BO.TipoCambioBO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.DetalleMontajeMaterial;
import cr.go.ice.obras.domain.Material;
import cr.go.ice.obras.domain.Montaje;
import cr.go.ice.obras.domain.PrecioMaterial;
import cr.go.ice.obras.domain.TipoCambio;

/**
 * Pantalla de montajes por el controlador como lo une faces-config.xml: busca, agrega con dos
 * materiales elegidos por sigla (costos desde los precios y el tipo de cambio DOL), modifica y
 * elimina; un código vacío da su mensaje.
 */
public class MontajeControllerTest {

	/**
	 * The exchange rate read in the setup. Colon costs are checked as dollar costs times this
	 * value.
	 */
	private static double dolar;

	@BeforeClass
	public static void materiales() {
		HibernateTemplate hibernate = ((HibernateDaoSupport) ContextoPrueba.bean("materialDAO")).getHibernateTemplate();
		PrecioMaterialBO precioBO = (PrecioMaterialBO) ContextoPrueba.bean("precioMaterialBO");
		// Article 880801 gets price 1, 880802 gets price 2 and 880803 gets price 3; the cost
		// checks rely on these prices.
		for (int i = 1; i <= 3; i++) {
			Material material = new Material();
			material.setArticulo(880800L + i);
			material.setDescripcion("MATERIAL QZ8 " + i);
			hibernate.save(material);
			CodigoMaterial codigo = new CodigoMaterial();
			codigo.setArticulo(880800L + i);
			codigo.setSigla("QZ8" + i);
			hibernate.save(codigo);
			PrecioMaterial precio = new PrecioMaterial();
			precio.setCodigoMaterial(String.valueOf(880800L + i));
			precio.setPrecioUnitarioDolares(new Double(i));
			precioBO.agregar(precio);
		}
		TipoCambioBO tipoCambioBO = (TipoCambioBO) ContextoPrueba.bean("tipoCambioBO");
		// An existing DOL rate is kept as it is, so the tests read the rate back instead of
		// assuming 500.
		if (tipoCambioBO.buscar("DOL") == null) {
			TipoCambio cambio = new TipoCambio();
			cambio.setCodigoMoneda("DOL");
			cambio.setDescripcionMoneda("DOLARES");
			cambio.setTipoCambio(new Double(500));
			tipoCambioBO.agregar(cambio);
		}
		dolar = tipoCambioBO.buscar("DOL").getTipoCambio().doubleValue();
	}

	@Test
	public void buscarAgregarModificarEliminar() throws Exception {
		MontajeController c = (MontajeController) ContextoPrueba.controlador("montajeController");
		MontajeBO montajeBO = (MontajeBO) ContextoPrueba.bean("montajeBO");
		c.agregarNuevo();
		c.getMontaje().setCodigo(" qz8-1m ");
		c.getMontaje().setNombreMontaje("montaje qz8");
		c.getMontaje().setPuntaje(5);
		c.getMontaje().setGrupo(10);
		elegir(c, "qz81", 2.0);
		elegir(c, "qz82", 3.0);
		// The dollar cost is the sum of price times quantity: 1 × 2 + 2 × 3 = 8.
		assertEquals(8.0, c.getMontaje().getCostoUnitarioDolares(), 1e-9);
		assertEquals(8.0 * dolar, c.getMontaje().getCostoUnitarioColones(), 1e-6);
		assertEquals("success", c.agregar());
		// The code is stored trimmed and upper-cased, and both details are saved with the
		// assembly.
		assertEquals(2, montajeBO.buscar("QZ8-1M").getDetalles().size());

		c.setDesc("qz8-");
		c.buscarMontajesDescripcion();
		// The description search returns the stored assembly at index 0, and cargarMontaje loads
		// it together with its details.
		c.setMontajes(fila(c.getListaMontajes(), 0));
		c.cargarMontaje();
		c.setDetalles(fila(c.getMontaje().getDetalles(), indice(c.getMontaje().getDetalles(), 880801L)));
		// Removing the detail for 880801 takes its 1 × 2 out of the cost, which leaves 6.
		assertEquals("success", c.eliminarDetalle());
		elegir(c, "qz83", 1.0);
		// Adding 880803 with quantity 1 brings the cost to 6 + 3 × 1 = 9.
		assertEquals(9.0, c.getMontaje().getCostoUnitarioDolares(), 1e-9);
		PrecioMaterialBO precioBO = (PrecioMaterialBO) ContextoPrueba.bean("precioMaterialBO");
		// With the price of 880803 deleted, removing its detail fails and the cost stays at 9. The
		// saved assembly below still holds that detail.
		precioBO.eliminar(precioBO.buscar(880803L));
		c.setDetalles(fila(c.getMontaje().getDetalles(), indice(c.getMontaje().getDetalles(), 880803L)));
		assertEquals("error", c.eliminarDetalle());
		assertEquals(9.0, c.getMontaje().getCostoUnitarioDolares(), 1e-9);
		// The saved assembly keeps 880802 and 880803 but not 880801, and its colon cost is 9 times
		// the rate.
		assertEquals("success", c.modificar());
		Montaje guardado = montajeBO.buscar("QZ8-1M");
		assertEquals(9.0 * dolar, guardado.getCostoUnitarioColones(), 1e-6);
		assertEquals(2, guardado.getDetalles().size());
		assertEquals(-1, indice(guardado.getDetalles(), 880801L));
		assertEquals(1.0, ((DetalleMontajeMaterial) guardado.getDetalles().get(indice(guardado.getDetalles(), 880803L))).getCantidad(), 1e-9);

		// Deleting the assembly also removes its material details, as the empty list from
		// getListaMaterialesMontaje shows.
		assertEquals("success", c.eliminar());
		assertNull(montajeBO.buscar("QZ8-1M"));
		assertEquals(0, montajeBO.getListaMaterialesMontaje(guardado).size());
	}

	@Test
	public void codigoVacio() throws Exception {
		MontajeController c = (MontajeController) ContextoPrueba.controlador("montajeController");
		c.agregarNuevo();
		c.getMontaje().setCodigo("");
		c.getMontaje().setNombreMontaje("MONTAJE QZ8");
		// An empty code fails the length check, with its message on form1:codigoMontaje.
		assertEquals("error", c.agregar());
		assertEquals("La longitud del código de montaje es inválida", ContextoPrueba.mensaje("form1:codigoMontaje"));
	}

	/** Elige el material por la búsqueda de siglas y lo agrega con la cantidad dada. */
	private static void elegir(MontajeController c, String sigla, double cantidad) {
		// Each choice starts a new detail, opens the acronym search, loads the first match and
		// adds it with the given quantity. The load step returns the outcome that closes the
		// popup.
		c.agregarNuevoDetalle();
		c.irBusquedaSigla();
		c.setSigla(sigla);
		c.setMateriales(fila(c.getListaMaterialesPorSigla(), 0));
		assertEquals("jeniaClosePopupFrameWithAction", c.cargarCodigoMaterialTabla());
		c.getDetalleMontaje().setCantidad(new Double(cantidad));
		assertEquals("success", c.agregarDetalle());
	}

	/**
	 * Returns the position of the detail for the given material code, or -1 when there is none.
	 */
	private static int indice(List detalles, long codigoMaterial) {
		for (int i = 0; i < detalles.size(); i++) {
			if (((DetalleMontajeMaterial) detalles.get(i)).getDetalleMontajeMaterialID().getCodigoMaterial().longValue() == codigoMaterial) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Wraps a list in a table with the given row selected, as a click on that row would leave it.
	 */
	private static HtmlDataTable fila(List filas, int indice) {
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(filas);
		tabla.setRowIndex(indice);
		return tabla;
	}
}
