/*
 * Contract for PresupuestoATAvance persistence: add, modify and delete that report success as
 * booleans, a lookup by PresupuestoATAvanceID, an existence check, and a query for the full list.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;

import java.util.List;

public interface PresupuestoATAvanceBO {
    public boolean agregar(PresupuestoATAvance presupuestoATAvance);
    public boolean modificar(PresupuestoATAvance presupuestoATAvance);
    public boolean eliminar(PresupuestoATAvance presupuestoATAvance);
    public PresupuestoATAvance buscar(PresupuestoATAvanceID presupuestoATAvanceID);
    public boolean existe(PresupuestoATAvance presupuestoATAvance);
    public List getListaPresupuestoATAvances();
}
