/*
 * Tests the request-selection screen in two ways. The first stores agency 941 and a request for
 * year 2094, consecutivo 7, then makes the choices in order: year, then agency, then consecutivo.
 * It opens the estudio-0 expediente with actualizarExpedienteObra, adds an estudio-1 expediente
 * with agregarExpedienteObra, and checks that both expedientes exist and that the session's
 * "movimiento" follows the chosen value. The second test calls the same action with an invalid
 * year and nothing else chosen, and expects one message per field.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.faces.model.SelectItem;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ExpedienteObraID;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

/**
 * Seleccion de solicitud: año, agencia y consecutivo de una solicitud guardada; Actualizar
 * expediente crea el del estudio 0 y Agregar expediente el del estudio escogido. Sin seleccion
 * cada campo muestra su mensaje.
 */
public class SolicitudCasoTest {

	@Test
	public void seleccionaYAbreLosExpedientes() throws Exception {
		SolicitudCasoController ctl = (SolicitudCasoController) ContextoPrueba.controlador("solicitudCasoController");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(new Integer(941));
		agencia.setNombreAgencia("AGENCIA 941");
		((AgenciaBO) ContextoPrueba.bean("agenciaBO")).agregar(agencia);
		SolicitudCaso solicitud = new SolicitudCaso();
		SolicitudCasoID id = new SolicitudCasoID();
		id.setAno(new Integer(2094));
		id.setCodigoAgencia(new Integer(941));
		id.setCodigoConsecutivo(new Integer(7));
		id.setNumeroMovimiento(new Integer(0));
		solicitud.setSolicitudCasoID(id);
		// SolicitudCasoBO.agregar reports success as a boolean, so the setup fails right away if
		// the request was not stored.
		assertTrue(((SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO")).agregar(solicitud));

		ctl.setAno(new Integer(2094));
		// The agency list is requested after the year is set, and the option at index 1 is labeled
		// code, hyphen, name: 941 and "AGENCIA 941" give "941-AGENCIA 941".
		assertEquals("941-AGENCIA 941", ((SelectItem) ctl.getListaAgencias().get(1)).getLabel());
		ctl.setCodigoAgencia(new Integer(941));
		// Consecutivo options are requested once the agency is chosen, and their labels pad the
		// number to three digits, so 7 shows as "007".
		assertEquals("007", ((SelectItem) ctl.getListaConsecutivos().get(1)).getLabel());
		ctl.setConsecutivo(new Integer(7));
		assertEquals("success", ctl.actualizarExpedienteObra());
		assertEquals(new Integer(0), ContextoPrueba.sesion.get("movimiento"));

		ctl.setMovimiento(new Integer(1));
		// With movimiento 1 chosen, adding creates the estudio-1 expediente and the session value
		// becomes 1; the two lookups below differ only in estudio.
		assertEquals("success", ctl.agregarExpedienteObra());
		ExpedienteObraBO expedientes = (ExpedienteObraBO) ContextoPrueba.bean("expedienteObraBO");
		assertNotNull(expedientes.buscar(expediente(0)));
		assertNotNull(expedientes.buscar(expediente(1)));
		assertEquals(new Integer(1), ContextoPrueba.sesion.get("movimiento"));
	}

	@Test
	public void sinSeleccionMuestraLosMensajes() throws Exception {
		SolicitudCasoController ctl = (SolicitudCasoController) ContextoPrueba.controlador("solicitudCasoController");
		ctl.setAno(new Integer(0));
		// Year 0 with no agency or consecutivo chosen returns "error" and yields all three field
		// messages in one call, so validation does not stop at the first invalid field.
		assertEquals("error", ctl.actualizarExpedienteObra());
		assertEquals("El año es inválido", ContextoPrueba.mensaje("form1:ano"));
		assertEquals("La agencia es inválida", ContextoPrueba.mensaje("form1:agencia"));
		assertEquals("El consecutivo es inválido", ContextoPrueba.mensaje("form1:consecutivo"));
	}

	/**
	 * Builds the expediente key for the saved request (2094, agency 941, consecutivo 7) with the
	 * given estudio; unlike SolicitudCasoID, it carries no movement number.
	 */
	private ExpedienteObraID expediente(int estudio) {
		ExpedienteObraID id = new ExpedienteObraID();
		id.setAno(new Integer(2094));
		id.setCodigoAgencia(new Integer(941));
		id.setCodigoConsecutivo(new Integer(7));
		id.setEstudio(new Integer(estudio));
		return id;
	}
}
