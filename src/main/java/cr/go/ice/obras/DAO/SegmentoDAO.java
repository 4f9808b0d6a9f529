/*
 * Contract for Segmento records with boolean writes, lookup by a String segment code and one
 * unfiltered listing.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public interface SegmentoDAO {
	public boolean agregar(Segmento segmento);
	public boolean modificar(Segmento segmento);
	public boolean eliminar(Segmento segmento);
	public Segmento  buscar(String codigoSegmento);
	public boolean existe(Segmento segmento);
	public List getListaSegmentos();
	
}
