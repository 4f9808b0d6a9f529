/*
 * Contract for DetalleVehiculoObra records. It has boolean-returning writes, lookup by
 * DetalleVehiculoObraID, an existence test, and listings that cover either all records or those of
 * one Obra.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.DetalleVehiculoObra;
import cr.go.ice.obras.domain.DetalleVehiculoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface DetalleVehiculoObraBO {
	
	public boolean agregar(DetalleVehiculoObra detalle); 
	public boolean modificar(DetalleVehiculoObra detalle); 
	public boolean eliminar(DetalleVehiculoObra detalle); 
	public DetalleVehiculoObra buscar(DetalleVehiculoObraID detalleID); 
	public boolean existe(DetalleVehiculoObra detalle);
	public List getListaDetallesVehiculos();
	public List getListaDetallesVehiculosObra(Obra obra);
}
