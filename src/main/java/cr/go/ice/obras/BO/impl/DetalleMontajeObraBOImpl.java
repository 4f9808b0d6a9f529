package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.DetalleMontajeObraBO;
import cr.go.ice.obras.DAO.DetalleMontajeObraDAO;
import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;

import java.util.List;

/**
 * Business Object para el acceso a la información de los detalles de montaje
 * de una obra
 *
 */
public class DetalleMontajeObraBOImpl implements DetalleMontajeObraBO {

    /**
     * Null until setDetalleMontajeObraDAO is called. Every method dereferences it without a check.
     */
    private DetalleMontajeObraDAO detalleMontajeObraDAO;


    /**
     * Leaves the DAO unset. Wiring depends on the setter.
     */
    public DetalleMontajeObraBOImpl() {
    }



    /**
     * obtiene el detalleMontajeObraDAO
     * @return DetalleMontajeObraDAO
     */
    public DetalleMontajeObraDAO getDetalleMontajeObraDAO()
    {

     return detalleMontajeObraDAO;
    }

    /**
    * setea el detalleMontajeObraDAO
    * @param detalleMontajeObraDAO
    */
    public void setDetalleMontajeObraDAO( DetalleMontajeObraDAO detalleMontajeObraDAO )
    {
      this.detalleMontajeObraDAO =detalleMontajeObraDAO ;
    }

    /**
     * Agrega la información de un DetalleMontajeObra
     *
     * @param detalleMontajeObra
      * @return
     */
    public boolean agregar(DetalleMontajeObra detalleMontajeObra) {
        // Returns the DAO success flag unchanged. No existence check is made first, so call existe
        // beforehand when duplicates matter.
        return detalleMontajeObraDAO.agregar(detalleMontajeObra);
    }

    /**
     * Modifica la información de un DetalleMontajeObra.
     *
     * @param detalleMontajeObra
  * @return
     */
    public boolean modificar(DetalleMontajeObra detalleMontajeObra) {
        // The boolean is passed through as is. This class adds no retry or rollback.
        return detalleMontajeObraDAO.modificar(detalleMontajeObra);
    }

    /**
     * Elimina la información de un DetalleMontajeObra.
     *
     * @param detalleMontajeObra
   * @return
     */
    public boolean eliminar(DetalleMontajeObra detalleMontajeObra) {
        // Passes the DAO flag back without inspecting it.
        return detalleMontajeObraDAO.eliminar(detalleMontajeObra);
    }

    /**
     * Busca un DetalleMontajeObra segun el ID especificado.
     *
     * @param detalleMontajeObraID
     * @return el DetalleMontajeObra solicitado en caso de la búsqueda,  <code>null</code> para
     *         los casos de no encontrar información asociada al ID suministrado.
     */
    public DetalleMontajeObra buscar(DetalleMontajeObraID detalleMontajeObraID) {
        // Returns null when the ID matches nothing, so callers must check before use.
        return detalleMontajeObraDAO.buscar(detalleMontajeObraID);
    }

    /**
     * Verifica si el DetalleMontajeObra ya se encuentra almacenado.
     *
     * @param detalleMontajeObra
     * @return <code>true</code> si el detalleMontajeObra existe, <code>false</code> en caso contrario.
     */
    public boolean existe(DetalleMontajeObra detalleMontajeObra) {
        // Takes the whole entity. Matching on its fields is left to the DAO.
        return detalleMontajeObraDAO.existe(detalleMontajeObra);
    }

    /**
     * Obtiene la lista de DetalleMontajeObra de todas las obras.
     *
     * @return
     */
    public List getListaDetallesMontajeObras() {
        // Spans every obra. Use the estructura-filtered list below to narrow it.
        return detalleMontajeObraDAO.getListaDetallesMontajeObras();
    }

    /**
     * Obtiene la lista de DetallesMontajeObra de una estructura.
     *
     * @param estructuraObraID
     * @return
     */
    public List getListaDetallesMontajeObraEstructura(EstructuraObraID estructuraObraID) {
        // Filtered by estructura ID rather than by obra, unlike the list methods in the other
        // detail classes.
        return detalleMontajeObraDAO.getListaDetallesMontajeObraEstructura(estructuraObraID);
    }
}
