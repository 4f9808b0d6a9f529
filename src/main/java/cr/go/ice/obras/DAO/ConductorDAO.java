package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;

import java.util.List;

public interface ConductorDAO {
	public void agregar(Conductor conductor);
	public void modificar(Conductor conductor);
	public void eliminar(Conductor conductor);
	public List getConductores();
	public List getConductoresGrupo(Integer grupo);
	public List getNombreConductoresGrupo(Integer grupo);
	/**
	 * Calibres are narrowed by an Integer group together with a conductor given as a String.
	 */
	public List getCalibresConductor(Integer grupo, String conductor);
	public Conductor buscar(ConductorID id);
	public boolean existe(Conductor conductor);
}
