/*
 * Backs a JSF page that keeps a constant per place, each row holding a place name, a positive
 * constant cteK and an agency code. The rows are stored through an injected ConstanteKLugarBO, and
 * an AgenciaBO feeds the agency drop-down. The form binds the separate fields lugar, cteK and
 * codigoAgencia, and each action builds a fresh ConstanteKLugar from them. cargarLugar fills those
 * fields from the clicked table row and saves its key as lugarOriginal, which modificarLugar and
 * eliminarLugar require; agregar prepares an empty form. The bloquear flags tell the page which
 * buttons are disabled, and a successful action or regresar clears the fields; actions return
 * "success" or "failure".
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.ConstanteKLugarBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.ConstanteKLugar;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class LugaresController {
	private HtmlDataTable tableData;
	private String lugar;
	private Double cteK;

	private Integer codigoAgencia;
	/**
	 * Key of the row loaded by cargarLugar; modify and delete are refused while it is null.
	 */
	private String lugarOriginal;
	/**
	 * Set by cargarLugar to a new Agencia that carries only the agency code.
	 */
	private Agencia agencia;

	private AgenciaBO agenciaBO;
	private ConstanteKLugarBO constanteKLugarBO;

	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;


	public boolean isBloquearAgregar() {
		return bloquearAgregar;
	}


	public void setBloquearAgregar(boolean bloquearAgregar) {
		this.bloquearAgregar = bloquearAgregar;
	}


	public boolean isBloquearEliminar() {
		return bloquearEliminar;
	}


	public void setBloquearEliminar(boolean bloquearEliminar) {
		this.bloquearEliminar = bloquearEliminar;
	}


	public boolean isBloquearModificar() {
		return bloquearModificar;
	}


	public void setBloquearModificar(boolean bloquearModificar) {
		this.bloquearModificar = bloquearModificar;
	}


	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}


	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}


	public ConstanteKLugarBO getConstanteKLugarBO() {
		return constanteKLugarBO;
	}


	public void setConstanteKLugarBO(ConstanteKLugarBO constanteKLugarBO) {
		this.constanteKLugarBO = constanteKLugarBO;
	}


	public Double getCteK() {
		return cteK;
	}


	public void setCteK(Double cteK) {
		this.cteK = cteK;
	}


	public String getLugar() {
		return lugar;
	}


	public void setLugar(String lugar) {
		this.lugar = lugar;
	}


	public String getLugarOriginal() {
		return lugarOriginal;
	}


	public void setLugarOriginal(String lugarOriginal) {
		this.lugarOriginal = lugarOriginal;
	}


	public HtmlDataTable getTableData() {
		return tableData;
	}


	public void setTableData(HtmlDataTable tableData) {
		this.tableData = tableData;
	}

	public Agencia getAgencia() {
		return agencia;
	}

	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}

	public AgenciaBO getAgenciaBO() {
		return agenciaBO;
	}

	public void setAgenciaBO(AgenciaBO agenciaBO) {
		this.agenciaBO = agenciaBO;
	}

	public List getListaLugares() {
		return constanteKLugarBO.getConstanteKLugar();
	}

	public List getListaAgencias() {		
		List agencias = agenciaBO.getAgencias();	
		List agenciasSI = new Vector();
		// The first item, value 0, is the "choose one" entry; add and modify reject codes not
		// above zero, so leaving it selected fails validation.
		agenciasSI.add(new SelectItem(new Integer(0),"--- Seleccione una agencia ---"));

		// Pads codes to at least two digits: code 5 gives the label "05-" plus the agency name,
		// while code 123 stays "123-" plus the name.
		DecimalFormat df = new DecimalFormat("00");
		// With a null or empty agency list only the placeholder item is returned.
		if ( agencias != null && agencias.size() > 0 )
		{
			for ( int i=0; i < agencias.size(); i++ )
			{
				Agencia agencia = (Agencia) agencias.get(i);
				agenciasSI.add(new SelectItem(agencia.getCodigoAgencia(), 
						new StringBuffer(df.format(agencia.getCodigoAgencia()))
						.append("-").append(agencia.getNombreAgencia()).toString()));
			}
			return agenciasSI;
		}
		return agenciasSI;
	}


	public String cargarLugar() {

		// Must be invoked from a row action of the bound table so getRowData returns the clicked
		// row.
		ConstanteKLugar constanteKLugar = (ConstanteKLugar)this.getTableData().getRowData();

		lugar = constanteKLugar.getLugar();
		cteK = constanteKLugar.getCteK();
		codigoAgencia = constanteKLugar.getCodigoAgencia();

		lugarOriginal = constanteKLugar.getLugar();

		Agencia agencia= new Agencia();		
		agencia.setCodigoAgencia(codigoAgencia);

		this.agencia = agencia;

		bloquearAgregar = true;
		bloquearModificar = false;
		bloquearEliminar = false;

		return "success";
	}

	public String agregarLugar() {

		boolean correcto=true;

		ConstanteKLugar constanteKLugar = new ConstanteKLugar();
		// The object is built before validation, so a null lugar stays null instead of failing on
		// trim; names are stored trimmed and upper-cased, e.g. " norte " becomes "NORTE".
		constanteKLugar.setLugar(lugar == null ? null : lugar.trim().toUpperCase());
		constanteKLugar.setCteK(cteK);
		constanteKLugar.setCodigoAgencia(codigoAgencia);

		// Every check runs even after an earlier one fails, so all missing fields are reported in
		// one submit.
		if (lugar== null || lugar.trim().length()==0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El lugar es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:lugar", msg);
			correcto = false;			
		}

		if (cteK == null || cteK.doubleValue()<=0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Constante es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:cteK", msg);
			correcto = false;
		}

		if (codigoAgencia == null || codigoAgencia.intValue()<=0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Agencia requerida");
			FacesContext.getCurrentInstance().addMessage("form1:codigoAgencia", msg);
			correcto = false;
		}

		if (correcto==true) {

			// The duplicate check runs only when all fields are valid and uses the normalized
			// name.
			if (constanteKLugarBO.existe(constanteKLugar)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("El lugar ya existe");
				FacesContext.getCurrentInstance().addMessage("form1:lugar", msg);
				// The duplicate case returns before the fields are cleared, so the user's input
				// stays on the form.
				return "failure"; //Ir al mismo lugar para mostrar errores.				
			} 

			constanteKLugarBO.agregar(constanteKLugar);

			this.lugar = null;
			this.cteK = null;
			this.codigoAgencia = null;

			this.lugarOriginal = null;

			return "success";			

		} else {
			return "failure"; //Ir al mismo lugar para mostrar errores.	
		}

	}

	public String modificarLugar() {
		boolean correcto=true;

		if (lugar == null || lugar.trim().length()==0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El lugar es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:lugar", msg);
			correcto = false;			
		}

		if (cteK == null || cteK.doubleValue()<=0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Constante es requerido");
			FacesContext.getCurrentInstance().addMessage("form1:cteK", msg);
			correcto = false;
		}

		if (codigoAgencia == null || codigoAgencia.intValue()<=0) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("Agencia requerida");
			FacesContext.getCurrentInstance().addMessage("form1:codigoAgencia", msg);
			correcto = false;
		}

		// A null lugarOriginal means no row was loaded from the table, so there is nothing to
		// modify.
		if (lugarOriginal == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);						
			msg.setSummary("Debe haber seleccionado de la lista para poder modificar");
			FacesContext.getCurrentInstance().addMessage(null, msg);
			correcto = false;		
		}

		if (correcto==true) {

			ConstanteKLugar constanteKLugar = new ConstanteKLugar();
			// The record is identified by lugarOriginal; the lugar field is checked for presence
			// but is not copied into the update.
			constanteKLugar.setLugar(lugarOriginal);
			constanteKLugar.setCteK(cteK);
			constanteKLugar.setCodigoAgencia(codigoAgencia);

			constanteKLugarBO.modificar(constanteKLugar);

			this.lugar = null;
			this.cteK = null;
			this.codigoAgencia = null;

			this.lugarOriginal = null;

			return "success";			

		} else {
			return "failure"; //Ir al mismo lugar para mostrar errores.	
		}
	}

	public String eliminarLugar() {
		boolean correcto=true;

		if (lugarOriginal == null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);						
			msg.setSummary("Debe haber seleccionado de la lista para poder modificar");
			FacesContext.getCurrentInstance().addMessage(null, msg);
			correcto = false;		
		}

		if (correcto==true) {

			ConstanteKLugar constanteKLugar = new ConstanteKLugar();
			// Only the key is set for the delete.
			constanteKLugar.setLugar(lugarOriginal);

			constanteKLugarBO.eliminar(constanteKLugar);

			this.lugar = null;
			this.cteK = null;
			this.codigoAgencia = null;

			this.lugarOriginal = null;

			return "success";			

		} else {
			return "failure"; //Ir al mismo lugar para mostrar errores.	
		}
	}

	public String agregar() {
		this.bloquearAgregar = false;
		this.bloquearModificar = true;
		this.bloquearEliminar = true;

		// Preselects the 0 placeholder of getListaAgencias so the drop-down starts on the "choose
		// one" entry.
		codigoAgencia= new Integer(0);


		return "success";
	}

	public String regresar() {

		// Clears the form fields only; the bloquear flags keep their values.
		this.lugar = null;
		this.cteK = null;
		this.codigoAgencia = null;

		this.lugarOriginal = null;

		return "success";
	}

}
