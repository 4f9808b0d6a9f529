/*
 * Exercises the planning screen end to end. Two planning rows for agency 943 are stored through
 * the business object, and the controller is pointed at that agency and searched. One returned row
 * is marked to be planned in month 9 and the other to be cleared, and a single
 * cambiarPlanificaciones call must apply both. The result is checked by reading each row back by
 * its ID.
 */
package cr.go.ice.obras.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import cr.go.ice.obras.ContextoPrueba;
import cr.go.ice.obras.BO.PlanificacionObraBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;

/**
 * Planificacion de obras: buscar las planificaciones de una agencia y aplicar Planificar (guarda
 * la fila) o Limpiar (la borra).
 */
public class PlanificacionObrasTest {

	@Test
	public void planificaUnaFilaYLimpiaLaOtra() throws Exception {
		PlanificacionObraBO bo = (PlanificacionObraBO) ContextoPrueba.bean("planificacionObraBO");
		bo.agregar(planificacion(1));
		bo.agregar(planificacion(2));

		PlanificacionObrasController ctl = (PlanificacionObrasController) ContextoPrueba.controlador("planificacionObrasController");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(new Integer(943));
		ctl.setAgencia(agencia);
		assertEquals("success", ctl.buscarPlanificaciones());
		List lista = ctl.getListaPlanificaciones();
		// The count of 2 expects agency 943 to have no planning rows other than the two stored
		// above.
		assertEquals(2, lista.size());
		PlanificacionObra planificar = (PlanificacionObra) lista.get(0);
		// It does not matter which row gets which action, because the final checks look each one
		// up by the ID of the object it was given.
		PlanificacionObra limpiar = (PlanificacionObra) lista.get(1);
		planificar.setMesPlanificacion(Integer.valueOf(9));
		planificar.setAccion(Integer.valueOf(1));
		// Action 1 plans the row with the month set just above, and action 2 clears the other row,
		// so afterwards that row is looked up as null.
		limpiar.setAccion(Integer.valueOf(2));
		assertEquals("success", ctl.cambiarPlanificaciones());

		assertEquals(Integer.valueOf(9), bo.buscar(planificar.getId()).getMesPlanificacion());
		assertNull(bo.buscar(limpiar.getId()));
	}

	/**
	 * Builds a planning row for year 2094 and agency 943 whose consecutivo and item both equal the
	 * argument, with estudio and numeroMovimiento fixed at 0; for example, planificacion(2) gives
	 * consecutivo 2 and item 2.
	 */
	private PlanificacionObra planificacion(int consecutivo) {
		PlanificacionObraID id = new PlanificacionObraID();
		id.setAno(new Integer(2094));
		id.setCodigoAgencia(new Integer(943));
		id.setCodigoConsecutivo(new Integer(consecutivo));
		id.setEstudio(new Integer(0));
		id.setNumeroMovimiento(new Integer(0));
		PlanificacionObra planificacion = new PlanificacionObra();
		planificacion.setId(id);
		planificacion.setItem(new Integer(consecutivo));
		return planificacion;
	}
}
