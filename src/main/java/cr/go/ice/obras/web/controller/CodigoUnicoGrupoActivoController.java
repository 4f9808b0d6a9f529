/*
 * Backs a page for maintaining asset-group codes: a table lists the groups, selecting a row loads
 * it for editing or deletion, and a blank entry can be filled in and added. Selection state lives
 * in the fields, so cargarGrupoActivoTabla or agregarNuevo must run before modificar, eliminar or
 * agregar. Those three call buscar, which normalizes the code and replaces the bound group with
 * the stored one, and they report problems as FacesMessage entries with an "error" outcome. A
 * successful add, update or delete clears the selection fields, so another change needs a fresh
 * selection. getGruposActivos builds drop-down options from the same business-object list.
 */
package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoUnicoGrupoActivoBO;
import cr.go.ice.obras.domain.CodigoUnicoGrupoActivo;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class CodigoUnicoGrupoActivoController {

    /**
     * The group bound to the form; buscar may swap it for the instance the business object
     * returns.
     */
    private CodigoUnicoGrupoActivo codigoUnicoGrupoActivo;

    private CodigoUnicoGrupoActivoBO codigoUnicoGrupoActivoBO;

    /**
     * Written by buscar and read right after it by modificar and eliminar to decide whether the
     * stored record was found.
     */
    boolean existe;
    private HtmlDataTable tableData;
    /**
     * Code string of the row picked from the table; non-null is what modificar and eliminar treat
     * as "a row is selected".
     */
    private String grupoActivoOriginal;
    /**
     * Numeric code typed for a new group; agregar rejects null or values of zero or less and then
     * turns it into the stored string code.
     */
    private Integer codigoGrupoActivo;

    /**
     * Button locks: a loaded row locks add and unlocks modify and delete, and agregarNuevo sets
     * the reverse.
     */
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

    public boolean isExiste() {
        return existe;
    }

    public void setExiste(boolean existe) {
        this.existe = existe;

    }
    public String getGrupoActivoOriginal() {
        return grupoActivoOriginal;
    }

    public void setGrupoActivoOriginal(String grupoActivoOriginal) {
        this.grupoActivoOriginal = grupoActivoOriginal;
    }

    public Integer getCodigoGrupoActivo() {
        return codigoGrupoActivo;
    }

    public void setCodigoGrupoActivo(Integer codigoGrupoActivo) {
        this.codigoGrupoActivo = codigoGrupoActivo;
    }

    public HtmlDataTable getTableData() {
        return tableData;
    }

    public void setTableData(HtmlDataTable tableData) {
        this.tableData = tableData;
    }


    public CodigoUnicoGrupoActivo getCodigoUnicoGrupoActivo() {
        return codigoUnicoGrupoActivo;
    }

    public void setCodigoUnicoGrupoActivo(CodigoUnicoGrupoActivo codigoUnicoGrupoActivo) {
        this.codigoUnicoGrupoActivo = codigoUnicoGrupoActivo;
    }


    public CodigoUnicoGrupoActivoBO getCodigoUnicoGrupoActivoBO() {
        return codigoUnicoGrupoActivoBO;
    }

    public void setCodigoUnicoGrupoActivoBO(CodigoUnicoGrupoActivoBO codigoUnicoGrupoActivoBO) {
        this.codigoUnicoGrupoActivoBO = codigoUnicoGrupoActivoBO;
    }

    public String action() {
        return "";
    }

    /**
     * Keeps the selected row's code and its number, e.g. "12  " trims to "12" and parses to 12; a
     * code that is not an integer after trimming makes parseInt throw NumberFormatException.
     */
    public String cargarGrupoActivoTabla() {
        codigoUnicoGrupoActivo =(CodigoUnicoGrupoActivo) tableData.getRowData();
        grupoActivoOriginal = codigoUnicoGrupoActivo.getCodigoGrupoActivo();
        codigoGrupoActivo = new Integer(Integer.parseInt(grupoActivoOriginal.trim()));
        bloquearAgregar=true;
        bloquearModificar=false;
        bloquearEliminar=false;
        return "success";
    }

    /**
     * Starts with code 0, which agregar reports as missing until a positive number is entered.
     */
    public String agregarNuevo() {
        codigoUnicoGrupoActivo = new CodigoUnicoGrupoActivo();
        bloquearAgregar=false;
        bloquearModificar=true;
        bloquearEliminar=true;
        codigoGrupoActivo = new Integer(0);
        return "success";
    }

    public String regresar() {

        return "success";
    }

    /**
     * Raw list for the table, unlike getGruposActivos, which wraps the same data as select
     * options.
     */
    public List getListaGruposActivos() {
        return codigoUnicoGrupoActivoBO.getSubCodigoUnicoGrupoActivos();

    }
    public String buscar() {

        FacesContext.getCurrentInstance();

        String codigoGrupo = codigoUnicoGrupoActivo.getCodigoGrupoActivo();
        // A null or blank code is reported as not found without calling the business object.
        if (codigoGrupo == null || codigoGrupo.trim().length() <= 0) {
            existe = false;
        }else{

        codigoUnicoGrupoActivo.setCodigoGrupoActivo(codigoUnicoGrupoActivo.getCodigoGrupoActivo().trim().toUpperCase());
        // Normalizes before the lookup, e.g. " ab" becomes "AB  ", so the lookup sees the padded
        // upper-case form.
        setFormatoCodigo();
        //Verify to see if the subcode already exists in the database
        CodigoUnicoGrupoActivo grupo = codigoUnicoGrupoActivoBO.buscar(codigoUnicoGrupoActivo);
        if (grupo != null) {
            // The found instance replaces the form's group, so any unsaved edits in the form are
            // replaced by the stored values.
            codigoUnicoGrupoActivo = grupo;
            existe = true;
        } else {
            existe = false;
        }
    }
        return "success";
    }



    public String agregar() {

        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;
        boolean errors = false;

        codigoUnicoGrupoActivo.getCodigoGrupoActivo();
        // Both checks run before returning, so a missing code and a missing description each get
        // their own field message.
        if (codigoGrupoActivo == null || codigoGrupoActivo.compareTo(new Integer(0)) <= 0) {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setDetail("El código del grupo activo es requerido.");
            ctx.addMessage("form1:codigoGrupoActivo", msg);
            errors = true;
        }
        String descripcionGrupo = codigoUnicoGrupoActivo.getDescripcionGrupoActivo();
        if (descripcionGrupo == null || descripcionGrupo.trim().length() == 0) {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setDetail("La descripción del grupo activo es requerida.");
            ctx.addMessage("form1:descripcionGrupoActivo", msg);
            errors = true;
        }
        if (!errors) {

            // The code is stored as text, e.g. 7 becomes "7" and then "7   " after padding.
            codigoUnicoGrupoActivo.setCodigoGrupoActivo(codigoGrupoActivo.toString());
            setFormatoCodigo();
            // A duplicate adds a summary here and a field detail in the else branch below, so two
            // messages appear.
            if (codigoUnicoGrupoActivoBO.codigoUnicoGrupoActivoExiste(codigoUnicoGrupoActivo)) {
                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("El grupo activo ya existe.");
                ctx.addMessage(null, msg);
                errors = true;
            }
            if (!errors) {

                //insertar datos para agregar a la base de datos.
                codigoUnicoGrupoActivo.setDescripcionGrupoActivo(codigoUnicoGrupoActivo.getDescripcionGrupoActivo().trim().toUpperCase());
                codigoUnicoGrupoActivoBO.agregar(codigoUnicoGrupoActivo);

                // Clearing the selection means a following modificar or eliminar asks the user to
                // pick from the list again.
                codigoGrupoActivo=null;
                codigoUnicoGrupoActivo=null;
                grupoActivoOriginal=null;

                return "success";

            } else {
                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setDetail("El código ya existe.");
                ctx.addMessage("form1:codigoGrupoActivo", msg);
                return "error";
            }
        } else {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setSummary("Datos incorrectos para insertar.");
            ctx.addMessage(null, msg);
            return "error";

        }
    }

    public String modificar() {

        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;

        if (grupoActivoOriginal != null) {

            // The description is read before buscar, since buscar replaces the bound group with
            // the stored copy and the typed text would be lost.
            String descripcionGrupo = codigoUnicoGrupoActivo.getDescripcionGrupoActivo();
            // The code is reset to the one originally selected, so an edited code field cannot
            // redirect the update to another record.
            codigoUnicoGrupoActivo.setCodigoGrupoActivo(grupoActivoOriginal);

            buscar();
            if (descripcionGrupo == null || descripcionGrupo.trim().length() == 0) {

                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setDetail("La descripción del grupo activo es requerida.");
                ctx.addMessage("form1:descripcionGrupoActivo", msg);
                existe = false;
                return "error";
            } else {
                if (existe) {

                    codigoUnicoGrupoActivo.setDescripcionGrupoActivo(descripcionGrupo.trim().toUpperCase());
                    codigoUnicoGrupoActivoBO.modificar(codigoUnicoGrupoActivo);

                    codigoGrupoActivo=null;
                    codigoUnicoGrupoActivo=null;
                    grupoActivoOriginal=null;

                    return "success";

                } else {

                    msg = new FacesMessage();
                    msg.setSeverity(FacesMessage.SEVERITY_INFO);
                    msg.setSummary("Debe seleccionar de la lista para modificar.");
                    ctx.addMessage(null, msg);
                    return "error";
                }
            }
        } else {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_INFO);
            msg.setSummary("Debe seleccionar de la lista para modificar.");
            ctx.addMessage(null, msg);

            return "error";
        }
    }

    public String eliminar() {
        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;

        if (grupoActivoOriginal != null) {
            try {

                // As in modificar, the lookup uses the code captured when the row was selected.
                codigoUnicoGrupoActivo.setCodigoGrupoActivo(grupoActivoOriginal);
                buscar();

                if (existe) {

                    codigoUnicoGrupoActivoBO.eliminar(codigoUnicoGrupoActivo);

                    codigoGrupoActivo=null;
                    codigoUnicoGrupoActivo=null;
                    grupoActivoOriginal=null;

                    return "success";
                } else {

                    msg = new FacesMessage();
                    msg.setSeverity(FacesMessage.SEVERITY_INFO);
                    msg.setSummary("Debe seleccionar de la lista para modificar.");
                    ctx.addMessage(null, msg);

                    return "error";
                }

            } catch (Exception ex) {

                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_INFO);
                msg.setSummary("Este grupo activo no se puede eliminar porque tiene registros asociados.");
                ctx.addMessage(null, msg);
                return "error";
            }
        } else {

            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_INFO);
            msg.setSummary("Debe seleccionar de la lista para eliminar.");
            ctx.addMessage(null, msg);
            return "error";
        }
    }
    /**
     * Right-pads the code with spaces to four characters, e.g. "12" becomes "12  "; codes of four
     * or more characters pass unchanged. The local name hides the Integer field of the same name,
     * and a null code makes length() throw NullPointerException.
     */
    private void setFormatoCodigo() {
        String codigoGrupoActivo = codigoUnicoGrupoActivo.getCodigoGrupoActivo();
        if (codigoGrupoActivo.length() < 4) {
            StringBuffer aux = new StringBuffer("    ");
            codigoGrupoActivo = codigoGrupoActivo.concat(aux.substring(0, 4 - codigoGrupoActivo.length()));
        }
        codigoUnicoGrupoActivo.setCodigoGrupoActivo(codigoGrupoActivo);
    }
    /**
     * The first option is a placeholder whose value is a group with a single-space code and
     * description; each group after it is labeled code, hyphen, description. A null list from the
     * business object yields just the placeholder.
     */
    public List getGruposActivos(){
       List gruposActivos = codigoUnicoGrupoActivoBO.getSubCodigoUnicoGrupoActivos();
       List resultado = new ArrayList();
       CodigoUnicoGrupoActivo grupo = new CodigoUnicoGrupoActivo();
       grupo.setCodigoGrupoActivo(" ");
       grupo.setDescripcionGrupoActivo(" ");
       SelectItem item = new SelectItem();
       item.setValue(grupo);
       item.setLabel("-- Seleccione un Grupo Activo --");
       resultado.add(item);
       if(gruposActivos!=null){
           for (int i = 0; i < gruposActivos.size(); i++) {
               grupo = (CodigoUnicoGrupoActivo)gruposActivos.get(i);
               item = new SelectItem();
               item.setValue(grupo);
               item.setLabel(new StringBuffer().append(grupo.getCodigoGrupoActivo()).append("-").append(grupo.getDescripcionGrupoActivo()).toString());
               resultado.add(item);

           }
            return resultado;
       }else{
           return resultado;
       }
    }

}
