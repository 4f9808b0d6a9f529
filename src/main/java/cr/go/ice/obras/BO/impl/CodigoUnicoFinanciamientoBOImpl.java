package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.CodigoUnicoFinanciamientoBO;
import cr.go.ice.obras.DAO.CodigoUnicoFinanciamientoDAO;
import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

import java.util.List;

/**
 * Pure delegation to CodigoUnicoFinanciamientoDAO. Nothing is validated or transformed on the way
 * through.
 */
public class CodigoUnicoFinanciamientoBOImpl implements CodigoUnicoFinanciamientoBO {

    /**
     * Null until setCodigoUnicoFinanciamientoDAO is called. All methods use it unguarded, so
     * injection must come first.
     */
    private CodigoUnicoFinanciamientoDAO codigoUnicoFinanciamientoDAO;

    /**
     * obtiene el codigoUnicoFinanciamientoDAO
     * @return codigoUnicoFinanciamientoDAO
     */
    public CodigoUnicoFinanciamientoDAO getCodigoUnicoFinanciamientoDAO()
    {

     return codigoUnicoFinanciamientoDAO;
    }

    /**
    * setea el codigoUnicoFinanciamientoDAO
    * @param codigoUnicoFinanciamientoDAO
    */
    public void setCodigoUnicoFinanciamientoDAO( CodigoUnicoFinanciamientoDAO codigoUnicoFinanciamientoDAO )
    {
      this.codigoUnicoFinanciamientoDAO =codigoUnicoFinanciamientoDAO ;
    }


  public CodigoUnicoFinanciamientoBOImpl() {
  }

  //*********************CRUD FINANCIEROS *****************/

  /**
     * agrega el CodigoUnicoFinanciamiento
     * @param codigoUnicoFinanciamiento
     */
    public void agregar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento)
    {
       // Void, so the caller cannot tell from the return whether a row was written. No existence
       // check precedes the insert.
       codigoUnicoFinanciamientoDAO.agregar(codigoUnicoFinanciamiento);
    }

    /**
     * modifica el CodigoUnicoFinanciamiento
     * @param codigoUnicoFinanciamiento
     */
     public void modificar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento)
     {
        codigoUnicoFinanciamientoDAO.modificar(codigoUnicoFinanciamiento);
     }

    /**
     * elimina el CodigoUnicoFinanciamiento
     * @param codigoUnicoFinanciamiento
     */
     public void eliminar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento)
     {
       codigoUnicoFinanciamientoDAO.eliminar(codigoUnicoFinanciamiento);
     }

   /**
     * Busca un CodigoUnico Financiamiento según el CodigoUnico suministrado
     *
     * @param codigoUnicoFinanciamiento que tiene los datos requeridos para la búsqueda
     * @return el CodigoUnico Financiamiento encontrado
     */
  public CodigoUnicoFinanciamiento buscar(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento){

       // Takes a filled entity as the search key instead of an ID class. The DAO decides which
       // fields it matches on.
       return codigoUnicoFinanciamientoDAO.buscar(codigoUnicoFinanciamiento);

   }
    public List getSubCodigoUnicoFinanciamientos(){

       // Raw List from the DAO, returned without copying or filtering.
       return codigoUnicoFinanciamientoDAO.getSubCodigoUnicoFinanciamientos();

   };

   /**
     * Consulta si el CodigoUnico Financiamiento ya existe
     *
     * @param codigoUnicoFinanciamiento
     * @return <code>true</code> si existe, <code>false</code> en caso contrario
     */
   public boolean getCodigoUnicoFinanciamientoExiste (CodigoUnicoFinanciamiento codigoUnicoFinanciamiento ) {

         // Boolean counterpart of buscar. Calling it before agregar is the only duplicate guard
         // this class offers.
         return codigoUnicoFinanciamientoDAO.getCodigoUnicoFinanciamientoExiste( codigoUnicoFinanciamiento );
   }

}
