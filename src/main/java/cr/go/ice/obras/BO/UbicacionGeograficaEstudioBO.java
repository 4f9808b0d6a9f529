/*
 * Business layer for UbicacionGeograficaEstudio records, which forwards each operation to the
 * UbicacionGeograficaEstudioDAO given through its setter, so that setter must run before any other
 * method. Writes return nothing, and reads return the DAO's result unchanged.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.UbicacionGeograficaEstudioDAO;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudio;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudioID;

import java.util.List;

public class UbicacionGeograficaEstudioBO {
    private UbicacionGeograficaEstudioDAO ubicacionGeograficaEstudioDAO;

    public UbicacionGeograficaEstudioDAO getUbicacionGeograficaEstudioDAO() {
        return ubicacionGeograficaEstudioDAO;
    }

    public void setUbicacionGeograficaEstudioDAO(UbicacionGeograficaEstudioDAO ubicacionGeograficaEstudioDAO) {
        this.ubicacionGeograficaEstudioDAO = ubicacionGeograficaEstudioDAO;
    }

    /**
     * No existence check comes before the insert; existe is offered separately for callers that
     * need one.
     */
    public void agregar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio)
    {
        ubicacionGeograficaEstudioDAO.agregar(ubicacionGeograficaEstudio);
    }

    public void modificar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio)
    {
        ubicacionGeograficaEstudioDAO.modificar(ubicacionGeograficaEstudio);
    }

    public void eliminar(UbicacionGeograficaEstudio ubicacionGeograficaEstudio)
    {
        ubicacionGeograficaEstudioDAO.eliminar(ubicacionGeograficaEstudio);
    }

    /**
     * Returns the unfiltered list exactly as the DAO gives it.
     */
    public List getUbicacionGeograficaEstudio()
    {
        return ubicacionGeograficaEstudioDAO.getUbicacionGeograficaEstudio();
    }

    /**
     * Returns a List for an id, whereas buscar, with the same id type, returns one object; both
     * pass the UbicacionGeograficaEstudioID to the DAO untouched.
     */
    public List getUbicacionGeograficaEstudioPorID(UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID) {
        return ubicacionGeograficaEstudioDAO.getUbicacionGeograficaEstudioPorID(ubicacionGeograficaEstudioID);
    }

    public UbicacionGeograficaEstudio buscar(UbicacionGeograficaEstudioID ubicacionGeograficaEstudioID) {
        return ubicacionGeograficaEstudioDAO.buscar(ubicacionGeograficaEstudioID);
    }

    /**
     * The existence test is left entirely to the DAO, with no check of the argument made here.
     */
    public boolean existe(UbicacionGeograficaEstudio ubicacionGeograficaEstudio) {
        return ubicacionGeograficaEstudioDAO.existe(ubicacionGeograficaEstudio);
    }
}
