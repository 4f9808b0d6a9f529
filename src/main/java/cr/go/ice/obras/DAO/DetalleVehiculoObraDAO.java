/*
 * Contract for DetalleVehiculoObra records: writes that return a boolean, lookup by
 * DetalleVehiculoObraID, an existence check on the entity, and listings either whole or limited to
 * one Obra.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleVehiculoObra;
import cr.go.ice.obras.domain.DetalleVehiculoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface DetalleVehiculoObraDAO {
	public boolean agregar(DetalleVehiculoObra detalleVehiculoObra);
	public boolean modificar(DetalleVehiculoObra detalleVehiculoObra);
	public boolean eliminar(DetalleVehiculoObra detalleVehiculoObra);
	public DetalleVehiculoObra buscar(DetalleVehiculoObraID detalleVehiculoObraID);
	public boolean existe(DetalleVehiculoObra detalleVehiculoObra);
	public List getListaDetallesVehiculos();
	public List getListaDetallesVehiculosObra(Obra obra);
}
