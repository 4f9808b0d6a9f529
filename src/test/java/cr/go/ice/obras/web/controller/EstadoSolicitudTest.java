/*
 * Tests the request-status screen. It lists the requests of one agency within a date range, shows
 * each with an active flag the user can tick, and saves the flags back as status codes. The first
 * test stores two requests for agency 942 directly through SolicitudCasoBO, then searches and
 * toggles them. The second test shows that cambiarEstado needs a prior search on the same
 * controller.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.SolicitudCaso;
import cr.go.ice.obras.domain.SolicitudCasoID;

/**
 * Estado de solicitudes: buscar las de una agencia entre dos fechas, cambiar las casillas y
 * guardar el estado; cambiar el estado sin haber buscado pide buscar primero.
 */
public class EstadoSolicitudTest {

	@Test
	public void buscaYCambiaElEstado() throws Exception {
		SolicitudCasoBO bo = (SolicitudCasoBO) ContextoPrueba.bean("solicitudCasoBO");
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		// A request stored with a null status is listed as active, and one stored with
		// ESTADO_INACTIVO is listed as inactive, as the asserts below check.
		bo.agregar(solicitud(1, null, df.parse("10/03/2094")));
		bo.agregar(solicitud(2, SolicitudCaso.ESTADO_INACTIVO, df.parse("20/03/2094")));

		EstadoSolicitudController ctl = (EstadoSolicitudController) ContextoPrueba.controlador("estadoSolicitudController");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(new Integer(942));
		ctl.setAgencia(agencia);
		ctl.setFechaInicio(df.parse("01/03/2094"));
		ctl.setFechaFin(df.parse("31/03/2094"));
		assertEquals("success", ctl.buscarSolicitudes());
		List lista = ctl.getListaSolicitudes();
		// Both requests fall inside the searched range, and the first entry is the one with
		// consecutive 1.
		assertEquals(2, lista.size());
		SolicitudCaso primera = (SolicitudCaso) lista.get(0);
		SolicitudCaso segunda = (SolicitudCaso) lista.get(1);
		assertTrue(primera.isActiva());
		assertFalse(segunda.isActiva());

		// The flags are changed on the listed objects themselves. cambiarEstado picks them up from
		// the list it holds and stores ESTADO_INACTIVO or ESTADO_ACTIVO to match.
		primera.setActiva(false);
		segunda.setActiva(true);
		assertEquals("success", ctl.cambiarEstado());
		assertEquals(SolicitudCaso.ESTADO_INACTIVO, bo.buscar(primera.getSolicitudCasoID()).getEstado());
		assertEquals(SolicitudCaso.ESTADO_ACTIVO, bo.buscar(segunda.getSolicitudCasoID()).getEstado());
	}

	@Test
	public void cambiarSinBuscarPideBuscar() throws Exception {
		EstadoSolicitudController ctl = (EstadoSolicitudController) ContextoPrueba.controlador("estadoSolicitudController");
		assertEquals("error", ctl.cambiarEstado());
		// The message has no field id, so it is looked up with a null client id.
		assertEquals("Debe buscar las solicitudes antes de cambiar su estado", ContextoPrueba.mensaje(null));
	}

	/**
	 * Builds a request for agency 942 with movement number 0 and the given consecutive, status and
	 * date. The agency matches the one the search uses.
	 */
	private SolicitudCaso solicitud(int consecutivo, Integer estado, java.util.Date fecha) {
		SolicitudCasoID id = new SolicitudCasoID();
		id.setAno(new Integer(2094));
		id.setCodigoAgencia(new Integer(942));
		id.setCodigoConsecutivo(new Integer(consecutivo));
		id.setNumeroMovimiento(new Integer(0));
		SolicitudCaso solicitud = new SolicitudCaso();
		solicitud.setSolicitudCasoID(id);
		solicitud.setEstado(estado);
		solicitud.setFecha(fecha);
		return solicitud;
	}
}
