/*
 * Business layer for Distrito records that delegates each call unchanged to the injected
 * DistritoDAO, which must be set first. Lookup takes the composite DistritoID key.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.DistritoDAO;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;

import java.util.List;

public class DistritoBO {

    private DistritoDAO distritoDAO;

    public DistritoDAO getDistritoDAO() {
        return distritoDAO;
    }

    public void setDistritoDAO(DistritoDAO distritoDAO) {
        this.distritoDAO = distritoDAO;
    }

    public void agregar(Distrito distrito) {
        distritoDAO.agregar(distrito);
    }

    public void modificar(Distrito distrito) {
        distritoDAO.modificar(distrito);
    }

    public void eliminar(Distrito distrito) {
        distritoDAO.eliminar(distrito);
    }

    public Distrito buscar(DistritoID distritoID) {
        return distritoDAO.buscar(distritoID);
    }

    public boolean existe(Distrito distrito) {
        return distritoDAO.existe(distrito);
    }

    /**
     * Listing needs both the province and canton codes, and both are passed to the DAO without any
     * check.
     */
    public List getDistritos(Integer codigoProvincia, Integer codigoCanton) {
        return distritoDAO.getDistritos(codigoProvincia, codigoCanton);
    }
}
