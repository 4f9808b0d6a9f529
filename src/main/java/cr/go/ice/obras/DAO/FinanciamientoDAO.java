/*
 * Contract for maintaining Financiamiento records, with void writes, an unfiltered listing and
 * lookup by a plain Integer financing code.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Financiamiento;

import java.util.List;

public interface FinanciamientoDAO {
	public void agregar(Financiamiento financiamiento);
	public void modificar(Financiamiento financiamiento);
	public void eliminar(Financiamiento financiamiento);
	public List getFinanciamientos();
	public Financiamiento buscar(Integer codFinanciamiento);
	public boolean existe(Financiamiento financiamiento);
}
