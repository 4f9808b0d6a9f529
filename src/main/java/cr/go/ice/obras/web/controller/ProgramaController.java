package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.ExpedienteObraBO;
import cr.go.ice.obras.domain.ExpedienteObra;
import cr.go.ice.obras.domain.ExpedienteObraID;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the screen that edits the program data and checklist of one expediente. Each
 * Integer flag column of ExpedienteObra is mirrored here as a boolean field for a checkbox.
 * getExpedienteObra loads the flags and realizarOperacion writes them all back. The record key is
 * built from session attributes, read once in the constructor.
 */
public class ProgramaController {
                    
    /**
     * Starts at 0, which matches the first option of getTipoProgramas. programa and modalidad also
     * start at 0, which matches no option in getProgramas or getModalidades. getExpedienteObra
     * replaces all three with the stored values, and those may be null.
     */
    private Integer tipoPrograma = new Integer(0);                    
	private Integer programa = new Integer(0);
	private Integer modalidad = new Integer(0);
    
    // Sección de financiamiento y sus respectivos campos
	private boolean financiamiento1;
	private boolean financiamiento2;
	private boolean financiamiento3;
	private boolean financiamiento4;
	private boolean financiamiento5;

    // Sección de trámite y sus respectivos campos
    private boolean tramite1;
	private boolean tramite2;
	private boolean tramite3;
	private boolean tramite4;
	private boolean tramite5;
    private boolean tramite6;
	private boolean tramite7;
	private boolean tramite8;
	private boolean tramite9;
	private boolean tramite10;

    // Sección de ejecución y sus respectivos campos
    private boolean ejecucion1;
	private boolean ejecucion2;
	private boolean ejecucion3;
	private boolean ejecucion4;
	private boolean ejecucion5;
    private boolean ejecucion6;
    private boolean ejecucion7;
    private boolean ejecucion8;
    private boolean ejecucion9;
    private boolean ejecucion10;
    private boolean ejecucion11;
    private boolean ejecucion12;
    private boolean ejecucion13;
    private boolean ejecucion14;
    private boolean ejecucion15;
    private boolean ejecucion16;
    private boolean ejecucion17;
    
    // Sección de estudio y sus respectivos campos
    private boolean estudio1;
	private boolean estudio2;
	private boolean estudio3;
	private boolean estudio4;
	private boolean estudio5;
    private boolean estudio6;
	private boolean estudio7;
	private boolean estudio8;
	private boolean estudio9;
	private boolean estudio10;
    private boolean estudio11;
	private boolean estudio12;
	private boolean estudio13;
	private boolean estudio14;
	private boolean estudio15;
    private boolean estudio16;
	private boolean estudio17;
	private boolean estudio18;
	private boolean estudio19;
	private boolean estudio20;

    // Sección de evaluación y sus respectivos campos
    private boolean evaluacion1;
	private boolean evaluacion2;
	private boolean evaluacion3;
	private boolean evaluacion4;
	private boolean evaluacion5;
    
    // Sección de contrato y sus respectivos campos
    private boolean contrato1;
	private boolean contrato2;

    /**
     * Assigned only through setExpedienteObraBO. getExpedienteObra and realizarOperacion both call
     * it with no null check, so it must be set before either of them runs.
     */
    private ExpedienteObraBO expedienteObraBO;
    private ExpedienteObra expedienteObra;
    private ExpedienteObraID expedienteObraID;
    
    /**
     * ano, codigoAgencia, consecutivo and movimiento are copied into expedienteObraID only in the
     * constructor. Changing them later through their setters does not change which record is
     * loaded or saved.
     */
    private Integer ano;

    private Integer codigoAgencia;

    private Integer consecutivo;

    private Integer movimiento;

	/**
	 * Representa la operacion a realizar sobre los datos.
	 */
	private Integer operacion;
        
    /**
     * Must be created during a JSF request. Outside one, FacesContext.getCurrentInstance() returns
     * null and the next line throws NullPointerException.
     */
    public ProgramaController() {
        // Obtiene los datos del expediente de la sesión
        FacesContext ctx = FacesContext.getCurrentInstance();
        Map sessionMap = ctx.getExternalContext().getSessionMap();
        // The four session attributes must hold Integer values, or the cast throws
        // ClassCastException. A missing attribute yields null, and that null goes into the key
        // unchanged.
        ano = (Integer)sessionMap.get("ano");
        codigoAgencia = (Integer)sessionMap.get("codigoAgencia");
        consecutivo = (Integer)sessionMap.get("consecutivo");
        // Besides ano, codigoAgencia and consecutivo, the movimiento value fills the estudio part
        // of the key through setEstudio.
        movimiento = (Integer)sessionMap.get("movimiento");
        // Crea una instancia de un expedienteID
        expedienteObraID = new ExpedienteObraID();
        // Asigna el año
        expedienteObraID.setAno(ano);
        // Asigna el código de la agencia
        expedienteObraID.setCodigoAgencia(codigoAgencia);
        // Asigna el código del consecutivo
        expedienteObraID.setCodigoConsecutivo(consecutivo);
        // Asigna el código del movimiento
        expedienteObraID.setEstudio(movimiento);
        // Empty placeholder until getExpedienteObra replaces it with the stored record. If
        // realizarOperacion runs before that, modificar receives this empty instance, filled only
        // with the screen values.
        expedienteObra = new ExpedienteObra();
    }

    /**
     * Values 0 and 1 are the ones tipoPrograma holds. A new list is built on every call.
     */
    public List getTipoProgramas() {
        List programas = new ArrayList();        
        programas.add(new SelectItem(new Integer(0),"PROGRAMA POR ADMINISTRACION"));
        programas.add(new SelectItem(new Integer(1),"PROGRAMA POR CONTRATO"));
        return programas;
    }        
    
    /**
     * The Integer of each item is the value stored through setPrograma and read back into
     * programa. Changing a number changes what is saved and which option existing records show;
     * reordering the items does not.
     */
    public List getProgramas() {
		List programas = new ArrayList();
		programas.add(new SelectItem(new Integer(1), "DESARROLLO PERIFÉRICO"));
		programas.add(new SelectItem(new Integer(2), "DESARROLLO VERTICAL"));
		programas.add(new SelectItem(new Integer(3), "CONVERSIÓN Y RECONSTRUCCIÓN"));
		programas.add(new SelectItem(new Integer(4), "NUEVOS ALIMENTADORES"));
		programas.add(new SelectItem(new Integer(5), "CONMUTACIÓN Y CONTROL"));
		programas.add(new SelectItem(new Integer(6), "INSTALACIÓN ALUMBRADO PÚBLICO"));
		programas.add(new SelectItem(new Integer(7), "ALQUILER DE EQUIPO"));
		programas.add(new SelectItem(new Integer(8), "MANTENIMIENTO"));
		return programas;
	}
    
    
    /**
     * The numbers 1 to 10 are stored through setModoEjecucion and read back from getModoEjecucion
     * into modalidad.
     */
    public List getModalidades() {
        List modalidades = new ArrayList();
        modalidades.add(new SelectItem(new Integer(1),"ADMINISTRACION"));
        modalidades.add(new SelectItem(new Integer(2),"TRIPARTITO"));
		modalidades.add(new SelectItem(new Integer(3),"BIPARTITO"));
        modalidades.add(new SelectItem(new Integer(4),"LLAVE EN MANO"));
        modalidades.add(new SelectItem(new Integer(5),"100% ICE"));
        modalidades.add(new SelectItem(new Integer(6),"BID"));
        modalidades.add(new SelectItem(new Integer(7),"JUDESUR"));
        modalidades.add(new SelectItem(new Integer(8),"JAPDEVA"));
        modalidades.add(new SelectItem(new Integer(9),"PYSA"));
        modalidades.add(new SelectItem(new Integer(10),"OTRA"));
        return modalidades;
    }
   
    
    /**
     * Obtiene la información de la obra relacionada al expediente
     */
    public ExpedienteObra getExpedienteObra() {
        //Busca en la base de datos el expediente seleccionado
        expedienteObra = expedienteObraBO.buscar(expedienteObraID);        
        // Each call queries the database again. It overwrites the combo fields and every checkbox
        // field with stored values, discarding edits held in this bean, so it must not run between
        // the moment the form values are applied and the call to realizarOperacion. buscar must
        // return a record, or this line throws NullPointerException. A flag reads as true only
        // when its column holds exactly 1; null, 0 and any other number read as false. For
        // example, a stored 2 shows as an unchecked box, and the next realizarOperacion saves it
        // as 0.
        tipoPrograma = expedienteObra.getTipoPrograma();
        programa = expedienteObra.getPrograma();
        modalidad = expedienteObra.getModoEjecucion();
        // Llena los campos con la información obtenida para el expediente
        financiamiento1 = (expedienteObra.getFinanciamiento1() != null && expedienteObra.getFinanciamiento1().intValue() == 1) ? true : false;
        financiamiento2 = (expedienteObra.getFinanciamiento2() != null && expedienteObra.getFinanciamiento2().intValue() == 1) ? true : false;
        financiamiento3 = (expedienteObra.getFinanciamiento3() != null && expedienteObra.getFinanciamiento3().intValue() == 1) ? true : false;
        financiamiento4 = (expedienteObra.getFinanciamiento4() != null && expedienteObra.getFinanciamiento4().intValue() == 1) ? true : false;
        financiamiento5 = (expedienteObra.getFinanciamiento5() != null && expedienteObra.getFinanciamiento5().intValue() == 1) ? true : false;
        
        // The same 1-means-true rule applies to each block below. The block sizes (5, 10, 17, 20,
        // 5 and 2) must match the fields and accessor pairs of this class.
        tramite1 = (expedienteObra.getTramite1() != null && expedienteObra.getTramite1().intValue() == 1) ? true : false;
        tramite2 = (expedienteObra.getTramite2() != null && expedienteObra.getTramite2().intValue() == 1) ? true : false;
        tramite3 = (expedienteObra.getTramite3() != null && expedienteObra.getTramite3().intValue() == 1) ? true : false;
        tramite4 = (expedienteObra.getTramite4() != null && expedienteObra.getTramite4().intValue() == 1) ? true : false;
        tramite5 = (expedienteObra.getTramite5() != null && expedienteObra.getTramite5().intValue() == 1) ? true : false;
        tramite6 = (expedienteObra.getTramite6() != null && expedienteObra.getTramite6().intValue() == 1) ? true : false;
        tramite7 = (expedienteObra.getTramite7() != null && expedienteObra.getTramite7().intValue() == 1) ? true : false;
        tramite8 = (expedienteObra.getTramite8() != null && expedienteObra.getTramite8().intValue() == 1) ? true : false;
        tramite9 = (expedienteObra.getTramite9() != null && expedienteObra.getTramite9().intValue() == 1) ? true : false;
        tramite10 = (expedienteObra.getTramite10() != null && expedienteObra.getTramite10().intValue() == 1) ? true : false;
        
        ejecucion1 = (expedienteObra.getEjecucion1() != null && expedienteObra.getEjecucion1().intValue() == 1) ? true : false;
        ejecucion2 = (expedienteObra.getEjecucion2() != null && expedienteObra.getEjecucion2().intValue() == 1) ? true : false;
        ejecucion3 = (expedienteObra.getEjecucion3() != null && expedienteObra.getEjecucion3().intValue() == 1) ? true : false;
        ejecucion4 = (expedienteObra.getEjecucion4() != null && expedienteObra.getEjecucion4().intValue() == 1) ? true : false;
        ejecucion5 = (expedienteObra.getEjecucion5() != null && expedienteObra.getEjecucion5().intValue() == 1) ? true : false;
        ejecucion6 = (expedienteObra.getEjecucion6() != null && expedienteObra.getEjecucion6().intValue() == 1) ? true : false;
        ejecucion7 = (expedienteObra.getEjecucion7() != null && expedienteObra.getEjecucion7().intValue() == 1) ? true : false;
        ejecucion8 = (expedienteObra.getEjecucion8() != null && expedienteObra.getEjecucion8().intValue() == 1) ? true : false;
        ejecucion9 = (expedienteObra.getEjecucion9() != null && expedienteObra.getEjecucion9().intValue() == 1) ? true : false;
        ejecucion10 = (expedienteObra.getEjecucion10() != null && expedienteObra.getEjecucion10().intValue() == 1) ? true : false;
        ejecucion11 = (expedienteObra.getEjecucion11() != null && expedienteObra.getEjecucion11().intValue() == 1) ? true : false;
        ejecucion12 = (expedienteObra.getEjecucion12() != null && expedienteObra.getEjecucion12().intValue() == 1) ? true : false;
        ejecucion13 = (expedienteObra.getEjecucion13() != null && expedienteObra.getEjecucion13().intValue() == 1) ? true : false;
        ejecucion14 = (expedienteObra.getEjecucion14() != null && expedienteObra.getEjecucion14().intValue() == 1) ? true : false;
        ejecucion15 = (expedienteObra.getEjecucion15() != null && expedienteObra.getEjecucion15().intValue() == 1) ? true : false;
        ejecucion16 = (expedienteObra.getEjecucion16() != null && expedienteObra.getEjecucion16().intValue() == 1) ? true : false;
        ejecucion17 = (expedienteObra.getEjecucion17() != null && expedienteObra.getEjecucion17().intValue() == 1) ? true : false;
        
        estudio1 = (expedienteObra.getEstudio1() != null && expedienteObra.getEstudio1().intValue() == 1) ? true : false;
        estudio2 = (expedienteObra.getEstudio2() != null && expedienteObra.getEstudio2().intValue() == 1) ? true : false;
        estudio3 = (expedienteObra.getEstudio3() != null && expedienteObra.getEstudio3().intValue() == 1) ? true : false;
        estudio4 = (expedienteObra.getEstudio4() != null && expedienteObra.getEstudio4().intValue() == 1) ? true : false;
        estudio5 = (expedienteObra.getEstudio5() != null && expedienteObra.getEstudio5().intValue() == 1) ? true : false;
        estudio6 = (expedienteObra.getEstudio6() != null && expedienteObra.getEstudio6().intValue() == 1) ? true : false;
        estudio7 = (expedienteObra.getEstudio7() != null && expedienteObra.getEstudio7().intValue() == 1) ? true : false;
        estudio8 = (expedienteObra.getEstudio8() != null && expedienteObra.getEstudio8().intValue() == 1) ? true : false;
        estudio9 = (expedienteObra.getEstudio9() != null && expedienteObra.getEstudio9().intValue() == 1) ? true : false;
        estudio10 = (expedienteObra.getEstudio10() != null && expedienteObra.getEstudio10().intValue() == 1) ? true : false;
        estudio11 = (expedienteObra.getEstudio11() != null && expedienteObra.getEstudio11().intValue() == 1) ? true : false;
        estudio12 = (expedienteObra.getEstudio12() != null && expedienteObra.getEstudio12().intValue() == 1) ? true : false;
        estudio13 = (expedienteObra.getEstudio13() != null && expedienteObra.getEstudio13().intValue() == 1) ? true : false;
        estudio14 = (expedienteObra.getEstudio14() != null && expedienteObra.getEstudio14().intValue() == 1) ? true : false;
        estudio15 = (expedienteObra.getEstudio15() != null && expedienteObra.getEstudio15().intValue() == 1) ? true : false;
        estudio16 = (expedienteObra.getEstudio16() != null && expedienteObra.getEstudio16().intValue() == 1) ? true : false;
        estudio17 = (expedienteObra.getEstudio17() != null && expedienteObra.getEstudio17().intValue() == 1) ? true : false;
        estudio18 = (expedienteObra.getEstudio18() != null && expedienteObra.getEstudio18().intValue() == 1) ? true : false;
        estudio19 = (expedienteObra.getEstudio19() != null && expedienteObra.getEstudio19().intValue() == 1) ? true : false;
        estudio20 = (expedienteObra.getEstudio20() != null && expedienteObra.getEstudio20().intValue() == 1) ? true : false;
        
        evaluacion1 = (expedienteObra.getEvaluacion1() != null && expedienteObra.getEvaluacion1().intValue() == 1) ? true : false;
        evaluacion2 = (expedienteObra.getEvaluacion2() != null && expedienteObra.getEvaluacion2().intValue() == 1) ? true : false;
        evaluacion3 = (expedienteObra.getEvaluacion3() != null && expedienteObra.getEvaluacion3().intValue() == 1) ? true : false;
        evaluacion4 = (expedienteObra.getEvaluacion4() != null && expedienteObra.getEvaluacion4().intValue() == 1) ? true : false;
        evaluacion5 = (expedienteObra.getEvaluacion5() != null && expedienteObra.getEvaluacion5().intValue() == 1) ? true : false;
        
        contrato1 = (expedienteObra.getContrato1() != null && expedienteObra.getContrato1().intValue() == 1) ? true : false;
        contrato2 = (expedienteObra.getContrato2() != null && expedienteObra.getContrato2().intValue() == 1) ? true : false;
        
        // Returns the instance kept in the field, so realizarOperacion later saves this same
        // object with the screen values copied into it. Columns that realizarOperacion does not
        // set keep the values loaded here.
        return expedienteObra;
    }
   
    
    /**
     * Modifica el registro de la obra relacionada
     */
    public String realizarOperacion() {
        // Extrae los datos seleccionados de los combo box
        expedienteObra.setModoEjecucion(modalidad);
        // tipoPrograma, modalidad and programa are copied from the combo boxes. A null value is
        // passed through as null.
        expedienteObra.setPrograma(programa);
        expedienteObra.setTipoPrograma(tipoPrograma);
        
        // Asigna los valores al objeto según los campos desplegados en la pantalla        
        expedienteObra.setFinanciamiento1((financiamiento1) ? new Integer(1) : new Integer(0));
        // Every flag is written as 1 or 0 whether or not it was touched. A column that was null in
        // the database is therefore saved as 0 after the first save.
        expedienteObra.setFinanciamiento2((financiamiento2) ? new Integer(1) : new Integer(0));
        expedienteObra.setFinanciamiento3((financiamiento3) ? new Integer(1) : new Integer(0));
        expedienteObra.setFinanciamiento4((financiamiento4) ? new Integer(1) : new Integer(0));
        expedienteObra.setFinanciamiento5((financiamiento5) ? new Integer(1) : new Integer(0));        
        
        expedienteObra.setTramite1((tramite1) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite2((tramite2) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite3((tramite3) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite4((tramite4) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite5((tramite5) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite6((tramite6) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite7((tramite7) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite8((tramite8) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite9((tramite9) ? new Integer(1) : new Integer(0));
        expedienteObra.setTramite10((tramite10) ? new Integer(1) : new Integer(0));
                                        
        expedienteObra.setEjecucion1((ejecucion1) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion2((ejecucion2) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion3((ejecucion3) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion4((ejecucion4) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion5((ejecucion5) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion6((ejecucion6) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion7((ejecucion7) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion8((ejecucion8) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion9((ejecucion9) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion10((ejecucion10) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion11((ejecucion11) ? new Integer(1) : new Integer(0));        
        expedienteObra.setEjecucion12((ejecucion12) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion13((ejecucion13) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion14((ejecucion14) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion15((ejecucion15) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion16((ejecucion16) ? new Integer(1) : new Integer(0));
        expedienteObra.setEjecucion17((ejecucion17) ? new Integer(1) : new Integer(0));
        
        expedienteObra.setEstudio1((estudio1) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio2((estudio2) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio3((estudio3) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio4((estudio4) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio5((estudio5) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio6((estudio6) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio7((estudio7) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio8((estudio8) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio9((estudio9) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio10((estudio10) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio11((estudio11) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio12((estudio12) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio13((estudio13) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio14((estudio14) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio15((estudio15) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio16((estudio16) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio17((estudio17) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio18((estudio18) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio19((estudio19) ? new Integer(1) : new Integer(0));
        expedienteObra.setEstudio20((estudio20) ? new Integer(1) : new Integer(0));
        
        expedienteObra.setEvaluacion1((evaluacion1) ? new Integer(1) : new Integer(0));
        expedienteObra.setEvaluacion2((evaluacion2) ? new Integer(1) : new Integer(0));
        expedienteObra.setEvaluacion3((evaluacion3) ? new Integer(1) : new Integer(0));
        expedienteObra.setEvaluacion4((evaluacion4) ? new Integer(1) : new Integer(0));
        expedienteObra.setEvaluacion5((evaluacion5) ? new Integer(1) : new Integer(0));
        
        expedienteObra.setContrato1((contrato1) ? new Integer(1) : new Integer(0));
        expedienteObra.setContrato2((contrato2) ? new Integer(1) : new Integer(0));
                
        // Actualiza la información del expediente en la base de datos
        expedienteObraBO.modificar(expedienteObra);
                
        // Reached only when modificar returns without throwing. An exception from it propagates to
        // JSF and no outcome is returned.
        return "success";
    }
    
    /**
     * Método llamado cuando se regresa a la vista anterior
     */
    public String regresar() {
    	// Saves nothing and returns the same outcome string as realizarOperacion. Leaving the
    	// screen this way discards checkbox changes that were not saved.
    	return "success";
    }
    
   

    public void setExpedienteObra(ExpedienteObra expedienteObra) {
        // The given instance is what realizarOperacion saves, until the next getExpedienteObra
        // call replaces it.
        this.expedienteObra = expedienteObra;
    }
    
    /**
     * Obtiene el objeto de llave compuesta ExpedienteObraID
     * 
     * @return ExpedienteObraID
     */
    public ExpedienteObraID getExpedienteObraID() {
        return expedienteObraID;
    }

    /**
     * Asigna el objeto de llave compuesta ExpedienteObraID
     * 
     * @param expedienteObraID ExpedienteObraID
     */
    public void setExpedienteObraID(ExpedienteObraID expedienteObraID) {
        // Replacing the key changes which record the next getExpedienteObra call loads. The ano,
        // codigoAgencia, consecutivo and movimiento fields are not updated to match.
        this.expedienteObraID = expedienteObraID;
    }  

    /**
     * @return Returns the modalidad.
     */
    public Integer getModalidad() {
        return modalidad;
    }
    /**
     * @param modalidad The modalidad to set.
     */
    public void setModalidad(Integer modalidad) {
        this.modalidad = modalidad;
    }
    /**
     * @return Returns the programa.
     */
    public Integer getPrograma() {
        return programa;
    }
    /**
     * @param programa The programa to set.
     */
    public void setPrograma(Integer programa) {
        this.programa = programa;
    }

    public Integer getTipoPrograma() {
        return tipoPrograma;
    }

    public void setTipoPrograma(Integer tipoPrograma) {
        this.tipoPrograma = tipoPrograma;
    }
    
    public ExpedienteObraBO getExpedienteObraBO() {
        return expedienteObraBO;
    }

    public void setExpedienteObraBO(ExpedienteObraBO expedienteObraBO) {
        this.expedienteObraBO = expedienteObraBO;
    }
    /**
     * @return Returns the ano.
     */
    public Integer getAno() {
        return ano;
    }
    /**
     * @param ano The ano to set.
     */
    public void setAno(Integer ano) {
        this.ano = ano;
    }
    /**
     * @return Returns the codigoAgencia.
     */
    public Integer getCodigoAgencia() {
        return codigoAgencia;
    }
    /**
     * @param codigoAgencia The codigoAgencia to set.
     */
    public void setCodigoAgencia(Integer codigoAgencia) {
        this.codigoAgencia = codigoAgencia;
    }
    /**
     * @return Returns the consecutivo.
     */
    public Integer getConsecutivo() {
        return consecutivo;
    }
    /**
     * @param consecutivo The consecutivo to set.
     */
    public void setConsecutivo(Integer consecutivo) {
        this.consecutivo = consecutivo;
    }
    

    
    /**
     * @return Returns the contrato1.
     */
    public boolean isContrato1() {
        // The is/set pairs below are the properties the checkboxes bind to. A new flag needs its
        // field, this pair, and a line in both getExpedienteObra and realizarOperacion. Without
        // them it is neither shown from nor saved to the record.
        return contrato1;
    }

    /**
     * @param contrato1 The contrato1 to set.
     */
    public void setContrato1(boolean contrato1) {
        this.contrato1 = contrato1;
    }

    /**
     * @return Returns the contrato2.
     */
    public boolean isContrato2() {
        return contrato2;
    }

    /**
     * @param contrato2 The contrato2 to set.
     */
    public void setContrato2(boolean contrato2) {
        this.contrato2 = contrato2;
    }

    /**
     * @return Returns the ejecucion1.
     */
    public boolean isEjecucion1() {
        return ejecucion1;
    }

    /**
     * @param ejecucion1 The ejecucion1 to set.
     */
    public void setEjecucion1(boolean ejecucion1) {
        this.ejecucion1 = ejecucion1;
    }

    /**
     * @return Returns the ejecucion10.
     */
    public boolean isEjecucion10() {
        return ejecucion10;
    }

    /**
     * @param ejecucion10 The ejecucion10 to set.
     */
    public void setEjecucion10(boolean ejecucion10) {
        this.ejecucion10 = ejecucion10;
    }

    /**
     * @return Returns the ejecucion11.
     */
    public boolean isEjecucion11() {
        return ejecucion11;
    }

    /**
     * @param ejecucion11 The ejecucion11 to set.
     */
    public void setEjecucion11(boolean ejecucion11) {
        this.ejecucion11 = ejecucion11;
    }

    /**
     * @return Returns the ejecucion12.
     */
    public boolean isEjecucion12() {
        return ejecucion12;
    }

    /**
     * @param ejecucion12 The ejecucion12 to set.
     */
    public void setEjecucion12(boolean ejecucion12) {
        this.ejecucion12 = ejecucion12;
    }

    /**
     * @return Returns the ejecucion13.
     */
    public boolean isEjecucion13() {
        return ejecucion13;
    }

    /**
     * @param ejecucion13 The ejecucion13 to set.
     */
    public void setEjecucion13(boolean ejecucion13) {
        this.ejecucion13 = ejecucion13;
    }

    /**
     * @return Returns the ejecucion14.
     */
    public boolean isEjecucion14() {
        return ejecucion14;
    }

    /**
     * @param ejecucion14 The ejecucion14 to set.
     */
    public void setEjecucion14(boolean ejecucion14) {
        this.ejecucion14 = ejecucion14;
    }

    /**
     * @return Returns the ejecucion15.
     */
    public boolean isEjecucion15() {
        return ejecucion15;
    }

    /**
     * @param ejecucion15 The ejecucion15 to set.
     */
    public void setEjecucion15(boolean ejecucion15) {
        this.ejecucion15 = ejecucion15;
    }

    /**
     * @return Returns the ejecucion16.
     */
    public boolean isEjecucion16() {
        return ejecucion16;
    }

    /**
     * @param ejecucion16 The ejecucion16 to set.
     */
    public void setEjecucion16(boolean ejecucion16) {
        this.ejecucion16 = ejecucion16;
    }

    /**
     * @return Returns the ejecucion17.
     */
    public boolean isEjecucion17() {
        return ejecucion17;
    }

    /**
     * @param ejecucion17 The ejecucion17 to set.
     */
    public void setEjecucion17(boolean ejecucion17) {
        this.ejecucion17 = ejecucion17;
    }

    /**
     * @return Returns the ejecucion2.
     */
    public boolean isEjecucion2() {
        return ejecucion2;
    }

    /**
     * @param ejecucion2 The ejecucion2 to set.
     */
    public void setEjecucion2(boolean ejecucion2) {
        this.ejecucion2 = ejecucion2;
    }

    /**
     * @return Returns the ejecucion3.
     */
    public boolean isEjecucion3() {
        return ejecucion3;
    }

    /**
     * @param ejecucion3 The ejecucion3 to set.
     */
    public void setEjecucion3(boolean ejecucion3) {
        this.ejecucion3 = ejecucion3;
    }

    /**
     * @return Returns the ejecucion4.
     */
    public boolean isEjecucion4() {
        return ejecucion4;
    }

    /**
     * @param ejecucion4 The ejecucion4 to set.
     */
    public void setEjecucion4(boolean ejecucion4) {
        this.ejecucion4 = ejecucion4;
    }

    /**
     * @return Returns the ejecucion5.
     */
    public boolean isEjecucion5() {
        return ejecucion5;
    }

    /**
     * @param ejecucion5 The ejecucion5 to set.
     */
    public void setEjecucion5(boolean ejecucion5) {
        this.ejecucion5 = ejecucion5;
    }

    /**
     * @return Returns the ejecucion6.
     */
    public boolean isEjecucion6() {
        return ejecucion6;
    }

    /**
     * @param ejecucion6 The ejecucion6 to set.
     */
    public void setEjecucion6(boolean ejecucion6) {
        this.ejecucion6 = ejecucion6;
    }

    /**
     * @return Returns the ejecucion7.
     */
    public boolean isEjecucion7() {
        return ejecucion7;
    }

    /**
     * @param ejecucion7 The ejecucion7 to set.
     */
    public void setEjecucion7(boolean ejecucion7) {
        this.ejecucion7 = ejecucion7;
    }

    /**
     * @return Returns the ejecucion8.
     */
    public boolean isEjecucion8() {
        return ejecucion8;
    }

    /**
     * @param ejecucion8 The ejecucion8 to set.
     */
    public void setEjecucion8(boolean ejecucion8) {
        this.ejecucion8 = ejecucion8;
    }

    /**
     * @return Returns the ejecucion9.
     */
    public boolean isEjecucion9() {
        return ejecucion9;
    }

    /**
     * @param ejecucion9 The ejecucion9 to set.
     */
    public void setEjecucion9(boolean ejecucion9) {
        this.ejecucion9 = ejecucion9;
    }

    /**
     * @return Returns the estudio1.
     */
    public boolean isEstudio1() {
        return estudio1;
    }

    /**
     * @param estudio1 The estudio1 to set.
     */
    public void setEstudio1(boolean estudio1) {
        this.estudio1 = estudio1;
    }

    /**
     * @return Returns the estudio10.
     */
    public boolean isEstudio10() {
        return estudio10;
    }

    /**
     * @param estudio10 The estudio10 to set.
     */
    public void setEstudio10(boolean estudio10) {
        this.estudio10 = estudio10;
    }

    /**
     * @return Returns the estudio11.
     */
    public boolean isEstudio11() {
        return estudio11;
    }

    /**
     * @param estudio11 The estudio11 to set.
     */
    public void setEstudio11(boolean estudio11) {
        this.estudio11 = estudio11;
    }

    /**
     * @return Returns the estudio12.
     */
    public boolean isEstudio12() {
        return estudio12;
    }

    /**
     * @param estudio12 The estudio12 to set.
     */
    public void setEstudio12(boolean estudio12) {
        this.estudio12 = estudio12;
    }

    /**
     * @return Returns the estudio13.
     */
    public boolean isEstudio13() {
        return estudio13;
    }

    /**
     * @param estudio13 The estudio13 to set.
     */
    public void setEstudio13(boolean estudio13) {
        this.estudio13 = estudio13;
    }

    /**
     * @return Returns the estudio14.
     */
    public boolean isEstudio14() {
        return estudio14;
    }

    /**
     * @param estudio14 The estudio14 to set.
     */
    public void setEstudio14(boolean estudio14) {
        this.estudio14 = estudio14;
    }

    /**
     * @return Returns the estudio15.
     */
    public boolean isEstudio15() {
        return estudio15;
    }

    /**
     * @param estudio15 The estudio15 to set.
     */
    public void setEstudio15(boolean estudio15) {
        this.estudio15 = estudio15;
    }

    /**
     * @return Returns the estudio16.
     */
    public boolean isEstudio16() {
        return estudio16;
    }

    /**
     * @param estudio16 The estudio16 to set.
     */
    public void setEstudio16(boolean estudio16) {
        this.estudio16 = estudio16;
    }

    /**
     * @return Returns the estudio17.
     */
    public boolean isEstudio17() {
        return estudio17;
    }

    /**
     * @param estudio17 The estudio17 to set.
     */
    public void setEstudio17(boolean estudio17) {
        this.estudio17 = estudio17;
    }

    /**
     * @return Returns the estudio18.
     */
    public boolean isEstudio18() {
        return estudio18;
    }

    /**
     * @param estudio18 The estudio18 to set.
     */
    public void setEstudio18(boolean estudio18) {
        this.estudio18 = estudio18;
    }

    /**
     * @return Returns the estudio19.
     */
    public boolean isEstudio19() {
        return estudio19;
    }

    /**
     * @param estudio19 The estudio19 to set.
     */
    public void setEstudio19(boolean estudio19) {
        this.estudio19 = estudio19;
    }

    /**
     * @return Returns the estudio2.
     */
    public boolean isEstudio2() {
        return estudio2;
    }

    /**
     * @param estudio2 The estudio2 to set.
     */
    public void setEstudio2(boolean estudio2) {
        this.estudio2 = estudio2;
    }

    /**
     * @return Returns the estudio20.
     */
    public boolean isEstudio20() {
        return estudio20;
    }

    /**
     * @param estudio20 The estudio20 to set.
     */
    public void setEstudio20(boolean estudio20) {
        this.estudio20 = estudio20;
    }

    /**
     * @return Returns the estudio3.
     */
    public boolean isEstudio3() {
        return estudio3;
    }

    /**
     * @param estudio3 The estudio3 to set.
     */
    public void setEstudio3(boolean estudio3) {
        this.estudio3 = estudio3;
    }

    /**
     * @return Returns the estudio4.
     */
    public boolean isEstudio4() {
        return estudio4;
    }

    /**
     * @param estudio4 The estudio4 to set.
     */
    public void setEstudio4(boolean estudio4) {
        this.estudio4 = estudio4;
    }

    /**
     * @return Returns the estudio5.
     */
    public boolean isEstudio5() {
        return estudio5;
    }

    /**
     * @param estudio5 The estudio5 to set.
     */
    public void setEstudio5(boolean estudio5) {
        this.estudio5 = estudio5;
    }

    /**
     * @return Returns the estudio6.
     */
    public boolean isEstudio6() {
        return estudio6;
    }

    /**
     * @param estudio6 The estudio6 to set.
     */
    public void setEstudio6(boolean estudio6) {
        this.estudio6 = estudio6;
    }

    /**
     * @return Returns the estudio7.
     */
    public boolean isEstudio7() {
        return estudio7;
    }

    /**
     * @param estudio7 The estudio7 to set.
     */
    public void setEstudio7(boolean estudio7) {
        this.estudio7 = estudio7;
    }

    /**
     * @return Returns the estudio8.
     */
    public boolean isEstudio8() {
        return estudio8;
    }

    /**
     * @param estudio8 The estudio8 to set.
     */
    public void setEstudio8(boolean estudio8) {
        this.estudio8 = estudio8;
    }

    /**
     * @return Returns the estudio9.
     */
    public boolean isEstudio9() {
        return estudio9;
    }

    /**
     * @param estudio9 The estudio9 to set.
     */
    public void setEstudio9(boolean estudio9) {
        this.estudio9 = estudio9;
    }

    /**
     * @return Returns the evaluacion1.
     */
    public boolean isEvaluacion1() {
        return evaluacion1;
    }

    /**
     * @param evaluacion1 The evaluacion1 to set.
     */
    public void setEvaluacion1(boolean evaluacion1) {
        this.evaluacion1 = evaluacion1;
    }

    /**
     * @return Returns the evaluacion2.
     */
    public boolean isEvaluacion2() {
        return evaluacion2;
    }

    /**
     * @param evaluacion2 The evaluacion2 to set.
     */
    public void setEvaluacion2(boolean evaluacion2) {
        this.evaluacion2 = evaluacion2;
    }

    /**
     * @return Returns the evaluacion3.
     */
    public boolean isEvaluacion3() {
        return evaluacion3;
    }

    /**
     * @param evaluacion3 The evaluacion3 to set.
     */
    public void setEvaluacion3(boolean evaluacion3) {
        this.evaluacion3 = evaluacion3;
    }

    /**
     * @return Returns the evaluacion4.
     */
    public boolean isEvaluacion4() {
        return evaluacion4;
    }

    /**
     * @param evaluacion4 The evaluacion4 to set.
     */
    public void setEvaluacion4(boolean evaluacion4) {
        this.evaluacion4 = evaluacion4;
    }

    /**
     * @return Returns the evaluacion5.
     */
    public boolean isEvaluacion5() {
        return evaluacion5;
    }

    /**
     * @param evaluacion5 The evaluacion5 to set.
     */
    public void setEvaluacion5(boolean evaluacion5) {
        this.evaluacion5 = evaluacion5;
    }

    /**
     * @return Returns the financiamiento1.
     */
    public boolean isFinanciamiento1() {
        return financiamiento1;
    }

    /**
     * @param financiamiento1 The financiamiento1 to set.
     */
    public void setFinanciamiento1(boolean financiamiento1) {
        this.financiamiento1 = financiamiento1;
    }

    /**
     * @return Returns the financiamiento2.
     */
    public boolean isFinanciamiento2() {
        return financiamiento2;
    }

    /**
     * @param financiamiento2 The financiamiento2 to set.
     */
    public void setFinanciamiento2(boolean financiamiento2) {
        this.financiamiento2 = financiamiento2;
    }

    /**
     * @return Returns the financiamiento3.
     */
    public boolean isFinanciamiento3() {
        return financiamiento3;
    }

    /**
     * @param financiamiento3 The financiamiento3 to set.
     */
    public void setFinanciamiento3(boolean financiamiento3) {
        this.financiamiento3 = financiamiento3;
    }

    /**
     * @return Returns the financiamiento4.
     */
    public boolean isFinanciamiento4() {
        return financiamiento4;
    }

    /**
     * @param financiamiento4 The financiamiento4 to set.
     */
    public void setFinanciamiento4(boolean financiamiento4) {
        this.financiamiento4 = financiamiento4;
    }

    /**
     * @return Returns the financiamiento5.
     */
    public boolean isFinanciamiento5() {
        return financiamiento5;
    }

    /**
     * @param financiamiento5 The financiamiento5 to set.
     */
    public void setFinanciamiento5(boolean financiamiento5) {
        this.financiamiento5 = financiamiento5;
    }

    /**
     * @return Returns the movimiento.
     */
    public Integer getMovimiento() {
        return movimiento;
    }
    /**
     * @param movimiento The movimiento to set.
     */
    public void setMovimiento(Integer movimiento) {
        // Changes only this field. The key built in the constructor keeps the movimiento read from
        // the session.
        this.movimiento = movimiento;
    }
    

    /**
     * @return Returns the tramite1.
     */
    public boolean isTramite1() {
        return tramite1;
    }

    /**
     * @param tramite1 The tramite1 to set.
     */
    public void setTramite1(boolean tramite1) {
        this.tramite1 = tramite1;
    }

    /**
     * @return Returns the tramite10.
     */
    public boolean isTramite10() {
        return tramite10;
    }

    /**
     * @param tramite10 The tramite10 to set.
     */
    public void setTramite10(boolean tramite10) {
        this.tramite10 = tramite10;
    }

    /**
     * @return Returns the tramite2.
     */
    public boolean isTramite2() {
        return tramite2;
    }

    /**
     * @param tramite2 The tramite2 to set.
     */
    public void setTramite2(boolean tramite2) {
        this.tramite2 = tramite2;
    }

    /**
     * @return Returns the tramite3.
     */
    public boolean isTramite3() {
        return tramite3;
    }

    /**
     * @param tramite3 The tramite3 to set.
     */
    public void setTramite3(boolean tramite3) {
        this.tramite3 = tramite3;
    }

    /**
     * @return Returns the tramite4.
     */
    public boolean isTramite4() {
        return tramite4;
    }

    /**
     * @param tramite4 The tramite4 to set.
     */
    public void setTramite4(boolean tramite4) {
        this.tramite4 = tramite4;
    }

    /**
     * @return Returns the tramite5.
     */
    public boolean isTramite5() {
        return tramite5;
    }

    /**
     * @param tramite5 The tramite5 to set.
     */
    public void setTramite5(boolean tramite5) {
        this.tramite5 = tramite5;
    }

    /**
     * @return Returns the tramite6.
     */
    public boolean isTramite6() {
        return tramite6;
    }

    /**
     * @param tramite6 The tramite6 to set.
     */
    public void setTramite6(boolean tramite6) {
        this.tramite6 = tramite6;
    }

    /**
     * @return Returns the tramite7.
     */
    public boolean isTramite7() {
        return tramite7;
    }

    /**
     * @param tramite7 The tramite7 to set.
     */
    public void setTramite7(boolean tramite7) {
        this.tramite7 = tramite7;
    }

    /**
     * @return Returns the tramite8.
     */
    public boolean isTramite8() {
        return tramite8;
    }

    /**
     * @param tramite8 The tramite8 to set.
     */
    public void setTramite8(boolean tramite8) {
        this.tramite8 = tramite8;
    }

    /**
     * @return Returns the tramite9.
     */
    public boolean isTramite9() {
        return tramite9;
    }

    /**
     * @param tramite9 The tramite9 to set.
     */
    public void setTramite9(boolean tramite9) {
        this.tramite9 = tramite9;
    }
}
