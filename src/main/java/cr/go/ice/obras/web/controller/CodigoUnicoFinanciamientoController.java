package cr.go.ice.obras.web.controller;

import cr.go.ice.obras.BO.CodigoUnicoFinanciamientoBO;
import cr.go.ice.obras.domain.CodigoUnicoFinanciamiento;

import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

public class CodigoUnicoFinanciamientoController {

    private CodigoUnicoFinanciamiento codigoUnicoFinanciamiento;
    private CodigoUnicoFinanciamientoBO codigoUnicoFinanciamientoBO;

    boolean existe;
    private HtmlDataTable tableData;
    boolean agregando;

    private boolean bloquearAgregar;
    private boolean bloquearModificar;
    private boolean bloquearEliminar;

/**
 * Esta función retorna el true o false dependiendo de que si estaba en el caso de querer agregar un item nuevo
 * @return
 */
    public boolean isAgregando() {
        return agregando;
    }
    /**
     * Esta función es para ponerle un valor a la varible agregando
     * @param agregando
     */
    public void setAgregando(boolean agregando) {
        this.agregando = agregando;
    }
    /**
     * Esta función retorna el true o false dependiendo de que si se debe bloquear el botón de agregar
     * @return
     */
    public boolean isBloquearAgregar() {
        return bloquearAgregar;
    }
    /**
     * Esta función es para ponerle un valor a la varible bloquearAgregar
     * @param bloquearAgregar
     */
    public void setBloquearAgregar(boolean bloquearAgregar) {
        this.bloquearAgregar = bloquearAgregar;
    }
    /**
     * Esta función retorna el true o false dependiendo de que si se debe bloquear el botón de eliminar
     * @return
     */
    public boolean isBloquearEliminar() {
    return bloquearEliminar;
}
    /**
     * Esta función es para ponerle un valor a la varible bloquearEliminar
     * @param bloquearEliminar
     */
public void setBloquearEliminar(boolean bloquearEliminar) {
    this.bloquearEliminar = bloquearEliminar;
}
    /**
     * Esta función retorna el true o false dependiendo de que si se debe bloquear el botón de modificar
     * @return
     */
public boolean isBloquearModificar() {
    return bloquearModificar;
}
    /**
     * Esta función es para ponerle un valor a la varible bloquearModificar
     * @param bloquearModificar
     */
public void setBloquearModificar(boolean bloquearModificar) {
    this.bloquearModificar = bloquearModificar;
}
/**
 * Esta función retorna el true o false dependiendo de que si el item que se quiere agregar ya existe o no
 * @return
 */
    public boolean isExiste() {
        return existe;
    }
    /**
     * Esta función es para ponerle un valor a la varible existe
     * @param existe
     */
    public void setExiste(boolean existe) {
        this.existe = existe;

    }

    /**
     * Queried from the BO on every call. This controller keeps no copy of the list.
     */
    public List getListaFinanciamientos() {
        return codigoUnicoFinanciamientoBO.getSubCodigoUnicoFinanciamientos();
    }


    public CodigoUnicoFinanciamiento getCodigoUnicoFinanciamiento() {
        return codigoUnicoFinanciamiento;
    }

    public void setCodigoUnicoFinanciamiento(CodigoUnicoFinanciamiento codigoUnicoFinanciamiento) {
        this.codigoUnicoFinanciamiento = codigoUnicoFinanciamiento;
    }

    public CodigoUnicoFinanciamientoBO getCodigoUnicoFinanciamientoBO() {
        return codigoUnicoFinanciamientoBO;
    }

    public void setCodigoUnicoFinanciamientoBO(CodigoUnicoFinanciamientoBO codigoUnicoFinanciamientoBO) {
        this.codigoUnicoFinanciamientoBO = codigoUnicoFinanciamientoBO;
    }

    public HtmlDataTable getTableData() {
        return tableData;
    }

    public void setTableData(HtmlDataTable tableData) {
        this.tableData = tableData;
    }

    /**
     * Loads the row selected in the bound table for editing. Adding is off, modify and delete are
     * enabled, and add is blocked.
     */
    public String cargarFinanciamientoTabla() {
        codigoUnicoFinanciamiento =(CodigoUnicoFinanciamiento) tableData.getRowData();
        agregando = false;
        bloquearAgregar=true;
        bloquearModificar=false;
        bloquearEliminar=false;
        return "success";
    }
    /**
     * Esta función sirve para limpiar los campos de la sección cuando se quiere agregar un item nuevo
     * @return
     */
    public String agregarNuevo() {
        codigoUnicoFinanciamiento = new CodigoUnicoFinanciamiento();
        // These flags put the screen in add mode, so modificar() and eliminar() refuse to act
        // until a row is loaded from the table.
        agregando = true;
        bloquearAgregar=false;
        bloquearModificar=true;
        bloquearEliminar=true;
        // agregar() treats "0" as a filled code, because only null or blank is rejected there.
        codigoUnicoFinanciamiento.setCodigoFinanciamiento("0");
        return "success";
    }

    public String regresar() {

        return "success";
    }

    public String action() {
        return "";
    }

    /**
     * Esta función sirve para buscar si un código de financiamiento existe o no
     * @return
     */
    public String buscar() {

        FacesContext.getCurrentInstance();
        String codigoFinanciamiento = codigoUnicoFinanciamiento.getCodigoFinanciamiento();

        if (codigoFinanciamiento == null || codigoFinanciamiento.trim().length() <= 0) {
            existe = false;
        }else{

        codigoUnicoFinanciamiento.setCodigoFinanciamiento(codigoUnicoFinanciamiento.getCodigoFinanciamiento().trim().toUpperCase());
        setFormatoCodigo();
        //Verify to see if the subcode already exists in the database
        CodigoUnicoFinanciamiento financiamiento = codigoUnicoFinanciamientoBO.buscar(codigoUnicoFinanciamiento);
        if (financiamiento != null) {

            codigoUnicoFinanciamiento = financiamiento;
            existe = true;
        } else {

            existe = false;
        }
    }
        return "success";
    }
    /**
     * Esta función sirve para agregar un código de financiamiento
     * @return
     */
    public String agregar() {
        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;
        boolean errors = false;
        String codigoFinanciamiento = codigoUnicoFinanciamiento.getCodigoFinanciamiento();
        // Both required fields are checked before returning, so the page shows every missing field
        // at once.
        if (codigoFinanciamiento == null || codigoFinanciamiento.trim().length() == 0) {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setDetail("El código del financiamiento es requerido.");
            ctx.addMessage("form1:codigoFinanciamiento", msg);
            errors = true;
        }
        String descripcionFinanciamiento = codigoUnicoFinanciamiento.getDescripcionFinanciamiento();
        if (descripcionFinanciamiento == null || descripcionFinanciamiento.trim().length() == 0) {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
            msg.setDetail("La descripción del financiamiento es requerida.");
            ctx.addMessage("form1:descripcionFinanciamiento", msg);
            errors = true;
        }
        if (!errors) {
            // Normalizes the code before the duplicate check, so " ab" and "AB" count as the same
            // key.
            codigoUnicoFinanciamiento.setCodigoFinanciamiento(codigoUnicoFinanciamiento.getCodigoFinanciamiento().trim().toUpperCase());
            setFormatoCodigo();
            //Verify to see if the subcode already exists in the database
            if (codigoUnicoFinanciamientoBO.getCodigoUnicoFinanciamientoExiste(codigoUnicoFinanciamiento)) {
                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setSummary("El financiamiento ya existe.");
                ctx.addMessage(null, msg);
                errors = true;
            }
            if (!errors) {
                //insertar datos para agregar a la base de datos.
                codigoUnicoFinanciamiento.setDescripcionFinanciamiento(descripcionFinanciamiento.trim().toUpperCase());
                codigoUnicoFinanciamientoBO.agregar(codigoUnicoFinanciamiento);
                return "success";

            } else {
                // A duplicate produces both the general summary and a message on the code field.
                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setDetail("El código ya existe.");
                ctx.addMessage("form1:codigoFinanciamiento", msg);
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
    /**
     * Esta función sirve para modificar un código de financiamiento
     * @return
     */
    public String modificar() {
        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;

        if (!agregando) {
            // The description is read before buscar() because a match replaces
            // codigoUnicoFinanciamiento with the stored record, which would discard the text typed
            // on the page.
            String descripcionFinanciamiento = codigoUnicoFinanciamiento.getDescripcionFinanciamiento();

            if (descripcionFinanciamiento == null || (descripcionFinanciamiento.trim()).equals("")) {
                msg = new FacesMessage();
                msg.setSeverity(FacesMessage.SEVERITY_ERROR);
                msg.setDetail("La descripción del financiamiento es requerida.");
                ctx.addMessage("form1:descripcionFinanciamiento", msg);
                existe = false;
                return "error";

            } else {
                // Reloads the record by its normalized code. When no record matches, nothing is
                // written and the outcome is still "success".
                buscar();
                if (existe) {

                    codigoUnicoFinanciamiento.setDescripcionFinanciamiento(descripcionFinanciamiento.trim().toUpperCase());
                    codigoUnicoFinanciamientoBO.modificar(codigoUnicoFinanciamiento);
                    return "success";
                }
                return "success";
            }
        } else {
            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_INFO);
            msg.setSummary("Debe seleccionar de la lista para modificar.");
            ctx.addMessage(null, msg);

            return "error";
        }
    }
    /**
     * Esta función sirve para eliminar un código de financiamiento
     * @return
     */
    public String eliminar() {

        FacesContext ctx = FacesContext.getCurrentInstance();
        FacesMessage msg;
        // Deletion acts only on a loaded row. In add mode it reports an info message instead.
        if (!agregando) {

            buscar();
            if (existe) {

                // At this point buscar() has already replaced the object with the stored record.
                // Its code is normalized again before it goes to the BO.
                codigoUnicoFinanciamiento.setCodigoFinanciamiento(codigoUnicoFinanciamiento.getCodigoFinanciamiento().trim().toUpperCase());
                setFormatoCodigo();
                codigoUnicoFinanciamientoBO.eliminar(codigoUnicoFinanciamiento);
                return "success";
            }
            return "success";
        } else {

            msg = new FacesMessage();
            msg.setSeverity(FacesMessage.SEVERITY_INFO);
            msg.setSummary("Debe seleccionar de la lista para eliminar.");
            ctx.addMessage(null, msg);
            return "error";
        }
    }
    /**
     * Esta función es para definir el formato del código de financiamiento
     */
    private void setFormatoCodigo() {
        String codigoFinanciamiento = codigoUnicoFinanciamiento.getCodigoFinanciamiento();
        if (codigoFinanciamiento.length() < 2) {
            StringBuffer aux = new StringBuffer("  ");
            codigoFinanciamiento = codigoFinanciamiento.concat(aux.substring(0, 2 - codigoFinanciamiento.length()));
        }
        codigoUnicoFinanciamiento.setCodigoFinanciamiento(codigoFinanciamiento);
    }
}
