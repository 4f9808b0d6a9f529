/*
 * Persists and queries Usuario records through the HibernateTemplate from HibernateDaoSupport. A
 * user is keyed by agency code plus user code. buscar matches both parts and existe relies on it,
 * while getAgenciaUsuario matches on the user code alone.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.UsuarioDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UsuarioDAOImpl extends HibernateDaoSupport implements UsuarioDAO {

	public void agregar(Usuario usuario) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(usuario);
	}

	public void modificar(Usuario usuario) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(usuario);
	}

	public void eliminar(Usuario usuario) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(usuario);
	}
	
	/**
	 * usuarioID must carry an Agencia, because its codigoAgencia fills the first placeholder.
	 * Returns the first match, or null when no row matches.
	 */
	public Usuario buscar(UsuarioID usuarioID) {
		Usuario usuario = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Usuario WHERE usuarioID.agencia.codigoAgencia = ? AND usuarioID.codigoUsuario = ?";
		Object params[] = {usuarioID.getAgencia().getCodigoAgencia(),
				usuarioID.getCodigoUsuario()};
		List usuarios = hibernate.find(hql,params);
		if (usuarios.size() > 0)
			usuario = (Usuario) usuarios.get(0);
		return usuario;
	}
	
	public boolean existe(Usuario usuario) {
		return buscar(usuario.getUsuarioID()) != null;
	}

	/**
	 * All users ordered by user code; an empty table yields an empty list.
	 */
	public List getUsuarios() {
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from Usuario usuario ORDER BY usuario.usuarioID.codigoUsuario";
		return hibernate.find(hql);
	}
	
	/**
	 * Selects the agencia part of the key for rows with the given user code. When that code exists
	 * under several agencies, only the first returned agency is kept. Returns null when nothing
	 * matches.
	 */
	public Agencia getAgenciaUsuario(String usuario){
		Agencia agencia=null;
		 HibernateTemplate hibernate=getHibernateTemplate();
		 String hql="SELECT usuario.usuarioID.agencia FROM Usuario usuario WHERE usuario.usuarioID.codigoUsuario = ? ORDER BY usuario.usuarioID.codigoUsuario";
		 Object params[]={usuario};
		 List agencias=hibernate.find(hql,params);
		 if(agencias.size()>0){
		 	agencia=(Agencia)agencias.get(0);
		 }
		 return agencia;		
	}
}
