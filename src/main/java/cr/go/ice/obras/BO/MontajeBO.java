/*
 * Business layer for Montaje records, which forwards each operation to the MontajeDAO given
 * through setMontajeDAO, so that setter must run before any other method here. Only agregar adds
 * logic, an existence check before inserting; every other method passes its arguments through and
 * returns the DAO's result unchanged. The list queries come in three families, Instalacion,
 * Reubicacion and Desmantelamiento, each with a per-codigo form and a per-codigo-and-grupo form.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.MontajeDAO;
import cr.go.ice.obras.domain.Montaje;

import java.util.List;

public class MontajeBO 
{
	private MontajeDAO montajeDAO;

	public MontajeDAO getMontajeDAO() {
		return montajeDAO;
	}

	public void setMontajeDAO(MontajeDAO montajeDAO) {
		this.montajeDAO = montajeDAO;
	}
	
	/**
	 * Inserts only when montajeDAO.existe reports false, so a duplicate is skipped without notice,
	 * since the method returns void in both cases.
	 */
	public void agregar(Montaje montaje)
	{
		if(!montajeDAO.existe(montaje))
		{
			montajeDAO.agregar(montaje);
		}
	}

	public void modificar(Montaje montaje) 
	{
		montajeDAO.modificar(montaje);
	}

	public void eliminar(Montaje montaje) 
	{
		montajeDAO.eliminar(montaje);
	}

	public Montaje buscar(String id) 
	{
		return montajeDAO.buscar(id);
	}

	public boolean existe(Montaje montaje) 
	{
		return montajeDAO.existe(montaje);
	}

	public List getMontajes()
	{
		return montajeDAO.getMontajes();
	}

	public List getMontajesDescripcion(String desc)
	{
		return montajeDAO.getMontajesDescripcion(desc);
	}
	
	public List getListaMontajesInstalacion(String codigo)
	{
		return montajeDAO.getListaMontajesInstalacion(codigo);
	}
	/**
	 * The same query as getListaMontajesInstalacion, narrowed by grupo; codigo and grupo reach the
	 * DAO unchanged, and the Reubicacion and Desmantelamiento pairs below follow the same pattern.
	 */
	public List getListaMontajesInstalacionXGrupo(String codigo, Integer grupo)
	{
		return montajeDAO.getListaMontajesInstalacionXGrupo(codigo,grupo);
	}

	public List getListaMontajesReubicacion(String codigo)
	{
		return montajeDAO.getListaMontajesReubicacion(codigo);
	}
	public List getListaMontajesReubicacionXGrupo(String codigo, Integer grupo)
	{
		return montajeDAO.getListaMontajesReubicacionXGrupo(codigo,grupo);
	}

	public List getListaMontajesDesmantelamiento(String codigo)
	{
		return montajeDAO.getListaMontajesDesmantelamiento(codigo);
	}
	public List getListaMontajesDesmantelamientoXGrupo(String codigo, Integer grupo)
	{
		return montajeDAO.getListaMontajesDesmantelamientoXGrupo(codigo,grupo);
	}
	
	public List getListaMaterialesMontaje(Montaje montaje)
	{
		return montajeDAO.getListaMaterialesMontaje(montaje);
	}
}
