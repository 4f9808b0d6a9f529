/*
 * Contract for EquipoAlquiladoObra records: boolean-returning writes, lookup by
 * EquipoAlquiladoObraID, an existence check on the entity, and listings whole or for one Obra.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.EquipoAlquiladoObra;
import cr.go.ice.obras.domain.EquipoAlquiladoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

/**
 * The interface name carries a Detalle prefix that the entity and ID types it handles do not.
 */
public interface DetalleEquipoAlquiladoObraDAO {
	public boolean agregar(EquipoAlquiladoObra equipoAlquiladoObra);
	public boolean modificar(EquipoAlquiladoObra equipoAlquiladoObra);
	public boolean eliminar(EquipoAlquiladoObra equipoAlquiladoObra);
	public EquipoAlquiladoObra buscar(EquipoAlquiladoObraID equipoAlquiladoObraID);
	public boolean existe(EquipoAlquiladoObra equipoAlquiladoObra);
	public List getListaEquiposAlquiladosObras();
	public List getListaEquiposAlquiladosObra(Obra obra);
}
