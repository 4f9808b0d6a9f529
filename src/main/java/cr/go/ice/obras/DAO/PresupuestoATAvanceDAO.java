/*
 * Contract for PresupuestoATAvance records: boolean writes, lookup by PresupuestoATAvanceID, an
 * unfiltered listing, and four detail queries split by hours kind and by key.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;

import java.util.List;

public interface PresupuestoATAvanceDAO {
	public boolean agregar(PresupuestoATAvance presupuestoATAvance);
	public boolean modificar(PresupuestoATAvance presupuestoATAvance);
	public boolean eliminar(PresupuestoATAvance presupuestoATAvance);
	public PresupuestoATAvance buscar(PresupuestoATAvanceID presupuestoATAvanceID);
	public boolean existe(PresupuestoATAvance presupuestoATAvance);
	public List getListaPresupuestoATAvances();
	/**
	 * The HrsHombre and HrsGrua queries each come in a DetalleMontajeObraID form and an
	 * EstructuraObraID form, so a caller picks the one matching the key it holds.
	 */
	public List getDetallesMontajeObraHrsHombre(DetalleMontajeObraID detalleMontajeObraID);
	public List getDetallesEstructuraObraHrsHombre(EstructuraObraID estructuraObraID);
	public List getDetallesMontajeObraHrsGrua(DetalleMontajeObraID detalleMontajeObraID);
	public List getDetallesEstructuraObraHrsGrua(EstructuraObraID estructuraObraID);
	
}
