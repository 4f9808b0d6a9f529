/*
 * Covers the vehicle-rate screen with three tests that share helpers. nueva starts an entry and
 * fills its code, description, type and 5 km per litre, while clicFila selects a vehicle's row in
 * an HtmlDataTable built from the controller's list before a load. The main test saves a crew
 * truck (type 0) and a crane (type 1), checks the costs computed from the litre cost, then
 * modifies and deletes through rows loaded from the table. The other two tests check the two
 * refusals.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.TarifaVehiculoBO;
import cr.go.ice.obras.domain.TarifaVehiculo;

/**
 * Pantalla de tarifas de vehículos: agregar una cuadrilla y una grúa con los costos calculados del
 * costo del litro de los datos iniciales (100 km promedio, 500 el litro, 8 horas), modificar y
 * eliminar; modificar sin cargar de la tabla pide seleccionar; una grúa sin tarifa por hora no se
 * guarda.
 */
public class TarifasVehiculosTest {

	/**
	 * Builds a TarifaVehiculo holding only the vehicle code, used as the key for lookups through
	 * the business object.
	 */
	private static TarifaVehiculo tarifa(long codigo) {
		TarifaVehiculo tarifa = new TarifaVehiculo();
		tarifa.setCodigoVehiculo(new Long(codigo));
		return tarifa;
	}

	/**
	 * Marks the last row whose code matches; with no match, the table keeps its default row index
	 * of -1.
	 */
	private static void clicFila(TarifaVehiculoController ctl, long codigo) {
		List lista = ctl.getListaTarifasVehiculos();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((TarifaVehiculo) lista.get(i)).getCodigoVehiculo().longValue() == codigo) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	private static void nueva(TarifaVehiculoController ctl, long codigo, String descripcion, int tipo) {
		// agregarNuevo is called before the setters, which write straight into the controller's
		// current TarifaVehiculo.
		ctl.agregarNuevo();
		ctl.getTarifaVehiculo().setCodigoVehiculo(new Long(codigo));
		ctl.getTarifaVehiculo().setDescripcion(descripcion);
		ctl.getTarifaVehiculo().setTipo(new Integer(tipo));
		// Every vehicle in these tests gets 5 km per litre, the divisor that appears in the crane
		// cost expected below.
		ctl.getTarifaVehiculo().setKmLitro(new Integer(5));
	}

	@Test
	public void agregaCuadrillaYGruaModificaYElimina() throws Exception {
		TarifaVehiculoController ctl = (TarifaVehiculoController) ContextoPrueba.controlador("tarifaVehiculoController");
		TarifaVehiculoBO tarifaVehiculoBO = (TarifaVehiculoBO) ContextoPrueba.bean("tarifaVehiculoBO");
		nueva(ctl, 601, "camion de cuadrilla", 0);
		// The litre cost of 500 is read before any cost is entered, so it comes from the initial
		// data.
		assertEquals(Double.valueOf(500), ctl.getCostoLitro());
		ctl.getTarifaVehiculo().setTarifaMes(new Double(22000));
		ctl.getTarifaVehiculo().setVarKm(new Double(10));
		assertEquals("success", ctl.agregar());
		TarifaVehiculo cuadrilla = tarifaVehiculoBO.buscar(tarifa(601));
		assertEquals("CAMION DE CUADRILLA", cuadrilla.getDescripcion());
		// With tarifaMes 22000 and varKm 10, the crew truck's day cost is expected to be 1500; its
		// description is stored in upper case.
		assertEquals(1500, cuadrilla.getCostoDia().doubleValue(), 0.001);

		nueva(ctl, 602, "grua", 1);
		ctl.getTarifaVehiculo().setTarifaHora(new Double(2000));
		assertEquals("success", ctl.agregar());
		// Expected crane hour cost traced: 500 / 22.0 = 22.727, times 100 = 2272.73, divided by 5
		// = 454.55, divided by 8 = 56.82, plus the 2000 hourly rate gives about 2056.82, compared
		// within 0.001.
		assertEquals(2000 + 500 / 22.0 * 100 / 5 / 8, tarifaVehiculoBO.buscar(tarifa(602)).getCostoHora().doubleValue(), 0.001);

		clicFila(ctl, 601);
		assertEquals("success", ctl.cargarTarifaTabla());
		ctl.getTarifaVehiculo().setTarifaMes(new Double(44000));
		assertEquals("success", ctl.modificar());
		// Only tarifaMes changed since the first save, from 22000 to 44000, and the expected day
		// cost rises from 1500 to 2500.
		assertEquals(2500, tarifaVehiculoBO.buscar(tarifa(601)).getCostoDia().doubleValue(), 0.001);

		clicFila(ctl, 602);
		// The load result is not asserted here, but eliminar acts on the crane loaded from the
		// selected row.
		ctl.cargarTarifaTabla();
		assertEquals("success", ctl.eliminar());
		assertNull(tarifaVehiculoBO.buscar(tarifa(602)));
	}

	@Test
	public void modificarSinCargarDeLaTablaPideSeleccionar() throws Exception {
		TarifaVehiculoController ctl = (TarifaVehiculoController) ContextoPrueba.controlador("tarifaVehiculoController");
		nueva(ctl, 603, "sin cargar", 0);
		// The entry was started with nueva but never loaded from the table, so modificar returns
		// "error" with a global message (null client ID) instead of saving.
		assertEquals("error", ctl.modificar());
		assertEquals("Debe seleccionar de la lista para modificar.", ContextoPrueba.mensaje(null));
	}

	@Test
	public void gruaSinTarifaPorHoraNoGuarda() throws Exception {
		TarifaVehiculoController ctl = (TarifaVehiculoController) ContextoPrueba.controlador("tarifaVehiculoController");
		nueva(ctl, 604, "grua sin tarifa", 1);
		// A crane (type 1) with an explicit null hourly rate must be refused with a message on
		// form1:tarifaHora, and the lookup afterwards proves nothing was stored.
		ctl.getTarifaVehiculo().setTarifaHora(null);
		assertEquals("error", ctl.agregar());
		assertEquals("La tarifa/hora es requerida.", ContextoPrueba.mensaje("form1:tarifaHora"));
		assertNull(((TarifaVehiculoBO) ContextoPrueba.bean("tarifaVehiculoBO")).buscar(tarifa(604)));
	}
}
