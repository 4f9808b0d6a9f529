package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.CodigoUnicoActividadBO;
import cr.go.ice.obras.DAO.CodigoUnicoActividadDAO;
import cr.go.ice.obras.domain.CodigoUnicoActividad;

import java.util.List;

/**
 * Pure delegation to CodigoUnicoActividadDAO with no checks of its own. The void methods give the
 * caller no result to inspect.
 */
public class CodigoUnicoActividadBOImpl implements CodigoUnicoActividadBO{

    /**
     * Null until the setter runs, and every method dereferences it.
     */
    private CodigoUnicoActividadDAO codigoUnicoActividadDAO;

    /**
     * obtiene el codigoUnicoActividadDAO
     * @return codigoUnicoActividadDAO
     */
    public CodigoUnicoActividadDAO getCodigoUnicoActividadDAO()
    {

     return codigoUnicoActividadDAO;
    }

    /**
    * setea el codigoUnicoActividadDAO
    * @param codigoUnicoActividadDAO
    */
    public void setCodigoUnicoActividadDAO( CodigoUnicoActividadDAO codigoUnicoActividadDAO )
    {
      this.codigoUnicoActividadDAO =codigoUnicoActividadDAO ;
    }

    public CodigoUnicoActividadBOImpl() {
    }


    /**
     * agrega el CodigoUnicoActividad
     * @param codigoUnicoActividad
     */
    public void agregar(CodigoUnicoActividad codigoUnicoActividad)
    {
       // No duplicate check happens here. Callers wanting one must call
       // getCodigoUnicoActividadExiste first.
       codigoUnicoActividadDAO.agregar(codigoUnicoActividad);
    }

    /**
     * modifica el CodigoUnicoActividad
     * @param codigoUnicoActividad
     */
     public void modificar(CodigoUnicoActividad codigoUnicoActividad)
     {
        codigoUnicoActividadDAO.modificar(codigoUnicoActividad);
     }

    /**
     * elimina el CodigoUnicoActividad
     * @param codigoUnicoActividad
     */
     public void eliminar(CodigoUnicoActividad codigoUnicoActividad)
     {
       codigoUnicoActividadDAO.eliminar(codigoUnicoActividad);
     }

   /**
     * Busca un CodigoUnico Actividad según el CodigoUnico suministrado
     *
     * @param codigoUnicoActividad que tiene los datos requeridos para la búsqueda
     * @return la CodigoUnico Actividad encontrada
     */
  public CodigoUnicoActividad buscar(CodigoUnicoActividad codigoUnicoActividad){

       // The key is a whole CodigoUnicoActividad, not a separate ID type. Which of its fields
       // drive the search is left to the DAO.
       return codigoUnicoActividadDAO.buscar(codigoUnicoActividad);

   }
    public List getSubCodigoUnicoActividades(){

       // Raw List returned exactly as the DAO builds it.
       return codigoUnicoActividadDAO.getSubCodigoUnicoActividades();

   };

   /**
     * Consulta si el CodigoUnico Actividad ya existe
     *
     * @param codigoUnicoActividad
     * @return <code>true</code> si existe, <code>false</code> en caso contrario
     */
   public boolean getCodigoUnicoActividadExiste (CodigoUnicoActividad codigoUnicoActividad ) {

         // Boolean counterpart of buscar. Despite the get prefix, it only reports existence.
         return codigoUnicoActividadDAO.getCodigoUnicoActividadExiste( codigoUnicoActividad );
   }
}
