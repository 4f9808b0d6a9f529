/*
 * JSF backing bean for a search form. It fills drop-down lists from the injected business objects:
 * search type, agencies, programs, and cédula, name or localización candidates for the text typed
 * into the *Buscar fields. aceptar then checks the date range, turns both dates into dd/MM/yyyy
 * strings and sets every criterion except the selected one to the "-1" sentinel. The BO setters
 * must run before any list getter, because the getters call the BOs directly.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.BO.SolicitudCasoBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ProgramaObra;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class SolicitudExternaController {	
	private AgenciaBO agenciaBO;
	private ProgramaObraBO programaObraBO;
	private SolicitudCasoBO solicitudCasoBO;
	private Integer codigoAgencia;
	private Integer codigoPrograma;
	private Date fchDesde;
	private Date fchHasta;
	
	/**
	 * Defaults to 1, the "Cédula" entry of getListTipoBusqueda, so aceptar keeps cédula when the
	 * user never touches the selector.
	 */
	private Integer tipoBusqueda = new Integer(1);
	private String cedula;
	private String nombre;
	private Long localizacion;
	
	private String fchDesdeStr;
	private String fchHastaStr;
	
	private String nombreBuscar;
	private String cedulaBuscar;
	private Long localizacionBuscar;	
	
	public SolicitudExternaController() {
		super();
		this.tipoBusqueda = new Integer(1);;		
	}
	
	/**
	 * The values 1, 2 and 3 are the cases aceptar branches on; changing them here requires
	 * changing aceptar too.
	 */
	public List getListTipoBusqueda(){
		Vector rtn = new Vector();
		SelectItem si1 = new SelectItem(new Integer(1),"Cédula");
		SelectItem si2 = new SelectItem(new Integer(2),"Nombre");
		SelectItem si3 = new SelectItem(new Integer(3),"Localización");
		
		rtn.add(si1);
		rtn.add(si2);
		rtn.add(si3);
		
		return rtn;
	}
	


	/**
	 * Code 0 labelled "Todas" is always the first entry; each agency follows as "code - name",
	 * e.g. code 5 named X gives the label "5 - X".
	 */
	public List getListAgencia() {
		Vector rtn = new Vector();
		List listaAgencias = agenciaBO.getAgencias();	
		
		SelectItem siTodos = new SelectItem(new Integer(0),"Todas");
		rtn.add(siTodos);
		
		for (int i=0; i < listaAgencias.size(); i++) {
			Agencia agencia = (Agencia) listaAgencias.get(i);
			SelectItem si = new SelectItem(agencia.getCodigoAgencia(),
					new StringBuffer().append( agencia.getCodigoAgencia()).append(" - ").append(agencia.getNombreAgencia()).toString());
			rtn.add(si);
		}					
		return rtn;
	}
	
	public List getListaProgramas() {
		Vector rtn = new Vector();
		List listaProgramasObra = programaObraBO.getProgramasObra();

		SelectItem siTodos = new SelectItem(new Integer(0),"Todos");
		rtn.add(siTodos);
		
		for (int i=0; i < listaProgramasObra.size(); i++) {
			ProgramaObra programaObra = (ProgramaObra) listaProgramasObra.get(i);
			String etiqueta = new StringBuffer().append(programaObra.getCodigoPrograma()).append(" - ").append(programaObra.getPrograma()).toString();			
			SelectItem si = new SelectItem(programaObra.getCodigoPrograma(), etiqueta);
			rtn.add(si);
		}
		return rtn;
	}
	
	public List getListaCedulas() {		
		Vector rtn = new Vector();
		List listaCedulas = new Vector();
		
		if ((this.cedulaBuscar != null) && (this.cedulaBuscar.trim().length() > 0)) {
			listaCedulas = solicitudCasoBO.getCedulas(this.cedulaBuscar);	
		} 		
		rtn.add(new SelectItem("-1", "Todos"));

		if (listaCedulas != null){
			for (int i=0; i < listaCedulas.size(); i++) {		
	
				// Null entries are skipped and the others are converted with toString, so
				// non-String cédula values are accepted.
				if (listaCedulas.get(i) != null) {
					String cedula = listaCedulas.get(i).toString();
					rtn.add(new SelectItem(cedula,cedula));				
				}				
			}			
		} else {
			return rtn;
		}
		return rtn;		
	}
	
	/**
	 * Mirrors getListaCedulas, but every entry is cast to String and used as both value and label,
	 * with no null filtering.
	 */
	public List getListaNombre() {
		Vector rtn = new Vector();
		List listaNombres = new Vector();
		
		if ((this.nombreBuscar != null) && (this.nombreBuscar.trim().length() > 0)) {
			listaNombres = solicitudCasoBO.getNombres(this.nombreBuscar);				
		}

		rtn.add(new SelectItem("-1","Todos"));			
		if (listaNombres != null){			
			for (int i=0; i < listaNombres.size(); i++) {			
				String nombre = (String) listaNombres.get(i);
				rtn.add(new SelectItem(nombre,nombre));
			}			
		} else {
			return rtn;
		}

		return rtn;
	}
	
	public List getListaLocalizaciones() {		
		Vector rtn = new Vector();
		List listaLocalizaciones = new Vector();
		
		if ((this.localizacionBuscar != null) && (this.localizacionBuscar > 0)) {			
			listaLocalizaciones = solicitudCasoBO.getLocalizaciones(this.localizacionBuscar);	
		}
		// The sentinel here is a Long, not the String "-1" used by the other two lists, matching
		// the Long -1 that aceptar assigns to localizacion.
		rtn.add(new SelectItem(new Long(-1),"Todos"));
		
		if (listaLocalizaciones != null){
			for (int i=0; i < listaLocalizaciones.size(); i++) {
				Long localizacion = (Long) listaLocalizaciones.get(i);
				rtn.add(new SelectItem(localizacion,localizacion.toString()));
			}			
		} else {
			return rtn;
		}
		return rtn;
	}
	
	public String buscar() {
		return "success";
	}
	
	/**
	 * fchDesde and fchHasta must both be set before this runs, since compareTo is called on them.
	 * Equal dates pass; only a start after the end fails.
	 */
	public String aceptar() {
		boolean hayError = false; 
		
		if(this.fchDesde.compareTo(this.fchHasta)>0){
			FacesContext ctx = FacesContext.getCurrentInstance();
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La fecha final no puede ser menor a la fecha inicial.");
			// The message is tied to the client id "form1:fchHasta", so the view must keep that
			// form and field id for it to show next to the end date.
			ctx.addMessage("form1:fchHasta", msg);
			hayError = true;
		}		
		
		if(!hayError){			
			// Both dates use day/month/four-digit-year with zero padding. A new formatter is
			// created on each call.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");			
			this.fchDesdeStr = sdf.format(fchDesde);
			this.fchHastaStr = sdf.format(fchHasta);
			
			// The selected criterion keeps its value and the other two become "-1". For example,
			// tipoBusqueda 2 keeps nombre and sets cedula to "-1" and localizacion to -1. Any
			// value outside 1 to 3 resets all three.
			if (tipoBusqueda.intValue() == 1) {
				this.nombre = "-1";
				this.localizacion = new Long(-1);
			} else if (tipoBusqueda.intValue() == 2) {
				this.cedula = "-1";
				this.localizacion = new Long(-1);				
			} else if (tipoBusqueda.intValue() == 3){
				this.cedula = "-1";
				this.nombre = "-1";
			} else {
				this.cedula = "-1";
				this.nombre = "-1";				
				this.localizacion = new Long(-1);				
			}
			
						
			return "success";
		} else return "Error";
	}
	
	
	
	public String getFchDesdeStr() {
		return fchDesdeStr;
	}
	public void setFchDesdeStr(String fchDesdeStr) {
		this.fchDesdeStr = fchDesdeStr;
	}
	
	public String getFchHastaStr() {
		return fchHastaStr;
	}
	public void setFchHastaStr(String fchHastaStr) {
		this.fchHastaStr = fchHastaStr;
	}
	public String getCedula() {
		return cedula;
	}
	public void setCedula(String cedula) {
		this.cedula = cedula;
	}
	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}
	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}
	public Integer getCodigoPrograma() {
		return codigoPrograma;
	}
	public void setCodigoPrograma(Integer codigoPrograma) {
		this.codigoPrograma = codigoPrograma;
	}
	public Date getFchDesde() {
		return fchDesde;
	}
	public void setFchDesde(Date fchDesde) {
		this.fchDesde = fchDesde;
	}
	public Date getFchHasta() {
		return fchHasta;
	}
	public void setFchHasta(Date fchHasta) {
		this.fchHasta = fchHasta;
	}
	public Long getLocalizacion() {
		return localizacion;
	}
	public void setLocalizacion(Long localizacion) {
		this.localizacion = localizacion;
	}
	
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public Integer getTipoBusqueda() {
		return tipoBusqueda;
	}
	public void setTipoBusqueda(Integer tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}
	
	/**
	 * Gives the view a Long zero constant that can be bound as a bean property.
	 */
	public Long getCero(){
		return new Long(0);
	}	

	public void setAgenciaBO(AgenciaBO agenciaBO) {
		this.agenciaBO = agenciaBO;
	}

	public void setProgramaObraBO(ProgramaObraBO programaObraBO) {
		this.programaObraBO = programaObraBO;
	}

	/**
	 * @param solicitudCasoBO The solicitudCasoBO to set.
	 */
	public void setSolicitudCasoBO(SolicitudCasoBO solicitudCasoBO) {
		this.solicitudCasoBO = solicitudCasoBO;
	}

	/**
	 * @return Returns the agenciaBO.
	 */
	public AgenciaBO getAgenciaBO() {
		return agenciaBO;
	}

	/**
	 * @return Returns the programaObraBO.
	 */
	public ProgramaObraBO getProgramaObraBO() {
		return programaObraBO;
	}

	/**
	 * @return Returns the solicitudCasoBO.
	 */
	public SolicitudCasoBO getSolicitudCasoBO() {
		return solicitudCasoBO;
	}
	
	public String regresar(){
		return "success";
	}

	/**
	 * @return Returns the cedulaBuscar.
	 */
	public String getCedulaBuscar() {
		return cedulaBuscar;
	}

	/**
	 * @param cedulaBuscar The cedulaBuscar to set.
	 */
	public void setCedulaBuscar(String cedulaBuscar) {
		this.cedulaBuscar = cedulaBuscar;
	}

	/**
	 * @return Returns the localizacionBuscar.
	 */
	public Long getLocalizacionBuscar() {
		return localizacionBuscar;
	}

	/**
	 * @param localizacionBuscar The localizacionBuscar to set.
	 */
	public void setLocalizacionBuscar(Long localizacionBuscar) {
		this.localizacionBuscar = localizacionBuscar;
	}

	/**
	 * @return Returns the nombreBuscar.
	 */
	public String getNombreBuscar() {
		return nombreBuscar;
	}

	/**
	 * @param nombreBuscar The nombreBuscar to set.
	 */
	public void setNombreBuscar(String nombreBuscar) {
		this.nombreBuscar = nombreBuscar;
	}	
	
	
}
