/*
 * Checks the exchange-rate screen, where agregarTipoCambio both inserts and updates. The first
 * test enters a DOL rate, loads it from the table, saves a new rate and date, and then requires a
 * single DOL row. It next stores a EUR rate directly, changes it through the screen, and requires
 * DOL to be unchanged. The second test saves without a date and expects the rate not to be stored.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.List;

import javax.faces.component.html.HtmlDataTable;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.TipoCambioBO;
import cr.go.ice.obras.domain.TipoCambio;

/**
 * Pantalla de tipo de cambio: ingresar el de DOL con su fecha y cambiarlo, quedando una sola fila;
 * cambiar otra moneda no toca la de DOL; guardar sin fecha no guarda.
 */
public class TipoCambioTest {

	/**
	 * Selects the row for the given currency code; codes are compared with equals on the listed
	 * row, so every listed row needs a code.
	 */
	private static void clicFila(TipoCambioController ctl, String codigoMoneda) {
		List lista = ctl.getListaTipoCambio();
		HtmlDataTable tabla = new HtmlDataTable();
		tabla.setValue(lista);
		for (int i = 0; i < lista.size(); i++) {
			if (((TipoCambio) lista.get(i)).getCodigoMoneda().equals(codigoMoneda)) {
				tabla.setRowIndex(i);
			}
		}
		ctl.setTableData(tabla);
	}

	@Test
	public void ingresaYCambiaElDeDolares() throws Exception {
		TipoCambioController ctl = (TipoCambioController) ContextoPrueba.controlador("tipoCambioController");
		TipoCambioBO tipoCambioBO = (TipoCambioBO) ContextoPrueba.bean("tipoCambioBO");
		// No currency is chosen by the test, yet the saved rate is expected under DOL, so a new
		// entry is saved as DOL.
		ctl.agregar();
		ctl.setTipoCambio(new Double(601.5));
		ctl.setFecha(Date.valueOf("2025-06-01"));
		assertEquals("success", ctl.agregarTipoCambio());
		assertEquals(Double.valueOf(601.5), tipoCambioBO.buscar("DOL").getTipoCambio());

		clicFila(ctl, "DOL");
		assertEquals("success", ctl.cargarTipoCambio());
		ctl.setTipoCambio(new Double(602.25));
		ctl.setFecha(Date.valueOf("2025-06-02"));
		// Because the DOL row was loaded first, this save updates it instead of adding a row,
		// which the count below checks.
		assertEquals("success", ctl.agregarTipoCambio());
		TipoCambio dolar = tipoCambioBO.buscar("DOL");
		assertEquals(Double.valueOf(602.25), dolar.getTipoCambio());
		assertEquals("2025-06-02", dolar.getFecha().toString());
		int filas = 0;
		// Counts DOL rows across all stored rates; a count above one would mean the second save
		// inserted instead of updating.
		for (Object cambio : tipoCambioBO.getTipoCambio()) {
			if (((TipoCambio) cambio).getCodigoMoneda().equals("DOL")) {
				filas++;
			}
		}
		assertEquals(1, filas);

		TipoCambio euro = new TipoCambio();
		euro.setCodigoMoneda("EUR");
		euro.setDescripcionMoneda("EUROS");
		euro.setTipoCambio(new Double(650));
		euro.setFecha(Date.valueOf("2025-06-01"));
		// EUR is stored through the business object rather than the screen, so it is already in
		// the list that clicFila reads.
		tipoCambioBO.agregar(euro);
		clicFila(ctl, "EUR");
		ctl.cargarTipoCambio();
		ctl.setTipoCambio(new Double(655.5));
		assertEquals("success", ctl.agregarTipoCambio());
		assertEquals(Double.valueOf(655.5), tipoCambioBO.buscar("EUR").getTipoCambio());
		// DOL must still read "DOLARES" at 602.25, so saving the loaded EUR row changes no other
		// currency.
		assertEquals("DOLARES", tipoCambioBO.buscar("DOL").getDescripcionMoneda());
		assertEquals(Double.valueOf(602.25), tipoCambioBO.buscar("DOL").getTipoCambio());
	}

	@Test
	public void guardarSinFechaNoGuarda() throws Exception {
		TipoCambioController ctl = (TipoCambioController) ContextoPrueba.controlador("tipoCambioController");
		ctl.agregar();
		ctl.setTipoCambio(new Double(603));
		ctl.setFecha(null);
		// This screen reports the refusal with the outcome "failure", not "error" as the other
		// controllers here do.
		assertEquals("failure", ctl.agregarTipoCambio());
		assertEquals("La fecha es requerida", ContextoPrueba.mensaje("form1:fecha"));
		TipoCambio dolar = ((TipoCambioBO) ContextoPrueba.bean("tipoCambioBO")).buscar("DOL");
		// Passes whether or not a DOL row already exists, as long as 603 was not stored.
		assertTrue(dolar == null || dolar.getTipoCambio().doubleValue() != 603);
	}
}
