/*
 * Contract for maintaining DetalleLinea records with void writes, an unfiltered listing, lookup by
 * DetalleLineaID and an existence check on the entity.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleLinea;
import cr.go.ice.obras.domain.DetalleLineaID;

import java.util.List;

public interface DetalleLineaDAO {
	public void agregar(DetalleLinea detalleLinea);
	public void modificar(DetalleLinea detalleLinea);
	public void eliminar(DetalleLinea detalleLinea);
	public List getDetalleLinea();
	public DetalleLinea buscar(DetalleLineaID id);
	public boolean existe(DetalleLinea detalleLinea);
}
