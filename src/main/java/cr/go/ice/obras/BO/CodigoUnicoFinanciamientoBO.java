/*
 * Contract for CodigoUnicoFinanciamiento records, with void add, change and delete. Both buscar
 * and the existence test receive a full CodigoUnicoFinanciamiento object instead of a separate ID
 * type.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

import java.util.List;

public interface CodigoUnicoFinanciamientoBO {

	public void agregar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public void modificar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public void eliminar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public CodigoUnicoFinanciamiento buscar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);
	public List getSubCodigoUnicoFinanciamientos();
	public boolean getCodigoUnicoFinanciamientoExiste(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento);

}
