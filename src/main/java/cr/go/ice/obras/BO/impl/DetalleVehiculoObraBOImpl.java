package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.DetalleVehiculoObraBO;
import cr.go.ice.obras.DAO.DetalleVehiculoObraDAO;
import cr.go.ice.obras.domain.DetalleVehiculoObra;
import cr.go.ice.obras.domain.DetalleVehiculoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

/**
 * Business Object para el detalle de los Vehículos  por obra
 *
 */
public class DetalleVehiculoObraBOImpl implements DetalleVehiculoObraBO {

    /**
     * Null until setDetalleVehiculoObraDAO runs. All methods below use it unguarded.
     */
    private DetalleVehiculoObraDAO detalleVehiculoObraDAO;

   /**
     * obtiene el detalleVehiculoObraDAO
     * @return DetalleVehiculoObraDAO
     */
    public DetalleVehiculoObraDAO getDetalleVehiculoObraDAO()
    {

     return detalleVehiculoObraDAO;
    }

    /**
    * setea el detalleVehiculoObraDAO
    * @param detalleVehiculoObraDAO
    */
    public void setDetalleVehiculoObraDAO( DetalleVehiculoObraDAO detalleVehiculoObraDAO )
    {
      // The last DAO set here is the one used by every later call.
      this.detalleVehiculoObraDAO =detalleVehiculoObraDAO ;
    }

    /**
     * constructor
     */
    public DetalleVehiculoObraBOImpl() {

    }

    /**
     * Agrega detalleVehiculoObra
     *
     * @param detalleVehiculoObra
     */
    public boolean agregar(DetalleVehiculoObra detalleVehiculoObra) {
        // Returns the DAO success flag, although the doc above has no @return. No existence check
        // precedes the insert.
        return detalleVehiculoObraDAO.agregar(detalleVehiculoObra);
    }

    /**
     * Modifica detalleVehiculoObra
     *
     * @param detalleVehiculoObra
     */
    public boolean modificar(DetalleVehiculoObra detalleVehiculoObra) {
        // Boolean passed through unchanged from the DAO.
        return detalleVehiculoObraDAO.modificar(detalleVehiculoObra);
    }

    /**
     * Elimina detalleVehiculoObra.
     *
     * @param detalleVehiculoObra
     */
    public boolean eliminar(DetalleVehiculoObra detalleVehiculoObra) {
        // Boolean passed through unchanged. Nothing here confirms that the row existed.
        return detalleVehiculoObraDAO.eliminar(detalleVehiculoObra);
    }

    /**
     * Busca un detalleVehiculoObra  según el ID especificado.
     *
     * @param detalleVehiculoObraID
     * @return el detalleVehiculoObra, <code>null</code> para
     *         los casos de no encontrar información asociada al ID suministrado.
     */
    public DetalleVehiculoObra buscar(DetalleVehiculoObraID detalleVehiculoObraID) {
        // Null when no row matches the ID, so callers must check.
        return detalleVehiculoObraDAO.buscar(detalleVehiculoObraID);
    }

    /**
     * Consulta si el detalleVehiculoObra existe.
     *
     * @param detalleVehiculoObra
     * @return <code>true</code> si el detalleVehiculoObra ya se encuentra almacenado,
     *         <code>false</code> en caso contrario.
     */
    public boolean existe(DetalleVehiculoObra detalleVehiculoObra) {
        // Takes the whole entity. Identity fields are chosen by the DAO.
        return detalleVehiculoObraDAO.existe(detalleVehiculoObra);
    }

    /**
     * Obtiene la lista de los detallesVehiculosObra
     *
     * @return
     */
    public List getListaDetallesVehiculos() {
        // Covers all obras, while the next method restricts to one.
        return detalleVehiculoObraDAO.getListaDetallesVehiculos();
    }

    /**
     * Obtiene la lista de detallesVehiculosObraEspecificada
     *
     * @param obra
     */
    public List getListaDetallesVehiculosObra(Obra obra) {
        // Returns a List despite the missing @return. The raw type is whatever the DAO yields.
        return detalleVehiculoObraDAO.getListaDetallesVehiculosObra(obra);
    }
}
