/*
 * Business layer for ConsecutivoPorAgencia records that forwards to the injected
 * ConsecutivoPorAgenciaDAO and hands its boolean results back unchanged. It has no delete or
 * listing. Its distinct operation, incrementarConsecutivoAgencia, passes an Agencia to the DAO and
 * returns the record the DAO produces.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.ConsecutivoPorAgenciaDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConsecutivoPorAgencia;

public class ConsecutivoPorAgenciaBO {

	private ConsecutivoPorAgenciaDAO consecutivoPorAgenciaDAO;
	
	public ConsecutivoPorAgenciaDAO getConsecutivoPorAgenciaDAO() {
		return consecutivoPorAgenciaDAO;
	}

	public void setConsecutivoPorAgenciaDAO(
			ConsecutivoPorAgenciaDAO consecutivoPorAgenciaDAO) {
		this.consecutivoPorAgenciaDAO = consecutivoPorAgenciaDAO;
	}
	
	public boolean agregar(ConsecutivoPorAgencia consecutivoAgencia) {
		return consecutivoPorAgenciaDAO.agregar(consecutivoAgencia);
	}
	
	public boolean modificar(ConsecutivoPorAgencia consecutivoAgencia) {
		return consecutivoPorAgenciaDAO.modificar(consecutivoAgencia);
	}
	
	/**
	 * No locking or validation is added here, so however the DAO performs the increment is the
	 * whole of the increment.
	 */
	public ConsecutivoPorAgencia incrementarConsecutivoAgencia(Agencia agencia) {
		return consecutivoPorAgenciaDAO.incrementarConsecutivoAgencia(agencia);
	}
	
	public boolean existe(ConsecutivoPorAgencia consecutivoAgencia) {
		return consecutivoPorAgenciaDAO.existe(consecutivoAgencia);
	}
}
