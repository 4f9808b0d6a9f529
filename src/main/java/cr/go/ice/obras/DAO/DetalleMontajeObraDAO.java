/*
 * Contract for DetalleMontajeObra records: boolean writes, lookup by composite ID, listings whole
 * or per EstructuraObraID, plus three quantity queries per ObraID.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.ObraID;

import java.util.List;

public interface DetalleMontajeObraDAO {
	public boolean agregar(DetalleMontajeObra detalleMontajeObra);
	public boolean modificar(DetalleMontajeObra detalleMontajeObra);
	public boolean eliminar(DetalleMontajeObra detalleMontajeObra);
	public DetalleMontajeObra buscar(DetalleMontajeObraID detalleMontajeObraID);
	public boolean existe(DetalleMontajeObra detalleMontajeObra);
	public List getListaDetallesMontajeObras();
	/**
	 * Filters by the structure key, not by an EstructuraObra or Obra entity.
	 */
	public List getListaDetallesMontajeObraEstructura(EstructuraObraID estructuraObraID);
	/**
	 * The three getCantidadOtrosTendidos variants share the ObraID argument and return a primitive
	 * double, so the result cannot be null.
	 */
	public double getCantidadOtrosTendidos(ObraID obraID);
	public double getCantidadOtrosTendidosReubicacion(ObraID obraID);
	public double getCantidadOtrosTendidosDesmantelamiento(ObraID obraID);
}
