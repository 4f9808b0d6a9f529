/*
 * Contract for DetalleMontajeObra records. Its writes return a boolean outcome, lookup uses
 * DetalleMontajeObraID, and entries can be listed either all together or for one EstructuraObraID.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;

import java.util.List;

public interface DetalleMontajeObraBO {
	
	public boolean agregar(DetalleMontajeObra detalle);
	public boolean modificar(DetalleMontajeObra detalle);
	public boolean eliminar(DetalleMontajeObra detalle);
	public DetalleMontajeObra buscar(DetalleMontajeObraID detalleID);
	public boolean existe(DetalleMontajeObra detalle);
	public List getListaDetallesMontajeObras();
	public List getListaDetallesMontajeObraEstructura(EstructuraObraID estID);
	
}
