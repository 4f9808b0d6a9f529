/*
 * Backs the JSF pages that list, create, edit and delete assembly records (Montaje) and their
 * material lines. cargarMontaje loads the row picked in the montajes table and fills each detail
 * with its material's description and sigla. agregarDetalle and eliminarDetalle then add or remove
 * material lines in memory, keeping the dollar and colón unit costs in step through the material's
 * dollar price and the "DOL" exchange rate. Nothing is saved until agregar or modificar, which
 * first derive the assembly type from the code suffix (cargaCodigoVar) and then run validarCampos,
 * whose errors are queued as FacesContext messages. The current montaje, detalleMontaje, the
 * bloquear flags and the cached list are fields carried between these actions, so they rely on the
 * bean keeping its state between requests.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoMaterialBO;
import cr.go.ice.obras.BO.MaterialBO;
import cr.go.ice.obras.BO.MontajeBO;
import cr.go.ice.obras.BO.PrecioMaterialBO;
import cr.go.ice.obras.BO.TipoCambioBO;
import cr.go.ice.obras.domain.CodigoMaterial;
import cr.go.ice.obras.domain.DetalleMontajeMaterial;
import cr.go.ice.obras.domain.DetalleMontajeMaterialID;
import cr.go.ice.obras.domain.Material;
import cr.go.ice.obras.domain.Montaje;
import cr.go.ice.obras.domain.PrecioMaterial;
import cr.go.ice.obras.domain.TipoCambio;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class MontajeController{
	
	/**
	 * The assembly being created or edited; its detail list holds the in-memory material lines and
	 * their running costs until agregar or modificar passes the whole object to montajeBO.
	 */
	private Montaje montaje;
	private MontajeBO montajeBO;
	/**
	 * The material line being filled in the detail form; agregarNuevoDetalle replaces it with a
	 * fresh one whose ID already carries the current assembly code.
	 */
	private DetalleMontajeMaterial detalleMontaje;
	/**
	 * Bound data tables; getRowData and getRowIndex on them give the row the user clicked in
	 * montajes, detalles or the sigla search results.
	 */
	private HtmlDataTable montajes;
	private HtmlDataTable detalles;
	private HtmlDataTable materiales;
	/**
	 * Assembly type from 0 to 9, derived from the code suffix by cargaCodigoVar; validarCampos
	 * switches on it, so it must be recomputed before each validation.
	 */
	private Integer codigoVar;
	private MaterialBO materialBO;
        private PrecioMaterialBO precioMaterialBO;
        private TipoCambioBO tipoCambioBO;
	/**
	 * Button-state flags read by the page: agregarNuevo leaves only adding open, while
	 * cargarMontaje blocks adding and opens modify and delete.
	 */
	private boolean bloquearAgregar;
	private boolean bloquearModificar;
	private boolean bloquearEliminar;
	private CodigoMaterialBO codigoMaterialBO;
	/**
	 * Search text for the sigla popup, read by getListaMaterialesPorSigla; it is separate from the
	 * sigla stored on detalleMontaje, which agregarDetalle checks.
	 */
	private String sigla; 
	/**
	 * Cached assembly list; null means the next getListMontajes call loads every assembly from
	 * montajeBO.
	 */
	private List listMontajes;
        /**
         * Description filter passed to montajeBO by buscarMontajesDescripcion; cleared after each
         * save or delete.
         */
        private String desc;
	
	
	public MaterialBO getMaterialBO() {
		return materialBO;
	}
	public void setMaterialBO(MaterialBO materialBO) {
		this.materialBO = materialBO;
	}
	public Integer getCodigoVar() {
		return codigoVar;
	}
	public void setCodigoVar(Integer codigoVar) {
		this.codigoVar = codigoVar;
	}
     
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
        
	/**
	 * Loads all assemblies only while the cache is null; after add, modify or delete the cache is
	 * set to an empty list rather than null, so this returns that empty list until
	 * buscarMontajesDescripcion fills it again.
	 */
	public List getListMontajes() {
		if(listMontajes == null)
        	listMontajes = montajeBO.getMontajes();
        return listMontajes;
    }
    public void setListMontajes(List listMontajes) {
    	this.listMontajes = listMontajes;
    }
    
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
	public TipoCambioBO getTipoCambioBO() {
		return tipoCambioBO;
	}
	public void setTipoCambioBO(TipoCambioBO tipoCambioBO) {
		this.tipoCambioBO = tipoCambioBO;
	}
	public MontajeBO getMontajeBO() {
		return montajeBO;
	}
	public void setMontajeBO(MontajeBO montajeBO) {
		this.montajeBO = montajeBO;
	}
	/**
	 * Returns the cache as it stands without loading, so it is null until getListMontajes or a
	 * search has run.
	 */
	public List getListaMontajes() {
        return listMontajes;
    }
    /**
     * Replaces the cache with the matches for desc, passed to montajeBO exactly as typed.
     */
    public String buscarMontajesDescripcion() {    	
    	listMontajes = montajeBO.getMontajesDescripcion(desc);
        return "success";
    }
    public Montaje getMontaje() {
    	return montaje;
    }
    public void setMontaje(Montaje montaje) {
    	this.montaje = montaje;
    }
    public HtmlDataTable getMontajes() {
        return montajes;
    }
    public void setMontajes(HtmlDataTable montajes) {
        this.montajes = montajes;
    }
    public HtmlDataTable getDetalles() {
        return detalles;
    }
    public void setDetalles(HtmlDataTable detalles) {
        this.detalles = detalles;
    }
    public DetalleMontajeMaterial getDetalleMontaje() {
        return detalleMontaje;
    }
    public void setDetalleMontaje(DetalleMontajeMaterial detalleMontaje) {
        this.detalleMontaje = detalleMontaje;
    }
    /**
     * Builds a new list of three options on each call, with values 0, 1 and 2.
     */
    public List getTiposMontaje() {
        List tipos = new ArrayList();
        tipos.add(new SelectItem( new Integer(0),"OBRA CIVIL"));
        tipos.add(new SelectItem( new Integer(1),"OBRA ELECTRICA"));
        tipos.add(new SelectItem( new Integer(2),"ALUMBRADO PUBLICO"));
        return tipos;
    }
    public CodigoMaterialBO getCodigoMaterialBO() {
		return codigoMaterialBO;
	}
	public void setCodigoMaterialBO(CodigoMaterialBO codigoMaterialBO) {
		this.codigoMaterialBO = codigoMaterialBO;
	}
	public HtmlDataTable getMateriales() {
		return materiales;
	}
	public void setMateriales(HtmlDataTable materiales) {
		this.materiales = materiales;
	}
	public String getSigla() {
		return sigla;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
	public PrecioMaterialBO getPrecioMaterialBO() {
		return precioMaterialBO;
	}
	public void setPrecioMaterialBO(PrecioMaterialBO precioMaterialBO) {
		this.precioMaterialBO = precioMaterialBO;
	}
	/**
	 * Navigation only: returns "success" without touching any state; detalle and busquedaSigla do
	 * the same.
	 */
	public String regresar(){
    	return "success";
    }
    public String detalle() {
    	return "success";
    }
    /**
     * Starts a blank assembly and opens only the add action, so modify and delete cannot run
     * against an unsaved record.
     */
    public String agregarNuevo() {
    	montaje = new Montaje();
    	bloquearAgregar = false;
    	bloquearModificar = true;
    	bloquearEliminar = true;
    	return "success";
    }
    public String cargarMontaje() {
        // The clicked row object itself becomes the edited assembly, so later changes to it are
        // made on that same instance.
        montaje = (Montaje) montajes.getRowData() ;
        List detallesMontaje = montajeBO.getListaMaterialesMontaje( montaje );
        
        // This local list shadows the detalles table field; it collects the loaded lines enriched
        // with material data.
        List detalles = new ArrayList();
        for( int i = 0; i < detallesMontaje.size(); i++ ) {
			DetalleMontajeMaterial detalleMontaje = (DetalleMontajeMaterial) detallesMontaje.get( i );
			// Looks up the material by the line's material code; when none is found the line keeps
			// whatever description and sigla it already had.
			Material material = materialBO.buscar(detalleMontaje.getDetalleMontajeMaterialID().getCodigoMaterial());
			if (material != null){
				detalleMontaje.setDescripcion(material.getDescripcion());
				detalleMontaje.setSigla(material.getSigla());
			}
			detalles.add( detalleMontaje );
		}
        
        // The enriched list replaces the assembly's details, and that list is what agregarDetalle
        // and eliminarDetalle change afterwards.
        montaje.setDetalles(detalles);
    	bloquearAgregar = true;
    	bloquearModificar = false;
    	bloquearEliminar = false;
    	// Computes the type from the loaded code so codigoVar is set for the edit page.
    	cargaCodigoVar();
    	return "success";
    }
    /**
     * Saves a new assembly; returns "error" with messages queued when the code is too short or
     * validarCampos finds errors.
     */
    public String agregar() {     	
    	FacesContext context = FacesContext.getCurrentInstance();    	
    	
    	// The trimmed code must be longer than three characters: "AB12" passes, while "AB1" or "
    	// AB " is rejected with a message on form1:codigoMontaje.
    	if (montaje.getCodigo().trim().length() > 3) {
    		// Must run before validarCampos, because the switch there uses codigoVar taken from
    		// this code.
    		cargaCodigoVar();
    		boolean error = validarCampos();
    		if (!error){
    			montaje.setCodigo(montaje.getCodigo().trim().toUpperCase());
    			// Los detalles abiertos antes de normalizar el código reciben el código normalizado.
    			for (int i = 0; i < montaje.getDetalles().size(); i++)
    				((DetalleMontajeMaterial) montaje.getDetalles().get(i)).getDetalleMontajeMaterialID().setCodigoMontaje(montaje.getCodigo());
    			montaje.setNombreMontaje(montaje.getNombreMontaje().trim().toUpperCase());
                        montaje.setCodigo( montaje.getCodigo().trim().toUpperCase() );
                        // The assembly goes to montajeBO with its in-memory details and costs; the
                        // cache is then emptied and the filter cleared.
                        montajeBO.agregar( montaje );
                        listMontajes = new ArrayList();
                        desc = "";
                        return "success";	
    		}
    		else
    			return "error";
    	}
    	else {
    		FacesMessage msg = new FacesMessage();
        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
        	msg.setDetail("La longitud del código de montaje es inválida");
        	context.addMessage("form1:codigoMontaje",msg);    		
    	}
    	return "error";   	
    }
    /**
     * Updates the current assembly; unlike agregar it skips the length check and does not
     * normalize the code, only trimming and upper-casing the name.
     */
    public String modificar() { 
    	cargaCodigoVar();
    	FacesContext context = FacesContext.getCurrentInstance();
    	boolean error = validarCampos();
    	if (!error){
    		montaje.setNombreMontaje(montaje.getNombreMontaje().trim().toUpperCase());
                montajeBO.modificar(montaje);
                listMontajes = new ArrayList();
                desc = "";
                return "success";
    	}
    	else
    		return "error";
    }
    /**
     * Deletes the current assembly through montajeBO with no validation, then empties the cache
     * and clears the filter.
     */
    public String eliminar() {  
    	montajeBO.eliminar(montaje);
        desc = "";
    	listMontajes = new ArrayList();
    	return "success";
    }
    /**
     * Prepares an empty material line for the current assembly; montaje must already be set, since
     * its code is copied into the new ID.
     */
    public String agregarNuevoDetalle() {
        detalleMontaje = new DetalleMontajeMaterial();
        DetalleMontajeMaterialID id = new DetalleMontajeMaterialID();
        id.setCodigoMontaje( montaje.getCodigo() );
        detalleMontaje.setDetalleMontajeMaterialID( id );
        // Clears the popup search text so the next sigla search starts empty.
        this.sigla = "";        
        return "success";
    }
    /**
     * Checks, in this order, quantity, sigla, duplicate material, material price and exchange
     * rate; the first failure queues a message and returns "error" with the assembly left
     * unchanged.
     */
    public String agregarDetalle() {
    	FacesContext context = FacesContext.getCurrentInstance();       
        Double cantidad = detalleMontaje.getCantidad();       
        // Null, zero and negative quantities are rejected, for example 0 or -1.5.
        if (cantidad != null && !(cantidad <= 0)){
        	// This local variable shadows the field; it is the sigla that
        	// cargarCodigoMaterialTabla copied onto the detail, not the popup search text.
        	String sigla = detalleMontaje.getSigla();
        	if (sigla != null && ! sigla.trim().equals("") ){
        		// Se verifica que el material no este agregado previamente       
        		boolean existe = buscarDetalle();
        		if (! existe){
        			  // The price is looked up by the material code placed in the detail's ID by
        			  // the sigla popup.
        			  PrecioMaterial precioMaterial = precioMaterialBO.buscar(detalleMontaje.getDetalleMontajeMaterialID().getCodigoMaterial());
        			  if (precioMaterial != null){
        				  TipoCambio tipoCambio = tipoCambioBO.buscar("DOL");
        				  if (tipoCambio != null){
        				      double montoDolares = 0.0;  
        				      double montoColones = 0.0;
        				      // A null dollar cost counts as 0, so the first material on a new
        				      // assembly starts from zero.
        				      if (montaje.getCostoUnitarioDolares() != null)
        				    	   montoDolares = montaje.getCostoUnitarioDolares().doubleValue();
        				      // Adds quantity times the unit dollar price to the running total: a
        				      // total of 10.0 plus 2 units at 3.5 gives 17.0.
        				      montoDolares = montoDolares + ( cantidad * precioMaterial.getPrecioUnitarioDolares());
        				      // Colones are recomputed from the whole dollar total at the current
        				      // rate, not added up: 17.0 at a rate of 500 gives 8500.
        				      montoColones = montoDolares * tipoCambio.getTipoCambio();
        				      montaje.setCostoUnitarioColones( new Double(montoColones) );
        				      montaje.setCostoUnitarioDolares( new Double(montoDolares) );
        				      montaje.getDetalles().add( detalleMontaje );
        				      // After the line is added, the form is reset for the next material
        				      // and this method's outcome is returned.
        				      return  agregarNuevoDetalle();  		
        				  }
        				  else{
        					  FacesMessage msg = new FacesMessage();
        					  msg.setSeverity( FacesMessage.SEVERITY_ERROR);
        					  msg.setSummary( "No se puede agregar el material porque no existe el tipo de cambio de dólares");
        					  context.addMessage(null,msg);
        					  return "error";
        				  }
        			  }
        			  else{
        				  FacesMessage msg = new FacesMessage();
        				  msg.setSeverity( FacesMessage.SEVERITY_ERROR);
	    				  msg.setSummary( "No se puede agregar el material porque no posee precio");
	    				  context.addMessage(null,msg);
	    				  return "error";
        			  }
        		}
        		else{
        		    FacesMessage msg = new FacesMessage();
     	        	msg.setSeverity( FacesMessage.SEVERITY_ERROR);
     	            msg.setSummary( "No se puede agregar el material porque ya fue agregado");
     	            context.addMessage(null,msg);
     	            return "error";
        		}
        	}
        	else{
        		FacesMessage msg = new FacesMessage();
            	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            	msg.setDetail("Debe seleccionar una sigla.");
            	context.addMessage("form1:sigla",msg);
            	return "error";
        	}
        }
        else{
        	FacesMessage msg = new FacesMessage();
        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
        	msg.setDetail("La cantidad posee un valor inválido");
        	context.addMessage("form1:cantidad", msg);
        	return "error";
        }
    }
    /**
     * Removes the clicked material line and subtracts its cost, refusing when the price or dollar
     * rate is missing so the totals never drift from the remaining lines.
     */
    public String eliminarDetalle() {
        detalleMontaje = ( DetalleMontajeMaterial ) detalles.getRowData();        
        // The table's row index is used to remove from the assembly's own list, which assumes the
        // table shows that list in the same order.
        int index = detalles.getRowIndex();
        PrecioMaterial precioMaterial = precioMaterialBO.buscar(detalleMontaje.getDetalleMontajeMaterialID().getCodigoMaterial());
        TipoCambio tipoCambio = tipoCambioBO.buscar("DOL");
        if (precioMaterial == null || tipoCambio == null){
        	FacesMessage msg = new FacesMessage();
        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
        	msg.setSummary("No se puede eliminar el material porque no posee precio o no existe el tipo de cambio de dólares");
        	FacesContext.getCurrentInstance().addMessage(null,msg);
        	return "error";
        }
        double montoDolares = montaje.getCostoUnitarioDolares().doubleValue();
        // Subtracts quantity times the current price: 17.0 minus 2 units at 3.5 leaves 10.0, which
        // at a rate of 500 gives 5000 colones.
        montoDolares = montoDolares - (detalleMontaje.getCantidad() * precioMaterial.getPrecioUnitarioDolares());
        double montoColones = montoDolares * tipoCambio.getTipoCambio();
        montaje.setCostoUnitarioColones( new Double(montoColones) );
        montaje.setCostoUnitarioDolares( new Double(montoDolares) );
        montaje.getDetalles().remove(index);        
        // Resets detalleMontaje and the sigla search so the detail form starts empty again.
        agregarNuevoDetalle();
        return "success";
    }
     public String irBusquedaSigla(){
    	this.sigla = "";
    	return "success";
    }
    /**
     * Returns codes matching the trimmed, upper-cased search text, or an empty list when it is
     * blank; the sigla field must not be null.
     */
    public List getListaMaterialesPorSigla(){
    	List materiales = new ArrayList();
    	String sigla = this.sigla.trim().toUpperCase();
    	if (! sigla.equals("") ){
    		materiales = codigoMaterialBO.getCodigosMaterialesPorSigla(sigla);
    	}    	
    	return materiales;
    }
    public String busquedaSigla(){
    	return "success";
    }
    /**
     * Copies the picked search result onto the detail being built, setting its description, sigla
     * and the material code in its ID used for price lookup and duplicate checks.
     */
    public String cargarCodigoMaterialTabla(){
    	CodigoMaterial material = ( CodigoMaterial ) materiales.getRowData();
        detalleMontaje.setDescripcion( material.getDescripcionMaterial());
        detalleMontaje.getDetalleMontajeMaterialID().setCodigoMaterial( material.getArticulo() );
        detalleMontaje.setSigla( material.getSigla() );
        // Returns a distinct outcome instead of "success", which navigation uses for the popup
        // selection.
        return "jeniaClosePopupFrameWithAction";
    }
 
    /**
     * Reports whether the current assembly already has a line whose ID equals the new detail's ID,
     * which holds the assembly and material codes.
     */
    private boolean buscarDetalle(){
    	boolean existe = false;
    	 for( int i = 0; i < montaje.getDetalles().size(); i++ ) {
 			DetalleMontajeMaterial detMon = (DetalleMontajeMaterial) montaje.getDetalles().get( i );
 			if ( detMon.getDetalleMontajeMaterialID().equals( detalleMontaje.getDetalleMontajeMaterialID() ) ){
 			 		// Setting the index to the size ends the loop at the first match.
 			 		i = montaje.getDetalles().size();
 			 		existe = true;
 			}
    	 }
    	 return existe;
    }
    
    /**
	 * Valida los campos del montaje según su tipo.
	 * @return true si se encontraron errores
	 */
    private boolean validarCampos() {
    	 // Returns true when any check failed; every failure also queues a message, most of them
    	 // on a specific form1 field.
    	 boolean error = false;
    	 FacesContext context = FacesContext.getCurrentInstance();
    	 
    	 if (montaje.getCodigo() != "" && montaje.getCodigo().trim().length() > 0) {
    		 // Types 1, 6 and 7 require materials with positive costs and clear both hour fields;
    		 // types 2, 8 and 9 drop all materials and zero the costs; types 0, 4 and 5 keep
    		 // optional hours and materials; type 3 requires crane hours.
    		 switch( codigoVar ) {
     			case 0:
     				// Optional hours that are missing or not positive are stored as null rather
     				// than rejected.
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
     						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				// With no materials the costs are forced to 0 so no stale totals are saved.
     				if( montaje.getDetalles().isEmpty() ) {
     					montaje.setDetalles( new ArrayList() );
     					montaje.setCostoUnitarioColones( new Double(0));
     					montaje.setCostoUnitarioDolares( new Double(0));
     				}
     				break;
     			case 1:
     				// Missing materials and non-positive costs are each reported separately, so
     				// one empty assembly can queue three messages.
     				if ( montaje.getDetalles().isEmpty() ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Al menos un material es requerido.");
     		        	msg.setSummary("Al menos un material es requerido.");
     		        	context.addMessage(null, msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioDolares() == null || montaje.getCostoUnitarioDolares() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioDolares", msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioColones() == null || montaje.getCostoUnitarioColones() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioColones", msg);
     					error = true;
     				}
     				montaje.setHorasHombreUnitarias( null );
     				montaje.setHorasHombreGrua( null );
     				break;
     			case 2:
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
     						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				// Any material lines entered are discarded, and costs drop to 0 whatever the
     				// lines held.
     				montaje.setDetalles( new ArrayList() );
     				montaje.setCostoUnitarioColones( new Double(0));
 					montaje.setCostoUnitarioDolares( new Double(0));
     				break;
     			case 3:
     				// Crane hours are required here, while unit hours are always cleared a few
     				// lines below.
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Las horas hombre grua son requeridas");
     		        	context.addMessage("form1:horasHombreGrua", msg);
     		        	error = true;
     				}
     				if( montaje.getDetalles().isEmpty() ) {
     					montaje.setDetalles( new ArrayList() );
     					montaje.setCostoUnitarioColones( new Double(0));
     					montaje.setCostoUnitarioDolares( new Double(0));
     				}
     				montaje.setHorasHombreUnitarias( null );
     				break;
     			case 4:
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
 						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				if( montaje.getDetalles().isEmpty() ) {
     					montaje.setDetalles( new ArrayList() );
     					montaje.setCostoUnitarioColones( new Double(0));
     					montaje.setCostoUnitarioDolares( new Double(0));
     				}
     				break;
     			case 5:
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
 						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				if( montaje.getDetalles().isEmpty() ) {
     					montaje.setDetalles( new ArrayList() );
     					montaje.setCostoUnitarioColones( new Double(0));
     					montaje.setCostoUnitarioDolares( new Double(0));
     				}
     				break;
     			case 6:
     				if ( montaje.getDetalles().isEmpty() ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Al menos un material es requerido.");
     		        	msg.setSummary("Al menos un material es requerido.");
     		        	context.addMessage(null, msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioDolares() == null || montaje.getCostoUnitarioDolares() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioDolares", msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioColones() == null || montaje.getCostoUnitarioColones() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioColones", msg);
     					error = true;
     				}
     				montaje.setHorasHombreGrua( null );
     				montaje.setHorasHombreUnitarias( null );
     				break;
     			case 7:
     				if ( montaje.getDetalles().isEmpty() ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Al menos un material es requerido.");
     		        	msg.setSummary("Al menos un material es requerido.");
     		        	context.addMessage(null, msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioDolares() == null || montaje.getCostoUnitarioDolares() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioDolares", msg);
     					error = true;
     				}
     				if ( montaje.getCostoUnitarioColones() == null || montaje.getCostoUnitarioColones() <= 0 ) {
     					FacesMessage msg = new FacesMessage();
     		        	msg.setSeverity(FacesMessage.SEVERITY_ERROR);
     		        	msg.setDetail("Debe ingresar al menos un material");
     		        	context.addMessage("form1:costoUnitarioColones", msg);
     					error = true;
     				}
     				montaje.setHorasHombreGrua( null );
     				montaje.setHorasHombreUnitarias( null );
     				break;
     			case 8:
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
 						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				montaje.setDetalles( new ArrayList() );
     				montaje.setCostoUnitarioColones( new Double(0));
					montaje.setCostoUnitarioDolares( new Double(0));
     				break;
     			case 9:
     				if ( montaje.getHorasHombreUnitarias() == null || montaje.getHorasHombreUnitarias() <= 0 )
 						montaje.setHorasHombreUnitarias(null);
     				if ( montaje.getHorasHombreGrua() == null || montaje.getHorasHombreGrua() <= 0 )
 						montaje.setHorasHombreGrua(null);
     				montaje.setDetalles( new ArrayList() );
     				montaje.setCostoUnitarioColones( new Double(0));
					montaje.setCostoUnitarioDolares( new Double(0));
     				break;
     		}
    	 } else {
    		 FacesMessage msg = new FacesMessage();
    		 msg.setSeverity(FacesMessage.SEVERITY_ERROR);
 		     msg.setDetail("El código es requerido.");
 		     context.addMessage("form1:codigoMontaje",msg);
 		     error = true;
    	 }
    	 
    	 // The name is required; blank or whitespace-only names are rejected, and it must not be
    	 // null.
    	 if( montaje.getNombreMontaje().trim().equals("") || montaje.getNombreMontaje().length() <= 0 ) {
    		 FacesMessage msg = new FacesMessage();
 	         msg.setSeverity(FacesMessage.SEVERITY_ERROR);
 	         msg.setDetail("La descripción es requerida.");
 	         context.addMessage("form1:nombreMontaje",msg);
 	         error = true;
    	 }
    	 // The score must be present and greater than 0.
    	 if( montaje.getPuntaje() == null || montaje.getPuntaje().intValue() <= 0 ) {
    		 FacesMessage msg = new FacesMessage();
 	         msg.setSeverity(FacesMessage.SEVERITY_ERROR);
 	         msg.setDetail("El puntaje es requerido.");
 	         context.addMessage("form1:puntaje",msg);
 	         error = true;
    	 }
    	 // Groups 0 through 3 need a positive thread count (hilos); grupo must be set, because it
    	 // is unboxed here.
    	 if( montaje.getGrupo().intValue() == 0 || montaje.getGrupo().intValue() == 1 || montaje.getGrupo().intValue() == 2 || montaje.getGrupo().intValue() == 3 ) {
    		 if ( montaje.getHilos() == null || montaje.getHilos().intValue() <= 0 ) {
    	       FacesMessage msg = new FacesMessage();
    	       msg.setSeverity(FacesMessage.SEVERITY_ERROR);
    	       msg.setDetail("La cantidad de hilos es inválida.");
    	       context.addMessage("form1:hilos",msg);
    	       error = true;
    		 }
    	 }
    	 return error;
    }
     
     // Determina el tipo de montaje a partir del sufijo del código
     private void cargaCodigoVar(){
    	 // Starting at 0 means a code matching no suffix, such as "AB12", is type 0.
    	 codigoVar = new Integer(0);
 		String codigo = montaje.getCodigo().trim().toUpperCase();
 		int lMontaje = codigo.length();
 		// Suffixes are checked from shortest to longest, so a longer match overrides a shorter
 		// one: "P12M" gives 1, "P12MO" gives 2, "X-R" gives 4, "XM-R" gives 6, and "XMO-R" first
 		// matches "-R" as 4 and then "MO-R" as 8.
 		if( lMontaje >= 1 && codigo.substring( lMontaje - 1 ).equals( "M" ) )
 			codigoVar = new Integer(1);
 		if( lMontaje >= 2) 
 		{
 			if( codigo.substring( lMontaje - 2 ).equals( "MO" ) )
 				codigoVar = new Integer(2);
 			else if( codigo.substring( lMontaje - 2 ).equals( "-G" ) )
 				codigoVar = new Integer(3);
 			else if( codigo.substring( lMontaje - 2 ).equals( "-R" ) )
 				codigoVar =  new Integer(4);
 			else if( codigo.substring( lMontaje - 2 ).equals( "-D" ) )
 				codigoVar =  new Integer(5);
 		}
 		if( lMontaje >= 3) 
 		{
 			if( codigo.substring( lMontaje - 3 ).equals( "M-R" ) )
 				codigoVar = new Integer(6);
 			else if( codigo.substring( lMontaje - 3 ).equals( "M-D" ) )
 				codigoVar = new Integer(7);
 		}
 		if( lMontaje >= 4) {
 			if( codigo.substring( lMontaje - 4 ).equals( "MO-R" ) )
 				codigoVar = new Integer(8);
 			else if( codigo.substring( lMontaje - 4 ).equals( "MO-D" ) )
 				codigoVar = new Integer(9);
 		}
     }
    
    
    /**
     * Returns "go", a separate navigation outcome from the "success" used elsewhere.
     */
    public String popupReturn() {
    	return "go";
    }
}
