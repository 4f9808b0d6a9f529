/*
 * Contract for PlanificacionObra persistence: add, modify and delete that report success as
 * booleans, a lookup by PlanificacionObraID, an existence check, and untyped List queries for all
 * records, for one Obra and for one Agencia.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.PlanificacionObra;
import cr.go.ice.obras.domain.PlanificacionObraID;

import java.util.List;

public interface PlanificacionObraBO {
    public boolean agregar(PlanificacionObra planificacionObra);
    public boolean modificar(PlanificacionObra planificacionObra);
    public boolean eliminar(PlanificacionObra planificacionObra);
    public PlanificacionObra buscar(PlanificacionObraID planificacionObraID);
    public boolean existe(PlanificacionObra planificacionObra);
    public List getPlanificacionesObras();
    public List getPlanificacionObra(Obra obra);
    public List getPlanificacionesObraPorAgencia(Agencia agencia);
}
