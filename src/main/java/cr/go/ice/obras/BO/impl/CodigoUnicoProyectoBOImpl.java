package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.CodigoUnicoProyectoBO;
import cr.go.ice.obras.DAO.CodigoUnicoProyectoDAO;
import cr.go.ice.obras.domain.CodigoUnicoProyecto;

import java.util.List;

/**
 * Pure delegation to CodigoUnicoProyectoDAO. Nothing is validated here.
 */
public class CodigoUnicoProyectoBOImpl implements CodigoUnicoProyectoBO {

    /**
     * Null until setCodigoUnicoProyectoDAO is called. All methods depend on it being set.
     */
    private CodigoUnicoProyectoDAO codigoUnicoProyectoDAO;

    /**
     * obtiene el codigoUnicoProyectoDAO
     * @return codigoUnicoProyectoDAO
     */
    public CodigoUnicoProyectoDAO getCodigoUnicoProyectoDAO()
    {

     return codigoUnicoProyectoDAO;
    }

    /**
    * setea el codigoUnicoProyectoDAO
    * @param codigoUnicoProyectoDAO
    */
    public void setCodigoUnicoProyectoDAO( CodigoUnicoProyectoDAO codigoUnicoProyectoDAO )
    {
      this.codigoUnicoProyectoDAO =codigoUnicoProyectoDAO ;
    }


    public CodigoUnicoProyectoBOImpl() {
    }

    /**
     * agrega el CodigoUnicoProyecto
     * @param codigoUnicoProyecto
     */
    public void agregar(CodigoUnicoProyecto codigoUnicoProyecto)
    {
       // Void insert with no prior existence check. getCodigoUnicoProyectoExiste is the separate
       // step.
       codigoUnicoProyectoDAO.agregar(codigoUnicoProyecto);
    }

    /**
     * modifica el CodigoUnicoProyecto
     * @param codigoUnicoProyecto
     */
     public void modificar(CodigoUnicoProyecto codigoUnicoProyecto)
     {
        codigoUnicoProyectoDAO.modificar(codigoUnicoProyecto);
     }

    /**
     * elimina el CodigoUnicoProyecto
     * @param codigoUnicoProyecto
     */
     public void eliminar(CodigoUnicoProyecto codigoUnicoProyecto)
     {
       codigoUnicoProyectoDAO.eliminar(codigoUnicoProyecto);
     }

   /**
     * Busca un CodigoUnico proyectos según el CodigoUnico suministrado
     *
     * @param codigoUnicoProyecto que tiene los datos requeridos para la búsqueda
     * @return el CodigoUnico proyecto encontrado
     */
  public CodigoUnicoProyecto buscar(CodigoUnicoProyecto codigoUnicoProyecto){

       // Key is a filled entity, not an ID. Matching fields are chosen by the DAO.
       return codigoUnicoProyectoDAO.buscar(codigoUnicoProyecto);

   }
    public List getSubCodigoUnicoProyectos(){

       // Raw List returned as the DAO builds it.
       return codigoUnicoProyectoDAO.getSubCodigoUnicoProyectos();

   };

   /**
     * Consulta si el CodigoUnico Proyecto ya existe
     *
     * @param codigoUnicoProyecto
     * @return <code>true</code> si existe, <code>false</code> en caso contrario
     */
   public boolean getCodigoUnicoProyectoExiste (CodigoUnicoProyecto codigoUnicoProyecto ) {

         // Reports existence only, despite the get prefix.
         return codigoUnicoProyectoDAO.getCodigoUnicoProyectoExiste( codigoUnicoProyecto );
   }

}
