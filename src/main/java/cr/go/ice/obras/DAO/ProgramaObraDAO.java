/*
 * Contract for ProgramaObra records with void writes, lookup by an Integer program code, and
 * listings whole or narrowed by an Integer area.
 */
package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.ProgramaObra;

import java.util.List;

public interface ProgramaObraDAO {
	public void agregar(ProgramaObra programaObra);
	public void modificar(ProgramaObra programaObra);
	public void eliminar(ProgramaObra programaObra);
	public List  getProgramasObra();
	public ProgramaObra buscar(Integer codPrograma);
	public boolean existe(ProgramaObra programaObra);
	public List getProgramasObraArea(Integer area);
	
}
