/*
 * Contract for maintaining Canton records, looked up by the composite CantonID and listed per
 * province.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;

import java.util.List;

public interface CantonDAO {
	public void agregar(Canton canton);
	public void modificar(Canton canton);
	public void eliminar(Canton canton);
	public Canton buscar(CantonID cantonID);
	public boolean existe(Canton canton);
	/**
	 * Takes only an Integer province code.
	 */
	public List getCantones(Integer provinciaId);
}
