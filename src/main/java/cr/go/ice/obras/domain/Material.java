/*
 * Carries the attributes of one material record as a flat serializable JavaBean with seventeen
 * private fields, each read and written only through its own getter and setter. Nothing derives
 * one field from another or checks input, so setting a field such as articulo leaves every other
 * field, articuloChar included, unchanged. There is no equals or hashCode, so two instances with
 * the same values still compare by reference.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;
import java.util.Date;

public class Material implements Serializable {
    
    /**
     * A Long, unlike the Integer codes below, so it can hold values beyond the int range. Like
     * every field here, it starts as null.
     */
    private Long articulo;
    private Integer digitoVerificador;
    private String unidad;
    private String descripcion;
    /**
     * Date is mutable, and neither accessor copies it on the way in or out. The caller and this
     * object share one Date instance, so changing it through either side alters the stored value.
     */
    private Date fechaIngreso;
    private String numeroParte;
    /**
     * A boxed Double, so an unset value is null, not 0.0.
     */
    private Double valorMercado;
    private Integer objetoGasto;
    private String normalizado;
    private String articuloChar;
    private String articuloCapitalizable;
    private Date fechaActualizacion;
    private String login;
    /**
     * Stored on its own next to subClase; nothing here checks that the pair of values fits
     * together.
     */
    private Integer clase;
    private Integer subClase;
    private String estadoMaterial;
    private String sigla;

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public Long getArticulo() {
        return articulo;
    }

    public void setArticulo(Long articulo) {
        this.articulo = articulo;
    }

    public String getArticuloCapitalizable() {
        return articuloCapitalizable;
    }

    public void setArticuloCapitalizable(String articuloCapitalizable) {
        this.articuloCapitalizable = articuloCapitalizable;
    }

    public String getArticuloChar() {
        return articuloChar;
    }

    public void setArticuloChar(String articuloChar) {
        this.articuloChar = articuloChar;
    }

    public Integer getClase() {
        return clase;
    }

    public void setClase(Integer clase) {
        this.clase = clase;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getDigitoVerificador() {
        return digitoVerificador;
    }

    public void setDigitoVerificador(Integer digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public String getEstadoMaterial() {
        return estadoMaterial;
    }

    public void setEstadoMaterial(String estadoMaterial) {
        this.estadoMaterial = estadoMaterial;
    }

    /**
     * Returns the stored Date itself. If the record must stay unchanged, copy a non-null result,
     * for example with new Date(d.getTime()), before modifying it.
     */
    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here too; the same holds for setFechaIngreso.
     */
    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public Date getFechaIngreso() {
        return fechaIngreso;
    }

    public void setFechaIngreso(Date fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNormalizado() {
        return normalizado;
    }

    public void setNormalizado(String normalizado) {
        this.normalizado = normalizado;
    }

    public String getNumeroParte() {
        return numeroParte;
    }

    public void setNumeroParte(String numeroParte) {
        this.numeroParte = numeroParte;
    }

    public Integer getObjetoGasto() {
        return objetoGasto;
    }

    public void setObjetoGasto(Integer objetoGasto) {
        this.objetoGasto = objetoGasto;
    }

    public Integer getSubClase() {
        return subClase;
    }

    public void setSubClase(Integer subClase) {
        this.subClase = subClase;
    }

    /**
     * Returns the stored String as given; no trimming or case change is applied on the way in or
     * out.
     */
    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public Double getValorMercado() {
        return valorMercado;
    }

    public void setValorMercado(Double valorMercado) {
        this.valorMercado = valorMercado;
    }

}
