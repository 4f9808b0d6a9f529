/*
 * Contract for ExpedienteObra records with void writes. Lookup and the existence test both take
 * the ExpedienteObraID key rather than an entity.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

import java.util.List;

public interface ExpedienteObraBO {
	
	public void agregar(ExpedienteObra expediente);
	public void modificar(ExpedienteObra expediente);
	public void eliminar(ExpedienteObra expediente);
	public List getExpedientesObras();
	public ExpedienteObra buscar(ExpedienteObraID expedienteObraID);
	public boolean existe(ExpedienteObraID expedienteObraID);

}
