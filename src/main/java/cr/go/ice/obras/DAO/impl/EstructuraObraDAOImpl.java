/*
 * Persists and queries EstructuraObra rows through the HibernateTemplate inherited from
 * HibernateDaoSupport, so a SessionFactory must be wired in before any method runs. Single records
 * are matched on all seven fields of the composite EstructuraObraID. The list methods select every
 * structure of one Obra by the four key fields it shares with the Obra ID. existe reuses buscar,
 * and getEstructurasObraXTipo reorders its query results in memory so numeric structure codes come
 * out in numeric order ahead of non-numeric ones.
 */
package cr.go.ice.obras.DAO.impl;

import cr.go.ice.obras.DAO.EstructuraObraDAO;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.EstructuraObraID;
import cr.go.ice.obras.domain.Obra;

import java.util.ArrayList;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class EstructuraObraDAOImpl extends HibernateDaoSupport implements EstructuraObraDAO{

	/**
	 * Write methods always return true; any persistence failure reaches the caller as an exception
	 * thrown by the template, not as false.
	 */
	public boolean agregar(EstructuraObra estructura) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.save(estructura);
		return true;
	}
	
	public boolean modificar(EstructuraObra estructura) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.update(estructura);
		return true;
	}
	
	public boolean eliminar(EstructuraObra estructura) {
		HibernateTemplate hibernate = getHibernateTemplate();
		hibernate.delete(estructura);
		return true;
	}
	
	public EstructuraObra buscar(EstructuraObraID estructuraID) {
		EstructuraObra estructura = null;
		HibernateTemplate hibernate = getHibernateTemplate();
		// Positional parameters bind in the order of the values array below, so the array must
		// list the seven ID fields in exactly this sequence. The full key should match at most one
		// row, and only the first result is kept; null means no match.
		String hql = "FROM EstructuraObra WHERE estructuraObraID.ano = ? AND estructuraObraID.codigoAgencia = ? AND estructuraObraID.codigoConsecutivo = ? AND estructuraObraID.codigoEstructura = ? AND estructuraObraID.estudio = ? AND estructuraObraID.ramal = ? AND estructuraObraID.tipo = ?";
		Object[] values = { estructuraID.getAno(),
							estructuraID.getCodigoAgencia(),
							estructuraID.getCodigoConsecutivo(),
							estructuraID.getCodigoEstructura(),
							estructuraID.getEstudio(),
							estructuraID.getRamal(),
							estructuraID.getTipo() };
		List estructuras = hibernate.find(hql,values);
		if (estructuras.size()>0){
			estructura = (EstructuraObra)estructuras.get(0);
		}
		return estructura;
	}

	public boolean existe(EstructuraObra estructura) {
		// True when a row with the same composite ID exists, whatever the other fields of the
		// passed object hold.
		return ((this.buscar(estructura.getEstructuraObraID())!=null)?true:false);
	}
	
	public List getEstructurasObras(){
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM EstructuraObra estructura ORDER BY estructura.estructuraObraID.ano,estructura.estructuraObraID.codigoAgencia,estructura.estructuraObraID.codigoConsecutivo,estructura.estructuraObraID.estudio,estructura.estructuraObraID.codigoEstructura";
		return hibernate.find(hql);
	}
	
	public List getEstructurasObra(Obra obra){
		List estructuras = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		// Because ano, codigoAgencia, codigoConsecutivo and estudio are fixed by the WHERE clause,
		// the ORDER BY in effect sorts by codigoEstructura as text, so code "10" comes before "2".
		String hql = "FROM EstructuraObra estructura WHERE estructura.estructuraObraID.ano = ? AND estructura.estructuraObraID.codigoAgencia = ? AND estructura.estructuraObraID.codigoConsecutivo = ? AND estructura.estructuraObraID.estudio = ? ORDER BY estructura.estructuraObraID.ano,estructura.estructuraObraID.codigoAgencia,estructura.estructuraObraID.codigoConsecutivo,estructura.estructuraObraID.estudio,estructura.estructuraObraID.codigoEstructura";
		Object[] values = {obra.getObraID().getAno(),
							obra.getObraID().getCodigoAgencia(),
							obra.getObraID().getCodigoConsecutivo(),
							obra.getObraID().getEstudio()} ;	
		return hibernate.find(hql,values);
	}
	
	public List getEstructurasObraXTipo(Obra obra,Integer tipo){
		List estructuras = new ArrayList();
		HibernateTemplate hibernate = getHibernateTemplate();
		String hql = "FROM EstructuraObra estructura WHERE estructura.estructuraObraID.ano = ? AND estructura.estructuraObraID.codigoAgencia = ? AND estructura.estructuraObraID.codigoConsecutivo = ? AND estructura.estructuraObraID.estudio = ? AND estructura.estructuraObraID.tipo = ? ORDER BY estructura.estructuraObraID.ano,estructura.estructuraObraID.codigoAgencia,estructura.estructuraObraID.codigoConsecutivo,estructura.estructuraObraID.estudio,estructura.estructuraObraID.codigoEstructura";
		Object[] values = {obra.getObraID().getAno(),
							obra.getObraID().getCodigoAgencia(),
							obra.getObraID().getCodigoConsecutivo(),
							obra.getObraID().getEstudio(),
							tipo} ;	
		// The database sorts codigoEstructura as text. The loop below splits results into codes
		// Integer.parseInt accepts and codes it rejects (letters, empty, or values outside int
		// range) so each group can be reordered.
		List estr = hibernate.find(hql, values);
		if(estr.size()>0){
			List estructurasNumeros = new ArrayList();
			List estructurasTexto = new ArrayList();
			for(int i=0;i<estr.size();i++){
				EstructuraObra estructura = (EstructuraObra) estr.get(i);
				String codigo = estructura.getEstructuraObraID().getCodigoEstructura();
				try{
					int cod = Integer.parseInt(codigo);
					estructurasNumeros.add(estructura);
				}catch (NumberFormatException nfe){
					estructurasTexto.add(estructura);
				}
			}
			// Selection sort: each pass scans for the smallest integer code, removes it and
			// appends it. Only a strictly smaller code replaces the candidate, so equal values
			// keep their query order. Example: codes "10", "2", "7" are emitted as "2", "7", "10".
			while(estructurasNumeros.size()>0){
				EstructuraObra  estructuraMenor = (EstructuraObra) estructurasNumeros.get(0);
				int indice = 0;
				int codigoMenor = Integer.parseInt(estructuraMenor.getEstructuraObraID().getCodigoEstructura());
				for(int i=1;i<estructurasNumeros.size();i++){
					EstructuraObra estructura = (EstructuraObra) estructurasNumeros.get(i);
					int codigo = Integer.parseInt(estructura.getEstructuraObraID().getCodigoEstructura());
					if(codigoMenor>codigo){
						indice=i;
						estructuraMenor=estructura;
					}
				}
				estructurasNumeros.remove(indice);
				estructuras.add(estructuraMenor);
			}
			// Non-numeric codes go after all numeric ones, sorted the same way with
			// String.compareTo, which is case-sensitive. For codes "10", "2", "B", "A1" the final
			// list is "2", "10", "A1", "B".
			while(estructurasTexto.size()>0){
				EstructuraObra  estructuraMenor = (EstructuraObra) estructurasTexto.get(0);
				int indice = 0;
				String codigoMenor = estructuraMenor.getEstructuraObraID().getCodigoEstructura();
				for(int i=1;i<estructurasTexto.size();i++){
					EstructuraObra estructura = (EstructuraObra) estructurasTexto.get(i);
					String codigo = estructura.getEstructuraObraID().getCodigoEstructura();
					if(codigoMenor.compareTo(codigo)>0){
						indice=i;
						estructuraMenor=estructura;
					}
				}
				estructurasTexto.remove(indice);
				estructuras.add(estructuraMenor);
			}
			
			
			return estructuras;
		}
		// With no matches the freshly created empty list is returned, never null.
		return estructuras;
	}
	
}
