/*
 * Contract for LugarHospedaje records that includes the DAO setter in the interface. Unlike
 * HojaGeograficaBO, lookup and the existence test take a whole LugarHospedaje rather than an ID.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.LugarHospedajeDAO;
import cr.go.ice.obras.domain.LugarHospedaje;

import java.util.List;

public interface LugarHospedajeBO {
	
    public void setLugarHospedajeDAO(LugarHospedajeDAO lugarHospedajeDAO);
    public void agregar(LugarHospedaje lugarHospedaje);
    public LugarHospedaje buscar(LugarHospedaje lugarHospedaje);
    public void eliminar(LugarHospedaje lugarHospedaje);
    public List getSubLugaresHospedaje();
    public boolean getLugarHospedajeExiste(LugarHospedaje lugarHospedaje);
    public void modificar(LugarHospedaje lugarHospedaje);

}
