/*
 * Contract for maintaining LugarHospedaje records in which buscar and the existence check both
 * receive the entity itself as the key.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.LugarHospedaje;

import java.util.List;

public interface LugarHospedajeDAO {
	public void agregar(LugarHospedaje lugarHospedaje);
	public void modificar(LugarHospedaje lugarHospedaje);
	public void eliminar(LugarHospedaje lugarHospedaje);
	public LugarHospedaje buscar(LugarHospedaje lugarHospedaje);
	public List getSubLugaresHospedaje();
	public boolean getLugarHospedajeExiste(LugarHospedaje lugarHospedaje); 
}
