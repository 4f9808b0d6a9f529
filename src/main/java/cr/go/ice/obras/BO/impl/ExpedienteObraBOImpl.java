package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.DAO.ExpedienteObraDAO;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

import java.util.List;

/**
 * Business Object para el acceso a la información de los expedientes obras.
 *
 */
public class ExpedienteObraBOImpl implements ExpedienteObraBO {

    /**
     * Null until setExpedienteObraDAO is called. Every method dereferences it.
     */
    private ExpedienteObraDAO expedienteObraDAO;


   /**
     * obtiene el expedienteObraDAO
     * @return ExpedienteObraDAO
    */
    public ExpedienteObraDAO getExpedienteObraDAO()
    {

     return expedienteObraDAO;
    }

    /**
    * setea el expedienteObraDAO
    * @param expedienteObraDAO
    */
    public void setExpedienteObraDAO( ExpedienteObraDAO expedienteObraDAO )
    {
      this.expedienteObraDAO =expedienteObraDAO ;
    }

    /**
     * Constructor
     */
    public ExpedienteObraBOImpl() {}


    /**
     * Agregar
     * @param expedienteObra
     */
    public void agregar(ExpedienteObra expedienteObra) {

        // Void, so the caller gets no success flag back. Nothing checks for an existing expediente
        // first.
        expedienteObraDAO.agregar(expedienteObra);

    }


    /**
     * Modificar
     * @param expedienteObra
     */
    public void modificar(ExpedienteObra expedienteObra) {

        expedienteObraDAO.modificar(expedienteObra);

    }


    /**
     * Eliminar
     * @param expedienteObra
     */
    public void eliminar(ExpedienteObra expedienteObra) {

        expedienteObraDAO.eliminar(expedienteObra);

    }


    /**
     * Obtener todos los expedientes obras.
     * @return
     */
    public List getExpedientesObras() {

        // Raw List of all expedientes, returned exactly as the DAO gives it.
        return expedienteObraDAO.getExpedientesObras();

    }


    /**
     * Buscar un expediente obra
     * @param expedienteObraID
     * @return
     */
     public ExpedienteObra buscar(ExpedienteObraID expedienteObraID) {

        // Null when the ID matches nothing, so callers must check.
        return expedienteObraDAO.buscar(expedienteObraID);

    }


    /**
     * existe
     * @param expedienteObraID
     * @return
     */
    public boolean existe(ExpedienteObraID expedienteObraID) {

        // Takes an ExpedienteObraID, not the entity as existe does in the other classes. Callers
        // must build the ID first.
        return expedienteObraDAO.existe(expedienteObraID);

    }


}
