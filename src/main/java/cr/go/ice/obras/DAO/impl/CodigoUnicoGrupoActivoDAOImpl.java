/*
 * Persists and queries CodigoUnicoGrupoActivo records identified by the text codigoGrupoActivo.
 * buscar looks up the code of an example entity and yields the first match or null, and
 * codigoUnicoGrupoActivoExiste tests that result. The list method sorts by the text code and fills
 * each entity's integer codigoGActivo from it.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.CodigoUnicoGrupoActivoDAO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CodigoUnicoGrupoActivoDAOImpl extends HibernateDaoSupport implements CodigoUnicoGrupoActivoDAO {

	public void agregar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(codigoUnicoGrupoActivo);
	}

	public void modificar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(codigoUnicoGrupoActivo);
	}

	public void eliminar(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(codigoUnicoGrupoActivo);
	}

	/**
	 * Only the code of the argument is read, so an entity holding just the code works as the
	 * search key.
	 */
	public CodigoUnicoGrupoActivo buscar(
			CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		CodigoUnicoGrupoActivo grupoActivo = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String codigoGrupoActivo = codigoUnicoGrupoActivo.getCodigoGrupoActivo();
		String hql = "from CodigoUnicoGrupoActivo WHERE codigoGrupoActivo = ?";
		Object[] values = {codigoGrupoActivo};
		List gruposActivos = hibernate.find(hql, values);
		if (gruposActivos.size() > 0) {
			grupoActivo = (CodigoUnicoGrupoActivo) gruposActivos.get(0);
		}
		return grupoActivo;
	}

	public List getSubCodigoUnicoGrupoActivos() {
		List gruposActivos = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from CodigoUnicoGrupoActivo ORDER BY codigoGrupoActivo";
		// The order comes from the text column, not from the numbers parsed below.
		List gruposAct = hibernate.find(hql);
		if (gruposAct.size() > 0) {
			for (int i = 0; i < gruposAct.size(); i++) {
				// A blank or non-numeric code makes parseInt throw NumberFormatException and the
				// whole list fails, and a null code fails at trim; ' 7' trims to '7' and gives 7.
				CodigoUnicoGrupoActivo grupoAct = (CodigoUnicoGrupoActivo) gruposAct.get(i);
				// Copia numerica del codigo de grupo de activo, que se guarda como texto
				grupoAct.setCodigoGActivo(new Integer(Integer.parseInt(grupoAct.getCodigoGrupoActivo().trim())));
				gruposActivos.add(grupoAct);
			}	
			return gruposActivos;
		} else {
			return gruposActivos;
		}
	}
	
	public boolean codigoUnicoGrupoActivoExiste(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
		return buscar(codigoUnicoGrupoActivo) == null ? false : true;
	}

}
