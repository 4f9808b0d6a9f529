/*
 * Business layer for ProgramaObra records, which hands each call to the ProgramaObraDAO given
 * through setProgramaObraDAO. The writes return nothing, and the lookups return whatever the DAO
 * yields.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.ProgramaObraDAO;
import cr.go.ice.obras.domain.ProgramaObra;

import java.util.List;

public class ProgramaObraBO {
    private ProgramaObraDAO programaObraDAO;

    public ProgramaObraDAO getProgramaObraDAO()
    {
        return programaObraDAO;
    }

    public void setProgramaObraDAO(ProgramaObraDAO programaObraDAO)
    {
        this.programaObraDAO = programaObraDAO;
    }

    /**
     * Unlike MontajeBO.agregar, no existence check comes before the insert, so call existe first
     * where a duplicate must be avoided.
     */
    public void agregar(ProgramaObra programaObra)
    {
        programaObraDAO.agregar(programaObra);
    }

    public void modificar(ProgramaObra programaObra)
    {
        programaObraDAO.modificar(programaObra);
    }

    public void eliminar(ProgramaObra programaObra)
    {
        programaObraDAO.eliminar(programaObra);
    }

    public List getProgramasObra()
    {
        return programaObraDAO.getProgramasObra();
    }

    public ProgramaObra buscar(Integer codPrograma)
    {
        return programaObraDAO.buscar(codPrograma);
    }

    public boolean existe(ProgramaObra programaObra)
    {
        return programaObraDAO.existe(programaObra);
    }

    /**
     * Filters programas by an Integer area, passed to the DAO unchanged.
     */
    public List getProgramasObraArea(Integer area) 
    {
        return programaObraDAO.getProgramasObraArea(area);
    }
}
