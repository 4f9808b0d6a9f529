/*
 * Contract for EquipoAlquiladoObra records. Its writes return a boolean, lookup uses
 * EquipoAlquiladoObraID, and the listing methods return either all records or those attached to
 * one Obra.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.domain.EquipoAlquiladoObra;
import cr.go.ice.obras.domain.EquipoAlquiladoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

public interface EquipoAlquiladoObraBO {
	
	public boolean agregar(EquipoAlquiladoObra equipoAlquilado); 
	public boolean modificar(EquipoAlquiladoObra equipoAlquilado); 
	public boolean eliminar(EquipoAlquiladoObra equipoAlquilado); 
	public EquipoAlquiladoObra buscar(EquipoAlquiladoObraID equipoAlquiladoID); 
	public boolean existe(EquipoAlquiladoObra equipoAlquilado);
	public List getListaEquiposAlquiladosObras();
	public List getListaEquiposAlquiladosObra(Obra obra);

}
