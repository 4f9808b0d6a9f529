/*
 * Business-layer wrapper for PlanificacionObra records that delegates every call to an injected
 * PlanificacionObraDAO. Add, update and delete return the DAO's boolean, and the three list
 * methods return all plannings, those for one Agencia, or those for one Obra. No state is kept
 * besides the DAO reference and no validation happens here.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.PlanificacionObraBO;
import cr.go.ice.obras.DAO.PlanificacionObraDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;

import java.util.List;

public class PlanificacionObraBOImpl implements PlanificacionObraBO {

	  /**
	   * Must be injected before any call; none of the methods checks it for null.
	   */
	  private PlanificacionObraDAO planificacionObraDAO;
	  
	  
	public PlanificacionObraDAO getPlanificacionObraDAO() {
		return planificacionObraDAO;
	}

	public void setPlanificacionObraDAO(PlanificacionObraDAO planificacionObraDAO) {
		this.planificacionObraDAO = planificacionObraDAO;
	}

	public boolean agregar(PlanificacionObra planificacion) {
		return planificacionObraDAO.agregar( planificacion);
	}

	public PlanificacionObra buscar(PlanificacionObraID id) {
		return  planificacionObraDAO.buscar(id);
	}
	public boolean eliminar(PlanificacionObra planificacion){
		return planificacionObraDAO.eliminar(planificacion);
	}

	public boolean existe(PlanificacionObra planificacion) {
		return planificacionObraDAO.existe(planificacion);
	}

	public List getPlanificacionesObras() {
		return	planificacionObraDAO.getPlanificacionesObras();
		 
	} 
	  public List  getPlanificacionesObraPorAgencia(Agencia agencia){
		  return planificacionObraDAO.getPlanificacionesObraPorAgencia(agencia);
	  }

	/**
	 * Returns a List of plannings for the Obra, not a single object.
	 */
	public List getPlanificacionObra(Obra obra) {
		return planificacionObraDAO.getPlanificacionObra(obra);
	}

	

	public boolean modificar(PlanificacionObra planificacion) {
		return planificacionObraDAO.modificar( planificacion);
	}


}
