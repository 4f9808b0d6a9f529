package cr.go.ice.obras.DAO;

import cr.go.ice.obras.domain.Conductor;
import cr.go.ice.obras.domain.ConductorID;

import java.util.List;

public interface ConductorDAO {
	public void agregar(Conductor conductor);
	public void modificar(Conductor conductor);
	public void eliminar(Conductor conductor);
	public List getConductores();
	public List getConductoresGrupo(Integer id);
	public List getNombreConductoresGrupo(Integer id);
	/**
	 * Calibres are narrowed by an Integer id together with a tension given as a String.
	 */
	public List getCalibresConductor(Integer id, String tension);
	public Conductor buscar(ConductorID id);
	public boolean existe(Conductor conductor);
}
