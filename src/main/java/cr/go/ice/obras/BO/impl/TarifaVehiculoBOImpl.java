/*
 * Business-layer wrapper for TarifaVehiculo records that forwards each call to an injected
 * TarifaVehiculoDAO; the write methods return void, so a failure reaches callers only as an
 * exception from the DAO.
 */
package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.TarifaVehiculoBO;
import cr.go.ice.obras.DAO.TarifaVehiculoDAO;
import cr.go.ice.obras.domain.TarifaVehiculo;

import java.util.List;

public class TarifaVehiculoBOImpl implements TarifaVehiculoBO {
	/**
	 * Must be set before any call; each method calls through it.
	 */
	private TarifaVehiculoDAO tarifaVehiculoDAO;

	public TarifaVehiculoDAO getTarifaVehiculoDAO() {
		return tarifaVehiculoDAO;
	}

	public void setTarifaVehiculoDAO(TarifaVehiculoDAO tarifaVehiculoDAO) {
		this.tarifaVehiculoDAO = tarifaVehiculoDAO;
	}

	public void agregar(TarifaVehiculo tarifaVehiculo) {
		tarifaVehiculoDAO.agregar(tarifaVehiculo);

	}

	/**
	 * Uses a TarifaVehiculo instance itself as the lookup key.
	 */
	public TarifaVehiculo buscar(TarifaVehiculo tarifaVehiculo) {

		return tarifaVehiculoDAO
		.buscar(tarifaVehiculo);
	}

	public void eliminar(TarifaVehiculo tarifaVehiculo) {
		tarifaVehiculoDAO.eliminar(tarifaVehiculo);

	}

	public List getSubTarifasVehiculo() {
		return tarifaVehiculoDAO.getSubTarifasVehiculo();
	}

	public boolean getTarifaVehiculoExiste(TarifaVehiculo tarifaVehiculo) {
		return tarifaVehiculoDAO.getTarifaVehiculoExiste(tarifaVehiculo);
	}

	public void modificar(TarifaVehiculo tarifaVehiculo) {
		tarifaVehiculoDAO.modificar(tarifaVehiculo);


	}

}
