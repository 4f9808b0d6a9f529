package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.ObraID;

import java.util.List;

public interface ObraDAO {
	public boolean agregar(Obra obra);
	public boolean modificar(Obra obra);
	public boolean eliminar(Obra obra);
	public Obra buscar(ObraID obra);
	public boolean existe(Obra obra);
	public List getObras();
	/**
	 * Overload narrowed by two Integer bounds plus a year value.
	 */
	public List getObras(Integer valorInicial,Integer valorFinal,Integer anno);
}
