/*
 * Contract for maintaining TarifaVehiculo records; add, modify and remove return nothing, and both
 * buscar and the existence check take the entity as key.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.TarifaVehiculo;

import java.util.List;

public interface TarifaVehiculoDAO {
	public void agregar(TarifaVehiculo tarifaVehiculo);
	public void modificar(TarifaVehiculo tarifaVehiculo);
	public void eliminar(TarifaVehiculo tarifaVehiculo);
	public TarifaVehiculo buscar(TarifaVehiculo tarifaVehiculo);
	public List getSubTarifasVehiculo();
	public boolean getTarifaVehiculoExiste(TarifaVehiculo tarifaVehiculo); 
}
