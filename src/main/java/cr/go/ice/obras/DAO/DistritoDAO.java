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
	 * Districts are listed between two Integer bounds rather than filtered by canton.
	 */
	public List getDistritos(Integer valorInicial,Integer valorFinal);
}
