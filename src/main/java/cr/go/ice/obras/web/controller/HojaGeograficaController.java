/*
 * Runs a create, search, modify and delete screen for HojaGeografica records, each keyed by a
 * HojaGeograficaID made of codigoHoja and numeroHoja plus a description. The form binds to the
 * working object hojaGeografica, which is filled by cargarHojaTabla, agregarNuevo or buscar.
 * cargarHojaTabla also records hojaGeograficaIDOriginal, which modificar and eliminar require.
 * Every write goes through hojaGeograficaBO, and after success both hojaGeografica and the
 * original ID are set to null. The class also builds the option list that other screens use to
 * choose a record.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.HojaGeograficaBO;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class HojaGeograficaController
{
	private HojaGeografica hojaGeografica;
	private HojaGeograficaBO hojaGeograficaBO;
	private HtmlDataTable tableData;
    private boolean existe;
	/**
	 * Key of the row picked from the table; null means no stored record is selected.
	 */
	private HojaGeograficaID hojaGeograficaIDOriginal;
	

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

  /**
   * Queries the business object on every call.
   */
  public List getListaHojasGeograficas()
  {
    return this.hojaGeograficaBO.getSubHojasGeograficas();
  }

	
	public HtmlDataTable getTableData()
	{
		return tableData;
	}
	
	public void setTableData(HtmlDataTable tableData)
	{
		this.tableData = tableData;
	}


	public HojaGeograficaBO getHojaGeograficaBO()
	{
		return hojaGeograficaBO;
	}

	public void setHojaGeograficaBO(HojaGeograficaBO hojaGeograficaBO)
	{
		this.hojaGeograficaBO = hojaGeograficaBO;
	}
	
	public HojaGeografica getHojaGeografica()
	{
		return hojaGeografica;
	}

	public void setHojaGeografica(HojaGeografica hojaGeografica)
	{
		this.hojaGeografica = hojaGeografica;
	}

	public String cargarHojaTabla()
	{
		this.hojaGeografica = ((HojaGeografica)getTableData().getRowData());
		// Recording the key is what unlocks modificar and eliminar.
		this.hojaGeograficaIDOriginal = this.hojaGeografica.getHojaGeograficaID();
		this.bloquearAgregar = true;
		this.bloquearModificar = false;
		this.bloquearEliminar = false;
		return "success";
	}
	
	/**
	 * Starts a blank record with code 0 and an empty number, both of which agregar rejects until
	 * they are filled in. It clears the original key so that modify and delete refuse while
	 * adding.
	 */
	public String agregarNuevo()
	{
		this.hojaGeografica = new HojaGeografica();
	    HojaGeograficaID hojaId = new HojaGeograficaID();
	    hojaId.setCodigoHoja(new Integer(0));
	    hojaId.setNumeroHoja("");
	    hojaGeografica.setHojaGeograficaID(hojaId);
	    
	    this.hojaGeograficaIDOriginal = null;
	    this.bloquearAgregar = false;
		this.bloquearModificar = true;
		this.bloquearEliminar = true;
		return "success";
	}

	/**
	 * After this, hojaGeografica is null, so buscar and agregar need agregarNuevo or a table
	 * selection first.
	 */
	public String regresar()
	{
		this.hojaGeografica = null;
		this.hojaGeograficaIDOriginal = null;
		return "success";
	}

	/**
	 * If the key is incomplete (code null or at most 0, or number blank), it reports no match
	 * without calling the business object. Otherwise it looks up the typed key, and on a match it
	 * replaces the working object, including any typed description, with the stored record. It
	 * returns "success" in every case.
	 */
	public String buscar()
	{
		FacesContext.getCurrentInstance();
		
	    Integer codigoHoja = hojaGeografica.getHojaGeograficaID().getCodigoHoja();
	    String numeroHoja = hojaGeografica.getHojaGeograficaID().getNumeroHoja();
	    if((codigoHoja == null) || (codigoHoja.intValue() <= 0) || (numeroHoja == null) || (numeroHoja.trim().equals(""))){
			this.existe = false;
			return "success";
	    }
	    else {
			HojaGeograficaID hojaId = hojaGeografica.getHojaGeograficaID();
			
			HojaGeografica hoja = hojaGeograficaBO.buscar(hojaId);
			
			if(hoja != null){
				hojaGeografica = hoja;
				this.existe = true;
			}
			else {
				this.existe = false;
			}
			return "success";
		}
	}
	
	
	/**
	 * Checks code, number and description independently, so several field messages can appear
	 * together. Passing those checks leads to a duplicate check, and passing that leads to the
	 * insert.
	 */
	public String agregar()
	{
	    FacesContext ctx = FacesContext.getCurrentInstance();
	    boolean errors = false;
	    
	    Integer codigoHoja = hojaGeografica.getHojaGeograficaID().getCodigoHoja();
	    if((codigoHoja == null) || (codigoHoja.intValue() <= 0)){
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código de la hoja geográfica es requerido.");
			ctx.addMessage("form1:codigoHoja", msg);
			errors = true;
	    }

	    // Trimming happens before the blank check, so an input of only spaces counts as empty.
	    String numeroHoja = hojaGeografica.getHojaGeograficaID().getNumeroHoja().trim().toUpperCase();
	    if((numeroHoja == null) || (numeroHoja.trim().equals("")))
	    {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El número de hoja es requerido.");
			ctx.addMessage("form1:numeroHoja", msg);
			errors = true;
	    }
	    
	    String descripcionHoja = hojaGeografica.getDescripcionHoja();
	    if((descripcionHoja == null) || (descripcionHoja.trim().equals((""))))
	    {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("La descripción de la hoja es requerida.");
			ctx.addMessage("form1:descripcionHoja", msg);
			errors = true;
	    }
	    
	    if(!(errors)){
	    	HojaGeograficaID hojaId = hojaGeografica.getHojaGeograficaID();
	    	// The number is normalised on the working ID before the duplicate check, so "a12 " is
	    	// checked as "A12".
	    	hojaId.setNumeroHoja(hojaGeografica.getHojaGeograficaID().getNumeroHoja().trim().toUpperCase());
			
	    	if(hojaGeograficaBO.hojaGeograficaExiste(hojaId)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setSummary("La hoja geográfica ya existe.");
				ctx.addMessage(null, msg);
				errors = true;
	    	}
	    
		    if(!(errors))
		    {
	    		// A fresh ID with the normalised number and the same code replaces the one bound
	    		// to the form before the insert.
	    		HojaGeograficaID hojaGeograficaID = new HojaGeograficaID();
	    		hojaGeograficaID.setNumeroHoja(hojaGeografica.getHojaGeograficaID().getNumeroHoja().trim().toUpperCase());
	    		hojaGeograficaID.setCodigoHoja(hojaGeografica.getHojaGeograficaID().getCodigoHoja());
	    		hojaGeografica.setHojaGeograficaID(hojaGeograficaID);
	    		hojaGeografica.setDescripcionHoja(hojaGeografica.getDescripcionHoja().trim().toUpperCase());
		    	
				hojaGeograficaBO.agregar(hojaGeografica);
				hojaGeografica = null;
				this.hojaGeograficaIDOriginal = null;
		    	return "success";
		    }

			// Reached only when the key already exists. The user then sees a field message on the
			// code in addition to the global one above.
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			msg.setDetail("El código ya existe.");
			ctx.addMessage("form1:codigoHoja", msg);
			return "error";
	    }

		// Reached when any field check failed, adding a global summary on top of the field
		// messages.
		FacesMessage msg = new FacesMessage();
		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		msg.setSummary("Datos incorrectos para insertar.");
		ctx.addMessage(null, msg);
		return "error";
	}
	
	/**
	 * Requires a selected row and validates only the description; the key fields are not checked
	 * again. The whole working object goes to the business object with its description trimmed and
	 * upper-cased.
	 */
	public String modificar()
	{
	    FacesContext ctx = FacesContext.getCurrentInstance();
	    // Guards against a null working object, so a missing record shows as a missing description
	    // instead of failing here.
	    String descripcion = hojaGeografica == null ? null : hojaGeografica.getDescripcionHoja();
	    boolean correcto = true;
		if (this.hojaGeograficaIDOriginal==null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para modificar.");
			ctx.addMessage(null, msg);
			correcto = false;
			return "error";
		}
		else {
			if ((descripcion == null) || (descripcion.trim().length() == 0)) {
				FacesMessage msg = new FacesMessage();
				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
				msg.setDetail("La descripción de la hoja es requerida");
				FacesContext.getCurrentInstance().addMessage("form1:descripcionHoja", msg);
				correcto = false;
			}
			if(correcto) {
				hojaGeografica.setDescripcionHoja(descripcion.trim().toUpperCase());
				hojaGeograficaBO.modificar(hojaGeografica);
				hojaGeografica = null;
				this.hojaGeograficaIDOriginal = null;
				return "success";
			}
			else {
				return "error";		  
			}
		}
	}

	/**
	 * Only a selection is required. The working object, not the saved original key, is what gets
	 * passed to eliminar.
	 */
	public String eliminar()
	{
		FacesContext ctx = FacesContext.getCurrentInstance();
		boolean correcto = true;
		if (this.hojaGeograficaIDOriginal==null) {
			FacesMessage msg = new FacesMessage();
			msg.setSeverity(FacesMessage.SEVERITY_INFO);
			msg.setSummary("Debe seleccionar de la lista para modificar.");
			ctx.addMessage(null, msg);
			correcto = false;
			return "error";
		}
		else {
			hojaGeograficaBO.eliminar(hojaGeografica);
			hojaGeografica = null;
			this.hojaGeograficaIDOriginal = null;
			return "success";
		}
	}
	
	/**
	 * The first option is a placeholder record with code 0 and number "0". Each stored record
	 * follows with a label of number, code and description; for example, number A12, code 3 and
	 * description NORTE gives "A12 - 3 - NORTE". The option values are whole HojaGeografica
	 * objects.
	 */
	public List getHojaGeograficaSelectItems()
	{
	    List rtn = new ArrayList();
	    
	    List lHojasGeograficas = hojaGeograficaBO.getSubHojasGeograficas();

	    HojaGeograficaID hojaGeograficaID = new HojaGeograficaID();
	    hojaGeograficaID.setCodigoHoja(new Integer(0));
	    hojaGeograficaID.setNumeroHoja("0");
	    HojaGeografica hojaGeografica = new HojaGeografica();
	    hojaGeografica.setHojaGeograficaID(hojaGeograficaID);
	    rtn.add(new SelectItem(hojaGeografica, "Seleccione una Ubicacion Geografica"));
	    for (int i = 0; i < lHojasGeograficas.size(); i++)
	    {
	      HojaGeografica hGeografica = (HojaGeografica)lHojasGeograficas.get(i);
	      rtn.add(new SelectItem(hGeografica, hGeografica.getHojaGeograficaID().getNumeroHoja() + " - " + hGeografica.getHojaGeograficaID().getCodigoHoja()+ " - " + hGeografica.getDescripcionHoja()));
	    }
	    
	    return rtn;
	}
}
