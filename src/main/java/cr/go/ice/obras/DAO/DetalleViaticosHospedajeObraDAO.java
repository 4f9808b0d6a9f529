/*
 * Contract for DetalleViaticosHospedajeObra records: boolean-returning add, modify and remove,
 * lookup by the composite DetalleViaticosHospedajeObraID, and an existence check on the entity.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface DetalleViaticosHospedajeObraDAO {
	public boolean agregar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public boolean modificar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public boolean eliminar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public DetalleViaticosHospedajeObra buscar(DetalleViaticosHospedajeObraID detalleViaticosHospedajeObraID);
	public boolean existe(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public List getDetallesViaticosHospedajesObras();
	/**
	 * Narrows getDetallesViaticosHospedajesObras to a single Obra; both return raw Lists with no
	 * declared element type.
	 */
	public List getDetallesViaticosHospedajesObra(Obra obra);
}
