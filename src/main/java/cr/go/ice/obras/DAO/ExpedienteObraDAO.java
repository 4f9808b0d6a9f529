/*
 * Contract for maintaining ExpedienteObra records with void writes, an unfiltered listing and
 * lookup by ExpedienteObraID.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

import java.util.List;

public interface ExpedienteObraDAO {
	public void agregar(ExpedienteObra expedienteObra);
	public void modificar(ExpedienteObra expedienteObra);
	public void eliminar(ExpedienteObra expedienteObra);
	public List  getExpedientesObras();
	public ExpedienteObra buscar(ExpedienteObraID id);
	/**
	 * Unlike the other existe methods in these contracts, takes the ID rather than the entity.
	 */
	public boolean existe(ExpedienteObraID id);
}
