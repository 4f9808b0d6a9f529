/*
 * Saves, updates, deletes and looks up ExpedienteObra records through the inherited
 * HibernateTemplate, identifying each record by the four fields of ExpedienteObraID; existe is
 * simply buscar tested against null.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.ExpedienteObraDAO;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ExpedienteObraDAOImpl extends HibernateDaoSupport implements ExpedienteObraDAO{

	/**
	 * Returns nothing; failures surface as exceptions from the template.
	 */
	public void agregar(ExpedienteObra expedienteObra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(expedienteObra);
	}
	
	public void modificar(ExpedienteObra expedienteObra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(expedienteObra);
	}
	
	public void eliminar(ExpedienteObra expedienteObra) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(expedienteObra);
	}

	public List getExpedientesObras() {
		HibernateTemplate hibernate = getHibernateTemplate();
		// With no ORDER BY, the list comes back in whatever order the database returns rows.
		String hql = "FROM ExpedienteObra";
		return hibernate.find(hql);
	}

	public ExpedienteObra buscar(ExpedienteObraID expedienteObraID) {
		ExpedienteObra expedienteObra = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// The four placeholders bind in the order of the values array. A full key should match at
		// most one row, and null is returned when none does.
		String hql = "FROM ExpedienteObra WHERE expedienteObraID.ano = ? AND expedienteObraID.codigoAgencia = ? AND expedienteObraID.codigoConsecutivo = ? AND expedienteObraID.estudio = ?";
		Object[] values = { expedienteObraID.getAno(),
							expedienteObraID.getCodigoAgencia(),
							expedienteObraID.getCodigoConsecutivo(),
							expedienteObraID.getEstudio()};
		List expedientes = hibernate.find(hql,values);
		if (expedientes.size()>0){
			expedienteObra = (ExpedienteObra)expedientes.get(0);
		}
		return expedienteObra;
	}
	
	public boolean existe(ExpedienteObraID expedienteObraID){
		ExpedienteObra expediente = this.buscar(expedienteObraID);
		return ((expediente!=null)?true:false);
	}
}
