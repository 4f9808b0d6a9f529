/*
 * Contract for Obra records with boolean-returning writes, lookup by ObraID, and a listing that
 * can be narrowed by year, agency and consecutive.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.ObraID;

import java.util.List;

public interface ObraDAO {
	public boolean agregar(Obra obra);
	public boolean modificar(Obra obra);
	public boolean eliminar(Obra obra);
	public Obra buscar(ObraID obraID);
	public boolean existe(Obra obra);
	public List getObras();
	/**
	 * Overload narrowed by year, agency and consecutive.
	 */
	public List getObras(Integer ano,Integer codigoAgencia,Integer codigoConsecutivo);
}
