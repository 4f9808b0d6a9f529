/*
 * Business layer for Canton records that delegates each call unchanged to the injected CantonDAO.
 * Lookup takes the composite CantonID key, and listing is filtered by province code alone.
 * setCantonDAO must be called before anything else, since every other method dereferences the
 * field.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.CantonDAO;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;

import java.util.List;

public class CantonBO {

    private CantonDAO cantonDAO;

    public CantonDAO getCantonDAO() {
        return cantonDAO;
    }

    public void setCantonDAO(CantonDAO cantonDAO) {
        this.cantonDAO = cantonDAO;
    }

    public void agregar(Canton canton) {
        cantonDAO.agregar(canton);
    }

    public void modificar(Canton canton) {
        cantonDAO.modificar(canton);
    }

    public void eliminar(Canton canton) {
        cantonDAO.eliminar(canton);
    }

    public Canton buscar(CantonID cantonID) {
        return cantonDAO.buscar(cantonID);
    }

    public boolean existe(Canton canton) {
        return cantonDAO.existe(canton);
    }

    public List getCantones(Integer codigoProvincia) {
        return cantonDAO.getCantones(codigoProvincia);
    }
}
