/*
 * Contract for HojaGeografica records. It declares the DAO setter itself, so a caller holding only
 * this interface can inject the HojaGeograficaDAO. Lookup and the existence test take the
 * HojaGeograficaID key.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.HojaGeograficaDAO;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import java.util.List;

public interface HojaGeograficaBO {
	
    public void setHojaGeograficaDAO(HojaGeograficaDAO hojaGeograficaDAO);
    public void agregar(HojaGeografica hojaGeografica);
    public HojaGeografica buscar(HojaGeograficaID hojaGeograficaID);
    public void eliminar(HojaGeografica hojaGeografica);
    public List getSubHojasGeograficas();
    public boolean hojaGeograficaExiste(HojaGeograficaID hojaGeograficaID);
    public void modificar(HojaGeografica hojaGeografica);
    
}
