package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.PresupuestoATAvanceDAO;
import cr.go.ice.obras.domain.DetalleMontajeObraID;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * The hour queries return Object[] rows of {codigo, nombreMontaje, hours × summed cantidad}, not
 * entities.
 */
public class PresupuestoATAvanceDAOImpl extends HibernateDaoSupport implements PresupuestoATAvanceDAO{

	public boolean agregar(PresupuestoATAvance presupuestoATAvance) {
		
		// Any exception is printed and turned into false. modificar and eliminar do the same.
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.save(presupuestoATAvance);	
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	public boolean modificar(PresupuestoATAvance presupuestoATAvance) {
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.update(presupuestoATAvance);	
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}
	public boolean eliminar(PresupuestoATAvance presupuestoATAvance) {
		try {
			HibernateTemplate hibernate = getHibernateTemplate();
			hibernate.delete(presupuestoATAvance);	
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	public PresupuestoATAvance buscar(PresupuestoATAvanceID id) {
		PresupuestoATAvance detalle = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from PresupuestoATAvance WHERE presupuestoATAvanceID.ano = ? AND " +
				"presupuestoATAvanceID.codigoAgencia = ? AND presupuestoATAvanceID.codigoConsecutivo = ? AND " +
				"presupuestoATAvanceID.estudio = ? AND presupuestoATAvanceID.numeroMovimiento = ?";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), 
				id.getCodigoConsecutivo(), id.getEstudio(), id.getNumeroMovimiento()};
		List detalles = hibernate.find(hql, values);
				
		if (detalles.size() > 0 ) {
			detalle = (PresupuestoATAvance) detalles.get(0);
		}
		return detalle;
	}
	
	public boolean existe(PresupuestoATAvance presupuestoATAvance) {
		if (buscar(presupuestoATAvance.getPresupuestoATAvanceID()) != null) {
			return true;
		} else {
			return false;
		}
	}

	public List getListaPresupuestoATAvances() {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "from PresupuestoATAvance ORDER BY presupuestoATAvanceID.ano, "
				+ "presupuestoATAvanceID.codigoAgencia, presupuestoATAvanceID.codigoConsecutivo, presupuestoATAvanceID.estudio, "
				+ "presupuestoATAvanceID.numeroMovimiento";
		detalles = hibernate.find(hql);
		return detalles;
	}

	/**
	 * Obtiene una lista de tipos de montaje, cantidades y horas-hombre
	 * existentes en un estudio. Las estructuras de la obra que tengan
	 * montajes de tipo Terreno (T.T), Auxiliares Horas-Hombre (A.H),
	 * Subestaciones (terminados en 'G') o Subestaciones agrupadas (que
	 * contengan el caracter -G en alguna parte de su código) no
	 * deberán tomarse en cuenta.
	 * @param id ID de la obra.
	 * @return Lista de detalles de montaje con respecto a su cantidad.
	 */
	public List getDetallesMontajeObraHrsHombre(DetalleMontajeObraID id) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// NULLIF turns zero unit hours into null, so a montaje with 0 hours gives null instead of
		// 0. With 2.5 hours and cantidades summing to 4, the result is 10. Because cantidad is in
		// the GROUP BY, the sum is taken per distinct quantity: cantidades 3, 3 and 5 of one
		// montaje give two rows, hours × 6 and hours × 5. NOT LIKE without wildcards acts as an
		// inequality, so only exactly "T.T" and "A.H" are dropped. The "%G" filter also drops
		// "A.HG", and codes like "SUB-G" or "SG-2" are left out. The >= conditions keep only rows
		// whose codigoEstructura sorts at or after '0' as text and whose ramal and tipo are
		// non-negative. A null in any of these fields excludes the row.
		String hql = "SELECT DISTINCT montaje.codigo, montaje.nombreMontaje, NULLIF(montaje.horasHombreUnitarias, 0) * " +
				"SUM(detalleMontaje.cantidad) FROM Montaje montaje, " +
				"DetalleMontajeObra detalleMontaje " +
				"WHERE detalleMontaje.detalleMontajeID.montaje.codigo = montaje.codigo " +
				"AND detalleMontaje.detalleMontajeID.ano = ? AND detalleMontaje.detalleMontajeID.codigoAgencia = ? " +
				"AND detalleMontaje.detalleMontajeID.codigoConsecutivo = ? AND detalleMontaje.detalleMontajeID.estudio = ? " +
				"AND detalleMontaje.detalleMontajeID.codigoEstructura >= '0' AND detalleMontaje.detalleMontajeID.ramal >= 0 " +
				"AND detalleMontaje.detalleMontajeID.tipo >= 0 AND montaje.codigo NOT LIKE 'T.T' " +
				"AND montaje.codigo NOT LIKE 'A.H' AND montaje.codigo NOT LIKE '%G' AND montaje.codigo " +
				"NOT LIKE '%G-%' GROUP BY montaje.codigo, montaje.nombreMontaje, " +
				"montaje.horasHombreUnitarias, detalleMontaje.cantidad";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), id.getCodigoConsecutivo(), id.getEstudio()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
	
	
	/**
	 * Obtiene una lista de tipos de montaje, cantidades y horas-hombre existentes
	 * en la estructura de una obra. Las estructuras de la obra que tengan
	 * montajes de Subestaciones (terminados en 'G' o que contengan el
	 * caracter -G en alguna parte de su código) no deberán tomarse en cuenta;
	 * ni tampoco las estructuras existentes.
	 * @param id ID de la obra.
	 * @return Lista de estructuras de la obra con respecto a su cantidad.
	 */
	public List getDetallesEstructuraObraHrsHombre(EstructuraObraID id) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Only structures with existente = 0 are counted. Unlike the detail query, "T.T" and "A.H"
		// are not excluded here; only codes ending in G or containing "G-" are.
		String hql = "SELECT DISTINCT montaje.codigo, montaje.nombreMontaje, NULLIF(montaje.horasHombreUnitarias, 0) * " +
				"SUM(estructuraObra.cantidad) FROM Montaje montaje, EstructuraObra estructuraObra " +
				"WHERE estructuraObra.montaje.codigo = montaje.codigo " +
				"AND estructuraObra.estructuraObraID.ano = ? AND estructuraObra.estructuraObraID.codigoAgencia = ? " +
				"AND estructuraObra.estructuraObraID.codigoConsecutivo = ? AND estructuraObra.estructuraObraID.estudio = ? " +
				"AND montaje.codigo NOT LIKE '%G-%' AND montaje.codigo NOT LIKE '%G' " +
				"AND estructuraObra.existente = 0 GROUP BY montaje.codigo, " +
				"montaje.nombreMontaje, montaje.horasHombreUnitarias, estructuraObra.cantidad";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), id.getCodigoConsecutivo(), id.getEstudio()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
	
	
	/**
	 * Obtiene una lista de tipos de montaje, cantidades y horas-hombre-grúa
	 * existentes en un estudio. Solo se tomarán en cuenta aquellos montajes
	 * cuyo código contenga un caracter -G en alguna parte o tengan el
	 * caracter G al final, ya que estos corresponden a subestaciones. Las
	 * estructuras de la obra que tengan montajes de tipo Terreno (T.T),
	 * Auxiliares Horas-Hombre (A.H, A.HG) no deberán tomarse en cuenta.
	 * @param id ID de la obra.
	 * @return Lista de detalles de montaje con respecto a su cantidad.
	 */
	public List getDetallesMontajeObraHrsGrua(DetalleMontajeObraID id) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// This is the reverse of the hour query: only codes ending in G or containing "G-" are
		// kept. "A.HG" ends in G, so it is removed by name. Zero crane hours give null, not 0.
		String hql = "SELECT DISTINCT montaje.codigo, montaje.nombreMontaje, NULLIF(montaje.horasHombreGrua, 0) * " +
				"SUM(detalleMontaje.cantidad) FROM Montaje montaje, " +
				"DetalleMontajeObra detalleMontaje " +
				"WHERE detalleMontaje.detalleMontajeID.montaje.codigo = montaje.codigo " +
				"AND detalleMontaje.detalleMontajeID.ano = ? AND detalleMontaje.detalleMontajeID.codigoAgencia = ? " +
				"AND detalleMontaje.detalleMontajeID.codigoConsecutivo = ? AND detalleMontaje.detalleMontajeID.estudio = ? " +
				"AND detalleMontaje.detalleMontajeID.codigoEstructura >= '0' AND detalleMontaje.detalleMontajeID.ramal >= 0 " +
				"AND detalleMontaje.detalleMontajeID.tipo >= 0 AND (montaje.codigo LIKE '%G-%' OR " +
				"montaje.codigo LIKE '%G') AND montaje.codigo <> 'A.HG' " +
				"GROUP BY montaje.codigo, montaje.nombreMontaje, " +
				"montaje.horasHombreGrua, detalleMontaje.cantidad";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), id.getCodigoConsecutivo(), id.getEstudio()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
	
	
	/**
	 * Obtiene una lista de tipos de montaje, cantidades y horas-hombre-grúa
	 * existentes en la estructura de una obra. Solo se tomarán en cuenta aquellos
	 * montajes cuyo código contenga un caracter -G en alguna parte o tengan el
	 * caracter G al final, ya que estos corresponden a subestaciones. Las
	 * estructuras existentes no deberán tomarse en cuenta.
	 * @param id ID de la obra.
	 * @return Lista de estructuras de la obra con respecto a su cantidad.
	 */
	public List getDetallesEstructuraObraHrsGrua(EstructuraObraID id) {
		List detalles = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// This applies the same G-code filter over new structures (existente = 0). "A.HG" is not
		// removed by name here.
		String hql = "SELECT DISTINCT montaje.codigo, montaje.nombreMontaje, NULLIF(montaje.horasHombreGrua, 0) * " +
				"SUM(estructuraObra.cantidad) FROM Montaje montaje, EstructuraObra estructuraObra " +
				"WHERE estructuraObra.montaje.codigo = montaje.codigo " +
				"AND estructuraObra.estructuraObraID.ano = ? AND estructuraObra.estructuraObraID.codigoAgencia = ? " +
				"AND estructuraObra.estructuraObraID.codigoConsecutivo = ? " +
				"AND estructuraObra.estructuraObraID.estudio = ? " +
				"AND (montaje.codigo LIKE '%G-%' OR montaje.codigo LIKE '%G') " +
				"AND estructuraObra.existente = 0 " +
				"GROUP BY montaje.codigo, " +
				"montaje.nombreMontaje, montaje.horasHombreGrua, estructuraObra.cantidad";
		Object values[] = {id.getAno(), id.getCodigoAgencia(), id.getCodigoConsecutivo(), id.getEstudio()};
		detalles = hibernate.find(hql, values);
		return detalles;
	}
}
