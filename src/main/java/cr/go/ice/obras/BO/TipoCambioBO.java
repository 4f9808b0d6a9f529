/*
 * Business layer for TipoCambio records, which passes each call to the TipoCambioDAO given through
 * setTipoCambioDAO. The writes return nothing, and the lookups return the DAO's result unchanged.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.TipoCambioDAO;
import cr.go.ice.obras.domain.TipoCambio;

import java.util.List;

public class TipoCambioBO {
    private TipoCambioDAO tipoCambioDAO;

    public TipoCambioDAO getTipoCambioDAO() 
    {
        return tipoCambioDAO;
    }

    public void setTipoCambioDAO(TipoCambioDAO tipoCambioDAO) 
    {
        this.tipoCambioDAO = tipoCambioDAO;
    }

    public void agregar(TipoCambio tipoCambio) 
    {
        tipoCambioDAO.agregar(tipoCambio);
    }

    public void modificar(TipoCambio tipoCambio) 
    {
        tipoCambioDAO.modificar(tipoCambio);
    }

    public void eliminar(TipoCambio tipoCambio) 
    {
        tipoCambioDAO.eliminar(tipoCambio);
    }

    public List getTipoCambio() 
    {
        return tipoCambioDAO.getTipoCambio();
    }

    /**
     * The lookup is keyed by the String codMoneda rather than by a separate id class, and the
     * value reaches the DAO unchanged.
     */
    public TipoCambio buscar(String codMoneda) 
    {
        return tipoCambioDAO.buscar(codMoneda);
    }

    public boolean existe(TipoCambio tipoCambio) 
    {
        return tipoCambioDAO.existe(tipoCambio);
    }
}
