/*
 * Contract for TarifaVehiculo upkeep. Unlike the other contracts here, it exposes the DAO setter
 * itself and looks records up with a TarifaVehiculo instance instead of a key.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.TarifaVehiculoDAO;
import cr.go.ice.obras.domain.TarifaVehiculo;

import java.util.List;

public interface TarifaVehiculoBO
{
	public void setTarifaVehiculoDAO(TarifaVehiculoDAO tarifaVehiculoDAO);
	public void agregar(TarifaVehiculo tarifaVehiculo);
	public void modificar(TarifaVehiculo tarifaVehiculo);
	public void eliminar(TarifaVehiculo tarifaVehiculo);
	public TarifaVehiculo buscar(TarifaVehiculo tarifaVehiculo);
	public List getSubTarifasVehiculo();
	public boolean getTarifaVehiculoExiste(TarifaVehiculo tarifaVehiculo);
}
