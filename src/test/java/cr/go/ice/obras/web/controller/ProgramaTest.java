/*
 * Checks that the program screen round-trips an expediente. An empty expediente for agency 944,
 * consecutivo 3, estudio 0 is stored first, then one controller loads it by ID, takes a program
 * type, program, modality and three checkbox values, and saves with realizarOperacion. The
 * controller is then looked up again, loaded with the same ID, and expected to show exactly those
 * values.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

/**
 * Expediente: Guardar almacena tipo de programa, programa, modalidad y las casillas; al reabrirlo
 * se ven los valores guardados.
 */
public class ProgramaTest {

	@Test
	public void guardaYReabreElExpediente() throws Exception {
		ExpedienteObraID id = new ExpedienteObraID();
		id.setAno(new Integer(2094));
		id.setCodigoAgencia(new Integer(944));
		id.setCodigoConsecutivo(new Integer(3));
		id.setEstudio(new Integer(0));
		ExpedienteObra expediente = new ExpedienteObra();
		expediente.setExpedienteObraID(id);
		((ExpedienteObraBO) ContextoPrueba.bean("expedienteObraBO")).agregar(expediente);

		ProgramaController ctl = (ProgramaController) ContextoPrueba.controlador("programaController");
		ctl.setExpedienteObraID(id);
		// The getter's result is discarded: it is called after the ID is set and before the
		// setters, the same order used for the second controller below.
		ctl.getExpedienteObra();
		ctl.setTipoPrograma(new Integer(1));
		ctl.setPrograma(new Integer(4));
		ctl.setModalidad(new Integer(6));
		ctl.setFinanciamiento2(true);
		ctl.setEstudio20(true);
		ctl.setContrato2(true);
		assertEquals("success", ctl.realizarOperacion());

		ProgramaController otro = (ProgramaController) ContextoPrueba.controlador("programaController");
		otro.setExpedienteObraID(id);
		// The assertions read whatever getExpedienteObra loads for the ID, so they check the
		// stored values rather than values typed into this instance.
		otro.getExpedienteObra();
		assertEquals(new Integer(1), otro.getTipoPrograma());
		assertEquals(new Integer(4), otro.getPrograma());
		assertEquals(new Integer(6), otro.getModalidad());
		assertTrue(otro.isFinanciamiento2() && otro.isEstudio20() && otro.isContrato2());
		// Checkboxes that were never set must come back false, so saving stores only the three
		// that were ticked.
		assertFalse(otro.isFinanciamiento1() || otro.isTramite1() || otro.isContrato1());
	}
}
