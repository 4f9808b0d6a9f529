package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

import java.util.List;

public interface DistritoDAO {
	public void agregar(Distrito distrito);
	public void modificar(Distrito distrito);
	public void eliminar(Distrito distrito);
	public Distrito buscar(DistritoID distritoID);
	public boolean existe(Distrito distrito);
	/**
	 * Districts of one canton, given by its province and canton codes.
	 */
	public List getDistritos(Integer codigoProvincia,Integer codigoCanton);
}
