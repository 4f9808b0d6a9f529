/*
 * Contract for per-agency consecutive records: boolean-returning writes, lookup by entity, a full
 * listing or one narrowed to an Agencia, and an increment operation for one agency.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConsecutivoPorAgencia;

import java.util.List;

public interface ConsecutivoPorAgenciaDAO {
	public boolean agregar(ConsecutivoPorAgencia consecutivoPorAgencia);
	public boolean modificar(ConsecutivoPorAgencia consecutivoPorAgencia);
	public boolean eliminar(ConsecutivoPorAgencia consecutivoPorAgencia);
	public ConsecutivoPorAgencia buscar(ConsecutivoPorAgencia consecutivoPorAgencia);
	public boolean existe(ConsecutivoPorAgencia consecutivoPorAgencia);
	public List getConsecutivosAgencias();
	public List getConsecutivosPorAgencia(Agencia agencia);
	/**
	 * Takes only the Agencia, and hands back a ConsecutivoPorAgencia instead of a boolean like the
	 * write methods.
	 */
	public ConsecutivoPorAgencia incrementarConsecutivoAgencia(Agencia agencia);
}
