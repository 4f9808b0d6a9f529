package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.CodigoUnicoProcesoBO;
import cr.go.ice.obras.DAO.CodigoUnicoProcesoDAO;
import cr.go.ice.obras.domain.CodigoUnicoProceso;

import java.util.List;

/**
 * Pure delegation to CodigoUnicoProcesoDAO. The void methods report nothing back.
 */
public class CodigoUnicoProcesoBOImpl implements CodigoUnicoProcesoBO {

    /**
     * Null until setCodigoUnicoProcesoDAO runs. No method guards against that.
     */
    private CodigoUnicoProcesoDAO codigoUnicoProcesoDAO;

    /**
     * obtiene el codigoUnicoProcesoDAO
     * @return codigoUnicoProcesoDAO
     */
    public CodigoUnicoProcesoDAO getCodigoUnicoProcesoDAO()
    {

     return codigoUnicoProcesoDAO;
    }

    /**
    * setea el codigoUnicoProcesoDAO
    * @param codigoUnicoProcesoDAO
    */
    public void setCodigoUnicoProcesoDAO( CodigoUnicoProcesoDAO codigoUnicoProcesoDAO )
    {
      this.codigoUnicoProcesoDAO =codigoUnicoProcesoDAO ;
    }


    public CodigoUnicoProcesoBOImpl() {
    }

    /**
     * agrega el CodigoUnicoProceso
     * @param codigoUnicoProceso
     */
    public void agregar(CodigoUnicoProceso codigoUnicoProceso)
    {
       // Inserts without checking existence. codigoUnicoProcesoExiste is the separate step for
       // that.
       codigoUnicoProcesoDAO.agregar(codigoUnicoProceso);
    }

    /**
     * modifica el CodigoUnicoProceso
     * @param codigoUnicoProceso
     */
     public void modificar(CodigoUnicoProceso codigoUnicoProceso)
     {
        codigoUnicoProcesoDAO.modificar(codigoUnicoProceso);
     }

    /**
     * elimina el CodigoUnicoProceso
     * @param codigoUnicoProceso
     */
     public void eliminar(CodigoUnicoProceso codigoUnicoProceso)
     {
       codigoUnicoProcesoDAO.eliminar(codigoUnicoProceso);
     }

   /**
     * Busca un CodigoUnico Proceso según el CodigoUnico suministrado
     *
     * @param codigoUnicoProceso que tiene los datos requeridos para la búsqueda
     * @return el CodigoUnico Proceso encontrado
     */
  public CodigoUnicoProceso buscar(CodigoUnicoProceso codigoUnicoProceso){

       // Searches by a filled entity. Which fields are matched is up to the DAO.
       return codigoUnicoProcesoDAO.buscar(codigoUnicoProceso);

   }
    public List getSubCodigoUnicoProcesos(){

       // Raw List passed straight through.
       return codigoUnicoProcesoDAO.getSubCodigoUnicoProcesos();

   };

   /**
     * Consulta si el CodigoUnico Proceso ya existe
     *
     * @param codigoUnicoProceso se valida para aceptar o no la creación de un nuevo código único
     * @return <code>true</code> si existe, <code>false</code> en caso contrario
     */
   public boolean codigoUnicoProcesoExiste (CodigoUnicoProceso codigoUnicoProceso ) {

         // Existence check meant to gate creation of a new code. It returns the DAO answer
         // unchanged.
         return codigoUnicoProcesoDAO.codigoUnicoProcesoExiste( codigoUnicoProceso );
   }

}
