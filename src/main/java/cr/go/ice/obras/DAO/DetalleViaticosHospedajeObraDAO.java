package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface DetalleViaticosHospedajeObraDAO {
	public boolean agregar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public boolean modificar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public boolean eliminar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	/**
	 * The parameter is named like the entity, but its type is the key
	 * DetalleViaticosHospedajeObraID.
	 */
	public DetalleViaticosHospedajeObra buscar(DetalleViaticosHospedajeObraID detalleViaticosHospedajeObra);
	public boolean existe(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra);
	public List getDetallesViaticosHospedajesObras();
	/**
	 * The per-work listing takes the Obra itself, not its key.
	 */
	public List getDetallesViaticosHospedajesObra(Obra obra);
}
