package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.CodigoUnicoGrupoActivoBO;
import cr.go.ice.obras.DAO.CodigoUnicoGrupoActivoDAO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.List;

/**
 * Business Object para el acceso a la información de los grupos de activo de la obra
 *
 */
public class CodigoUnicoGrupoActivoBOImpl implements CodigoUnicoGrupoActivoBO {

    /**
     * Null until setCodigoUnicoGrupoActivoDAO is called. Every method below dereferences it.
     */
    private CodigoUnicoGrupoActivoDAO codigoUnicoGrupoActivoDAO;

    /**
     * Leaves the DAO unset. The setter near the end of the class does the wiring.
     */
    public CodigoUnicoGrupoActivoBOImpl() {}

    /**
     * Agrega la información de un codigoUnicoGrupoActivo
     *
     * @param codigoUnicoGrupoActivo
     */
    public void agregar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
        // Void pass-through with no duplicate check. Call codigoUnicoGrupoActivoExiste first when
        // a repeat must be avoided.
        codigoUnicoGrupoActivoDAO.agregar(codigoUnicoGrupoActivo);
    }

    /**
     * Modifica la información de una codigoUnicoGrupoActivo
     *
     * @param codigoUnicoGrupoActivo
     */
    public void modificar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
        codigoUnicoGrupoActivoDAO.modificar(codigoUnicoGrupoActivo);
    }
    /**
     * Elimina la información de una codigoUnicoGrupoActivo.
     *
     * @param codigoUnicoGrupoActivo
     */
    public void eliminar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
        codigoUnicoGrupoActivoDAO.eliminar(codigoUnicoGrupoActivo);
    }

    /**
     * Busca una codigoUnicoGrupoActivo según los datos especificados.
     *
     * @param codigoUnicoGrupoActivo
     * @return la codigoUnicoGrupoActivo solicitada
     */
    public CodigoUnicoGrupoActivo buscar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
         // The lookup key is an entity, not an ID. The fields used for matching are decided by the
         // DAO.
         return codigoUnicoGrupoActivoDAO.buscar(codigoUnicoGrupoActivo);
    }

    /**
     * obtiene la sublista de codigos unicos activos
     *
     * @return lista de codigosUnicoGrupoActivo
     */
    public List getSubCodigoUnicoGrupoActivos() {

       // Raw List from the DAO, returned as is.
       return codigoUnicoGrupoActivoDAO.getSubCodigoUnicoGrupoActivos();

    }

    /**
     * Obtiene si existe el codigo unico activo
     *
     * @param codigoUnicoGrupoActivo
     * @return <code>true</code> si existe, <code>false</code> en caso contrario
     */
     public boolean codigoUnicoGrupoActivoExiste (CodigoUnicoGrupoActivo codigoUnicoGrupoActivo ) {

         // Unlike its sibling classes this check has no get prefix. It mirrors the DAO method name
         // exactly.
         return codigoUnicoGrupoActivoDAO.codigoUnicoGrupoActivoExiste( codigoUnicoGrupoActivo );
     }


    /**
     * obtiene el codigoUnicoGrupoActivoDAO
     * @return codigoUnicoGrupoActivoDAO
     */
    public CodigoUnicoGrupoActivoDAO getCodigoUnicoGrupoActivoDAO()
    {

     return codigoUnicoGrupoActivoDAO;
    }

    /**
    * setea el codigoUnicoGrupoActivoDAO
    * @param codigoUnicoGrupoActivoDAO
    */
    public void setCodigoUnicoGrupoActivoDAO( CodigoUnicoGrupoActivoDAO codigoUnicoGrupoActivoDAO )
    {
      // Any CodigoUnicoGrupoActivoDAO is accepted. The last one set is used by all later calls.
      this.codigoUnicoGrupoActivoDAO =codigoUnicoGrupoActivoDAO ;
    }


}
