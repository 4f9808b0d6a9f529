/*
 * Contract for PlanificacionObra records: boolean writes, lookup by PlanificacionObraID, an
 * existence check on the entity, and listings whole, per Obra or per Agencia.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;

import java.util.List;

public interface PlanificacionObraDAO {
	public boolean agregar(PlanificacionObra planificacionObra);
	public boolean modificar(PlanificacionObra planificacionObra);
	public boolean eliminar(PlanificacionObra planificacionObra);
	public PlanificacionObra buscar(PlanificacionObraID planificacionObraID);
	public boolean existe(PlanificacionObra planificacionObra);
	public List getPlanificacionesObras();
	public List getPlanificacionObra(Obra obra);
	/**
	 * Filters by the Agencia entity rather than an Integer agency code.
	 */
	public List getPlanificacionesObraPorAgencia(Agencia agencia);

}
