package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.EquipoAlquiladoObraBO;
import cr.go.ice.obras.DAO.DetalleEquipoAlquiladoObraDAO;
import cr.go.ice.obras.domain.EquipoAlquiladoObra;
import cr.go.ice.obras.domain.EquipoAlquiladoObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.List;

/**
 * Implements EquipoAlquiladoObraBO. Every call is forwarded to the wrapped DAO.
 */
public class DetalleEquipoAlquiladoObraBOImpl implements EquipoAlquiladoObraBO {

    /**
     * Stays null until the setter runs, and every method dereferences it.
     */
    private DetalleEquipoAlquiladoObraDAO detalleEquipoAlquiladoObraDAO;


    /**
     * constructor
     */
    public DetalleEquipoAlquiladoObraBOImpl() {
    }


    /**
     *  obtiene el detalleEquipoAlquiladoObraDAO
     * @return DetalleEquipoAlquiladoObraDAO
     */
    public DetalleEquipoAlquiladoObraDAO getDetalleEquipoAlquiladoObraDAO()
    {

     return detalleEquipoAlquiladoObraDAO;
    }

    /**
    * setea el detalleEquipoAlquiladoObraDAO
    * @param detalleEquipoAlquiladoObraDAO
    */
    public void setDetalleEquipoAlquiladoObraDAO( DetalleEquipoAlquiladoObraDAO detalleEquipoAlquiladoObraDAO )
    {
      this.detalleEquipoAlquiladoObraDAO =detalleEquipoAlquiladoObraDAO ;
    }

    /**
    * Agrega un equipoAlquiladoObra de la obra
     * @param equipoAlquiladoObra
     * @return
     */
    public boolean agregar(EquipoAlquiladoObra equipoAlquiladoObra)
    {
        // Returns the DAO success flag unchanged. The empty @return above is this value.
        return detalleEquipoAlquiladoObraDAO.agregar(equipoAlquiladoObra);
    }

    /**
    * Modifica un equipoAlquiladoObra de la obra
     * @param equipoAlquiladoObra
     * @return
     */
     public boolean modificar(EquipoAlquiladoObra equipoAlquiladoObra)
     {
         return detalleEquipoAlquiladoObraDAO.modificar(equipoAlquiladoObra);
     }

    /**
    * Elimina un equipoAlquiladoObra de la obra
    * @param equipoAlquiladoObra
     * @return
     */
    public boolean eliminar(EquipoAlquiladoObra equipoAlquiladoObra)
    {
        return detalleEquipoAlquiladoObraDAO.eliminar(equipoAlquiladoObra);
    }

    /**
     * Buscar información de un equipoAlquiladoObra
     * @param id
     * @return
     */
    public EquipoAlquiladoObra buscar(EquipoAlquiladoObraID id) {
        // Looks up by composite ID, unlike the entity-keyed searches elsewhere.
        return detalleEquipoAlquiladoObraDAO.buscar(id);
    }

    /**
     * Indica si el detalle de un equipoAlquiladoObra existe en la base de datos
     * @param equipoAlquiladoObra
     * @return
     */
    public boolean existe(EquipoAlquiladoObra equipoAlquiladoObra) {
        // Takes the whole entity. The DAO decides which fields identify it.
        return detalleEquipoAlquiladoObraDAO.existe(equipoAlquiladoObra);
    }

    /**
     * Obtiene todos los equipos alquilados de todas las obras
     * @return
     */
    public List getListaEquiposAlquiladosObras() {
        return detalleEquipoAlquiladoObraDAO.getListaEquiposAlquiladosObras();
    }

    /**
     * Obtiene todas los equipos alquilados de una obra
     * @param obra
     * @return
     */
    public List getListaEquiposAlquiladosObra(Obra obra) {
        // Restricted to one obra. The list above covers all obras.
        return detalleEquipoAlquiladoObraDAO.getListaEquiposAlquiladosObra(obra);
    }
}
