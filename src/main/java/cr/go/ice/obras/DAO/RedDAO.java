/*
 * Contract for Red records with boolean writes, lookup by RedID, an existence check on the entity,
 * and listings whole or limited to one Segmento.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Red;
import cr.go.ice.obras.domain.RedID;
import cr.go.ice.obras.domain.Segmento;

import java.util.List;

public interface RedDAO {
	public boolean agregar(Red red);
	public boolean modificar(Red red);
	public boolean eliminar(Red red);
	public Red  buscar(RedID redID);
	public boolean existe(Red red);
	public List getListaRedes();
	public List getListaRedesSegmento(Segmento segmento);
	
}
