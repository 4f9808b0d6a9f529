/*
 * Business layer for Obra records, where plain CRUD and queries forward to ObraDAO and three
 * methods combine several DAOs. preparar looks up the obras for a SolicitudCaso's year, agency and
 * consecutive, and when none exist it builds and stores a first one copied from the request.
 * calcularTendidoTensadoObra and calcularAperturaHuecos walk every EstructuraObra of an obra
 * through estructuraObraDAO and read each structure's DetalleMontajeObra rows through
 * montajeObraDAO. They add up totals, set them on the obra and save it with obraDAO.modificar. All
 * DAOs arrive by setter and must be set before these methods run.
 */
package cr.go.ice.obras.BO;

import cr.go.ice.obras.DAO.DetalleMontajeObraDAO;
import cr.go.ice.obras.DAO.EstructuraObraDAO;
import cr.go.ice.obras.DAO.ObraDAO;
import cr.go.ice.obras.DAO.SolicitudCasoDAO;
import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.ObraID;
import cr.go.ice.obras.domain.SolicitudCaso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ObraBO
{
	private ObraDAO obraDAO;
	private SolicitudCasoDAO solicitudCasoDAO;
	private EstructuraObraDAO estructuraObraDAO;
	/**
	 * Supplies the DetalleMontajeObra rows of each structure and the extra tendido quantities per
	 * obra that the two calculations use.
	 */
	private DetalleMontajeObraDAO montajeObraDAO;

	public ObraDAO getObraDAO()
	{
		return obraDAO;
	}

	public void setObraDAO(ObraDAO obrasDAO)
	{
		this.obraDAO = obrasDAO;
	}


	public SolicitudCasoDAO getSolicitudCasoDAO() {
		return solicitudCasoDAO;
	}

	public void setSolicitudCasoDAO(SolicitudCasoDAO solicitudCasoDAO) {
		this.solicitudCasoDAO = solicitudCasoDAO;
	}


	public EstructuraObraDAO getEstructuraObraDAO() {
		return estructuraObraDAO;
	}

	public void setEstructuraObraDAO(EstructuraObraDAO estructuraObraDAO) {
		this.estructuraObraDAO = estructuraObraDAO;
	}

	public DetalleMontajeObraDAO getMontajeObraDAO() {
		return montajeObraDAO;
	}

	public void setMontajeObraDAO(DetalleMontajeObraDAO montajeObraDAO) {
		this.montajeObraDAO = montajeObraDAO;
	}

	public boolean agregar(Obra obra)
	{
		return obraDAO.agregar(obra);
	}

	public boolean modificar(Obra obra)
	{
		return obraDAO.modificar(obra);
	}

	public boolean eliminar(Obra obra)
	{
		return obraDAO.eliminar(obra);
	}

	public Obra buscar(ObraID obraID)
	{
		return obraDAO.buscar(obraID);
	}

	public boolean existe(Obra obra)
	{
		return obraDAO.existe(obra);
	}

	public List getObras()
	{
		return obraDAO.getObras();
	}

	public List getObras(Integer ano,Integer agencia, Integer consecutivo)
	{
		return obraDAO.getObras(ano,agencia,consecutivo);
	}
	
	/**
	 * Returns the existing obras when the lookup finds at least one. Otherwise it builds a single
	 * Obra with estudio 1 and the request's numeroMovimiento, copies the applicant, location and
	 * network fields from the request, and sets fechaEstudio to now and usuario as both
	 * responsable and revisor. It then stores that obra and returns a new list holding only it.
	 */
	public List preparar(SolicitudCaso solicitud,String usuario)
	{
		List obras=getObras(solicitud.getSolicitudCasoID().getAno(),solicitud.getSolicitudCasoID().getCodigoAgencia(),solicitud.getSolicitudCasoID().getCodigoConsecutivo());
		if(obras.size()==0)
		{
			obras=new ArrayList();
			if(solicitud!=null)
			{
				ObraID obraID=new ObraID();
				obraID.setAno(solicitud.getSolicitudCasoID().getAno());
				obraID.setCodigoAgencia(solicitud.getSolicitudCasoID().getCodigoAgencia());
				obraID.setCodigoConsecutivo(solicitud.getSolicitudCasoID().getCodigoConsecutivo());
				// A prepared obra starts at estudio 1, whatever studies the request may have.
				obraID.setEstudio(new Integer(1));
				obraID.setNumeroMovimiento(solicitud.getSolicitudCasoID().getNumeroMovimiento());
				
				Obra obra=new Obra();
				obra.setObraID(obraID);
				obra.setNombreSolicitante(solicitud.getNombreSolicitante());
				obra.setCedula(solicitud.getCedula());
				obra.setEmpresa(solicitud.getEmpresa());
				obra.setTelefono(solicitud.getTelefono());
				obra.setFax(solicitud.getFax());
				obra.setDireccion(solicitud.getDireccion());
				obra.setEmail(solicitud.getEmail());
				obra.setRecibidoPor(solicitud.getRecibidoPor());
				obra.setComentarios(solicitud.getComentarios());
				obra.setProgramaObra(solicitud.getProgramaObra());
				obra.setLocalizacion(solicitud.getLocalizacion());
				obra.setCanton(solicitud.getCanton());
				obra.setDistrito(solicitud.getDistrito().trim());
				obra.setCodigoSubEstacion(solicitud.getCodigoSubEstacion());
				obra.setCodigoCircuito(solicitud.getCodigoCircuito());
				obra.setCodigoSeccion(solicitud.getCodigoSeccion());
				obra.setNodo(solicitud.getNodo());
				obra.setLugar(solicitud.getLugar());
				obra.setDireccionObra(solicitud.getDireccionObra());
				obra.setOtrosDetalles(solicitud.getOtrosDetalles());
				obra.setTipoCaso(solicitud.getTipoCaso());
				obra.setFecha(solicitud.getFecha());
				obra.setFechaEstudio(new Date());
				obra.setResponsablesEstudio(usuario);
				obra.setRevisadoPor(usuario);
				// descripcionObra and estOficina have no counterpart in the request and are set to
				// a single space.
				obra.setDescripcionObra(" ");
				obra.setEstOficina(" ");
				obraDAO.agregar(obra);

				obras.add(obra);
			}
		}
		return obras;
	}



	/**
	 * Adds up tendido per movement tipo: tipo 1 into tendido, 2 into tendidoR, 3 into tendidoD.
	 * Rows with any other tipo, or with a grupo outside 0 to 3, add nothing. The per-obra otros
	 * quantities from the DAO are then added, the three Longs are set and the obra is saved. The
	 * result is obraDAO.modificar's boolean.
	 */
	public boolean calcularTendidoTensadoObra(Obra obra)
	{
		long tendido=0;
		long tendidoR=0;
		long tendidoD=0;
		
		List estructurasObra=estructuraObraDAO.getEstructurasObra(obra);
		for(int i=0;i<estructurasObra.size();i++)
		{
			EstructuraObra estructura=(EstructuraObra)estructurasObra.get(i);
			// Vano de la estructura en centenas, redondeado hacia arriba
			double vanoEstructura=Math.ceil(estructura.getVano().doubleValue()/100);				
			List montajesObra=montajeObraDAO.getListaDetallesMontajeObraEstructura(estructura.getEstructuraObraID());
			for(int j=0;j<montajesObra.size();j++)
			{
				DetalleMontajeObra montaje=(DetalleMontajeObra)montajesObra.get(j);
				int grupo=montaje.getDetalleMontajeID().getGrupo();
				if(grupo==0 || grupo==1 || grupo==2 || grupo==3)
				{
					double hilos=montaje.getDetalleMontajeID().getMontaje().getHilos().doubleValue();
					double cantidad=montaje.getCantidad().doubleValue();
					// Calculo de tendido
					long tendidoMontaje=Math.round(hilos*vanoEstructura*cantidad);
					if(montaje.getDetalleMontajeID().getTipo().intValue()==1)
						tendido+=tendidoMontaje;
					else
					if(montaje.getDetalleMontajeID().getTipo().intValue()==2)
						tendidoR+=tendidoMontaje;
					else
					if(montaje.getDetalleMontajeID().getTipo().intValue()==3)
						tendidoD+=tendidoMontaje;
				}
			}
		}
		
		double otrosTendidos=montajeObraDAO.getCantidadOtrosTendidos(obra.getObraID());
		double otrosTendidosReubicacion=montajeObraDAO.getCantidadOtrosTendidosReubicacion(obra.getObraID());
		double otrosTendidosDesmantelamiento=montajeObraDAO.getCantidadOtrosTendidosDesmantelamiento(obra.getObraID());
		// A compound += of a double into a long casts the sum back to long, which drops the
		// fraction: 18 plus an otros quantity of 4.7 gives 22.7, stored as 22.
		tendido+=otrosTendidos;
		tendidoR+=otrosTendidosReubicacion;
		tendidoD+=otrosTendidosDesmantelamiento;
		obra.setTendido(new Long(tendido));
		obra.setTendidoR(new Long(tendidoR));
		obra.setTendidoD(new Long(tendidoD));
		
		return obraDAO.modificar(obra);
	}
	
	/**
	 * Counts huecos and huecosGrua over all structures of the obra and their detail rows, stores
	 * them as Doubles in huecosMano and huecosGrua, saves the obra with modificar, then returns
	 * true.
	 */
	public boolean calcularAperturaHuecos(Obra obra)
	{
		long huecos=0;
		long huecosGrua=0;
		List estructurasObra=estructuraObraDAO.getEstructurasObra(obra);
		for(int i=0;i<estructurasObra.size();i++)
		{
			EstructuraObra estructura=(EstructuraObra)estructurasObra.get(i);
			// Structure-level flags count only for tipo 1 structures. ah is checked before ahg, so
			// a structure with both set to 1 adds its cantidad to huecos alone.
			if(estructura.getEstructuraObraID().getTipo().intValue()==1)
			{
				if(estructura.getAh()!=null && estructura.getAh().intValue()==1)
					huecos+=estructura.getCantidad().longValue();
				else
				if(estructura.getAhg() !=null && estructura.getAhg().intValue()==1)
					huecosGrua+=estructura.getCantidad().longValue();
			}
			
			List montajesObra=montajeObraDAO.getListaDetallesMontajeObraEstructura(estructura.getEstructuraObraID());
			for(int j=0;j<montajesObra.size();j++)
			{
				DetalleMontajeObra montaje=(DetalleMontajeObra)montajesObra.get(j);
				// Detail rows count for every structure whatever its tipo. The flag test and the
				// two codigo tests are separate ifs, so one row can add its cantidad through more
				// than one of them.
				if(montaje.getAh()!=null && montaje.getAh().intValue()==1)
					huecos+=montaje.getCantidad();
				else
				if(montaje.getAhg() !=null && montaje.getAhg().intValue()==1)
					huecosGrua+=montaje.getCantidad();
				// The codigo is trimmed and upper-cased before the comparison, so " a.h " matches
				// A.H.
				if(montaje.getDetalleMontajeID().getMontaje().getCodigo().trim().toUpperCase().equals("A.H"))
					huecos+=montaje.getCantidad();
				if(montaje.getDetalleMontajeID().getMontaje().getCodigo().trim().toUpperCase().equals("A.HG"))
					huecosGrua+=montaje.getCantidad();
			}
		}		
		obra.setHuecosMano(new Double(huecos));
		obra.setHuecosGrua(new Double(huecosGrua));
		obraDAO.modificar(obra);
		return true;
	}
}
