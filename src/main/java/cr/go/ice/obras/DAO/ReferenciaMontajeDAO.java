/*
 * Contract for ReferenciaMontaje records: boolean writes, lookup by ReferenciaMontajeID, an
 * existence check on the entity, and listings whole or per EstructuraObra.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.ReferenciaMontaje;
import cr.go.ice.obras.domain.ReferenciaMontajeID;

import java.util.List;

public interface ReferenciaMontajeDAO {
	public boolean agregar(ReferenciaMontaje referenciaMontaje);
	public boolean modificar(ReferenciaMontaje referenciaMontaje);
	public boolean eliminar(ReferenciaMontaje referenciaMontaje);
	public ReferenciaMontaje buscar(ReferenciaMontajeID referenciaMontajeID);
	public boolean existe(ReferenciaMontaje referenciaMontaje);
	public List getListaReferenciasMontajes();
	/**
	 * Filters by the EstructuraObra entity, while PresupuestoATAvanceDAO and DetalleMontajeObraDAO
	 * filter by EstructuraObraID.
	 */
	public List getListaReferenciasMontajesXEstructura(EstructuraObra estructuraObra);
}
