package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.DetalleViaticosHospedajeObraBO;
import cr.go.ice.obras.DAO.DetalleViaticosHospedajeObraDAO;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

/**
 * Business Object para el detalle de los viaticos y hopedajes por obra
 *
 */
public class DetalleViaticosHospedajeObraBOImpl implements DetalleViaticosHospedajeObraBO {

    /**
     * Null until setDetalleViaticosHospedajeObraDAO is called. Every method depends on it.
     */
    private DetalleViaticosHospedajeObraDAO detalleViaticosHospedajeObraDAO;

   /**
     * obtiene el detalleViaticosHospedajeObraDAO
     * @return DetalleViaticosHospedajeObraDAO
     */
    public DetalleViaticosHospedajeObraDAO getDetalleViaticosHospedajeObraDAO()
    {

     return detalleViaticosHospedajeObraDAO;
    }

    /**
    * setea el detalleViaticosHospedajeObraDAO
    * @param detalleViaticosHospedajeObraDAO
    */
    public void setDetalleViaticosHospedajeObraDAO( DetalleViaticosHospedajeObraDAO detalleViaticosHospedajeObraDAO )
    {
      // Any DAO set here replaces the previous one for all subsequent calls.
      this.detalleViaticosHospedajeObraDAO =detalleViaticosHospedajeObraDAO ;
    }

    /**
     * constructor
     */
    public DetalleViaticosHospedajeObraBOImpl() {

    }

    /**
     * Agrega detalleViaticosHospedajeObra
     *
     * @param detalleViaticosHospedajeObra
     */
    public boolean agregar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra) {
        // Returns the DAO success flag, although the doc omits @return. Call existe first when
        // duplicates must be avoided.
        return detalleViaticosHospedajeObraDAO.agregar(detalleViaticosHospedajeObra);
    }

    /**
     * Modifica detalleViaticosHospedajeObra
     *
     * @param detalleViaticosHospedajeObra
     */
    public boolean modificar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra) {
        // Boolean from the DAO, returned without inspection.
        return detalleViaticosHospedajeObraDAO.modificar(detalleViaticosHospedajeObra);
    }

    /**
     * Elimina detalleViaticosHospedajeObra.
     *
     * @param detalleViaticosHospedajeObra
     */
    public boolean eliminar(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra) {
        // Boolean from the DAO. Nothing here checks that the row existed beforehand.
        return detalleViaticosHospedajeObraDAO.eliminar(detalleViaticosHospedajeObra);
    }

    /**
     * Busca un detalleViaticosHospedajeObra  según el ID especificado.
     *
     * @param detalleViaticosHospedajeObraID
     * @return el detalleViaticosHospedajeObra, <code>null</code> para
     *         los casos de no encontrar información asociada al ID suministrado.
     */
    public DetalleViaticosHospedajeObra buscar(DetalleViaticosHospedajeObraID detalleViaticosHospedajeObraID) {
        // Null when the ID matches nothing, so callers must handle that case.
        return detalleViaticosHospedajeObraDAO.buscar(detalleViaticosHospedajeObraID);
    }

    /**
     * Consulta si el detalleViaticosHospedajeObra existe.
     *
     * @param detalleViaticosHospedajeObra
     * @return <code>true</code> si el detalleViaticosHospedajeObra ya se encuentra almacenado,
     *         <code>false</code> en caso contrario.
     */
    public boolean existe(DetalleViaticosHospedajeObra detalleViaticosHospedajeObra) {
        // Takes the whole entity. The DAO decides which fields identify the stored row.
        return detalleViaticosHospedajeObraDAO.existe(detalleViaticosHospedajeObra);
    }

    /**
     * Obtiene la lista de los detallesViaticosHospedajeObra
     *
     * @return
     */
    public List getDetallesViaticosHospedajesObras() {
        // All obras together. Use the obra-filtered variant below for a single one.
        return detalleViaticosHospedajeObraDAO.getDetallesViaticosHospedajesObras();
    }

    /**
     * Obtiene la lista de detalleViaticosHospedajeObraEspecificada
     *
     * @param obra
     */
    public List getDetallesViaticosHospedajesObra(Obra obra) {
        // Returns a raw List even though the doc has no @return. Only entries for the given obra
        // are expected from the DAO.
        return detalleViaticosHospedajeObraDAO.getDetallesViaticosHospedajesObra(obra);
    }


}
