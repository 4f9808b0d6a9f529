/*
 * Holds one record as a serializable JavaBean: a composite key object plus sixty-two nullable
 * Integer fields. Each field is reached only through its own getter and setter pair. No method
 * reads more than one field, checks a value or derives anything, so any rule tying the fields
 * together lives in the callers. Every value is a boxed Integer, so an unset field is null rather
 * than zero. Code that unboxes a getter result into an int throws NullPointerException for a field
 * that was never set.
 */
package cr.go.ice.obras.domain;

import java.io.Serializable;

/**
 * There are no custom serialization hooks, so default Java serialization writes every field,
 * including the key object, which is itself Serializable. No equals or hashCode is declared, so
 * two instances compare by reference even when their keys match; compare the getExpedienteObraID()
 * values when record identity matters.
 */
public class ExpedienteObra  implements Serializable {
    /**
     * Its equals and hashCode cover four Integer parts, so it can serve as a HashMap or HashSet
     * key as long as those parts are not changed while it is stored there. It stays null until
     * setExpedienteObraID is called.
     */
    private ExpedienteObraID expedienteObraID;
    /**
     * Like every field below, this starts as null on a new instance, because the class has only
     * the implicit no-argument constructor and assigns no defaults.
     */
    private Integer tipoPrograma;
    private Integer modoEjecucion;
    /**
     * Five numbered slots of the same kind, each stored and read on its own. The code imposes no
     * order, uniqueness or fill rule across them, so slot 2 can hold a value while slot 1 stays
     * null.
     */
    private Integer financiamiento1;
    private Integer financiamiento2;
    private Integer financiamiento3;
    private Integer financiamiento4;
    private Integer financiamiento5;
    /**
     * Ten numbered slots. As with the other numbered groups, nothing here checks that a value
     * falls in a range, so negative numbers and values repeated across slots are stored as given.
     */
    private Integer tramite1;
    private Integer tramite2;
    private Integer tramite3;
    private Integer tramite4;
    private Integer tramite5;
    private Integer tramite6;
    private Integer tramite7;
    private Integer tramite8;
    private Integer tramite9;
    private Integer tramite10;
    /**
     * Seventeen numbered slots. The accessors further down are sorted as text, so getEjecucion10
     * through getEjecucion17 sit between getEjecucion1 and getEjecucion2.
     */
    private Integer ejecucion1;
    private Integer ejecucion2;
    private Integer ejecucion3;
    private Integer ejecucion4;
    private Integer ejecucion5;
    private Integer ejecucion6;
    private Integer ejecucion7;
    private Integer ejecucion8;
    private Integer ejecucion9;
    private Integer ejecucion10;
    private Integer ejecucion11;
    private Integer ejecucion12;
    private Integer ejecucion13;
    private Integer ejecucion14;
    private Integer ejecucion15;
    private Integer ejecucion16;
    private Integer ejecucion17;
    /**
     * Five numbered slots, handled exactly like the groups above, with no cross-field checks.
     */
    private Integer evaluacion1;
    private Integer evaluacion2;
    private Integer evaluacion3;
    private Integer evaluacion4;
    private Integer evaluacion5;
    /**
     * Twenty numbered slots declared from 20 down to 1. Each accessor names its field directly, so
     * the reversed declaration order has no effect on what any getter or setter reads or writes.
     */
    private Integer estudio20;
    private Integer estudio19;
    private Integer estudio18;
    private Integer estudio17;
    private Integer estudio16;
    private Integer estudio15;
    private Integer estudio14;
    private Integer estudio13;
    private Integer estudio12;
    private Integer estudio11;
    private Integer estudio10;
    private Integer estudio9;
    private Integer estudio8;
    private Integer estudio7;
    private Integer estudio6;
    private Integer estudio5;
    private Integer estudio4;
    private Integer estudio3;
    private Integer estudio2;
    private Integer estudio1;
    /**
     * Two numbered slots, again with no link enforced between them.
     */
    private Integer contrato1;
    private Integer contrato2;
    /**
     * Stored apart from tipoPrograma; nothing here keeps the two values consistent with each
     * other.
     */
    private Integer programa;

    /**
     * Returns the stored value as is, which may be null; every getter in this class behaves the
     * same way.
     */
    public Integer getContrato1() {
        return contrato1;
    }

    /**
     * Stores the argument without any check, so passing null clears the slot; every setter in this
     * class works this way.
     */
    public void setContrato1(Integer contrato1) {
        this.contrato1 = contrato1;
    }

    public Integer getContrato2() {
        return contrato2;
    }

    public void setContrato2(Integer contrato2) {
        this.contrato2 = contrato2;
    }

    public Integer getEjecucion1() {
        return ejecucion1;
    }

    public void setEjecucion1(Integer ejecucion1) {
        this.ejecucion1 = ejecucion1;
    }

    public Integer getEjecucion10() {
        return ejecucion10;
    }

    public void setEjecucion10(Integer ejecucion10) {
        this.ejecucion10 = ejecucion10;
    }

    public Integer getEjecucion11() {
        return ejecucion11;
    }

    public void setEjecucion11(Integer ejecucion11) {
        this.ejecucion11 = ejecucion11;
    }

    public Integer getEjecucion12() {
        return ejecucion12;
    }

    public void setEjecucion12(Integer ejecucion12) {
        this.ejecucion12 = ejecucion12;
    }

    public Integer getEjecucion13() {
        return ejecucion13;
    }

    public void setEjecucion13(Integer ejecucion13) {
        this.ejecucion13 = ejecucion13;
    }

    public Integer getEjecucion14() {
        return ejecucion14;
    }

    public void setEjecucion14(Integer ejecucion14) {
        this.ejecucion14 = ejecucion14;
    }

    public Integer getEjecucion15() {
        return ejecucion15;
    }

    public void setEjecucion15(Integer ejecucion15) {
        this.ejecucion15 = ejecucion15;
    }

    public Integer getEjecucion16() {
        return ejecucion16;
    }

    public void setEjecucion16(Integer ejecucion16) {
        this.ejecucion16 = ejecucion16;
    }

    public Integer getEjecucion17() {
        return ejecucion17;
    }

    public void setEjecucion17(Integer ejecucion17) {
        this.ejecucion17 = ejecucion17;
    }

    public Integer getEjecucion2() {
        return ejecucion2;
    }

    public void setEjecucion2(Integer ejecucion2) {
        this.ejecucion2 = ejecucion2;
    }

    public Integer getEjecucion3() {
        return ejecucion3;
    }

    public void setEjecucion3(Integer ejecucion3) {
        this.ejecucion3 = ejecucion3;
    }

    public Integer getEjecucion4() {
        return ejecucion4;
    }

    public void setEjecucion4(Integer ejecucion4) {
        this.ejecucion4 = ejecucion4;
    }

    public Integer getEjecucion5() {
        return ejecucion5;
    }

    public void setEjecucion5(Integer ejecucion5) {
        this.ejecucion5 = ejecucion5;
    }

    public Integer getEjecucion6() {
        return ejecucion6;
    }

    public void setEjecucion6(Integer ejecucion6) {
        this.ejecucion6 = ejecucion6;
    }

    public Integer getEjecucion7() {
        return ejecucion7;
    }

    public void setEjecucion7(Integer ejecucion7) {
        this.ejecucion7 = ejecucion7;
    }

    public Integer getEjecucion8() {
        return ejecucion8;
    }

    public void setEjecucion8(Integer ejecucion8) {
        this.ejecucion8 = ejecucion8;
    }

    public Integer getEjecucion9() {
        return ejecucion9;
    }

    public void setEjecucion9(Integer ejecucion9) {
        this.ejecucion9 = ejecucion9;
    }

    /**
     * The estudio accessors follow the same text ordering: getEstudio1, then 10 to 19, then 2,
     * then 20, then 3 through 9.
     */
    public Integer getEstudio1() {
        return estudio1;
    }

    public void setEstudio1(Integer estudio1) {
        this.estudio1 = estudio1;
    }

    public Integer getEstudio10() {
        return estudio10;
    }

    public void setEstudio10(Integer estudio10) {
        this.estudio10 = estudio10;
    }

    public Integer getEstudio11() {
        return estudio11;
    }

    public void setEstudio11(Integer estudio11) {
        this.estudio11 = estudio11;
    }

    public Integer getEstudio12() {
        return estudio12;
    }

    public void setEstudio12(Integer estudio12) {
        this.estudio12 = estudio12;
    }

    public Integer getEstudio13() {
        return estudio13;
    }

    public void setEstudio13(Integer estudio13) {
        this.estudio13 = estudio13;
    }

    public Integer getEstudio14() {
        return estudio14;
    }

    public void setEstudio14(Integer estudio14) {
        this.estudio14 = estudio14;
    }

    public Integer getEstudio15() {
        return estudio15;
    }

    public void setEstudio15(Integer estudio15) {
        this.estudio15 = estudio15;
    }

    public Integer getEstudio16() {
        return estudio16;
    }

    public void setEstudio16(Integer estudio16) {
        this.estudio16 = estudio16;
    }

    public Integer getEstudio17() {
        return estudio17;
    }

    public void setEstudio17(Integer estudio17) {
        this.estudio17 = estudio17;
    }

    public Integer getEstudio18() {
        return estudio18;
    }

    public void setEstudio18(Integer estudio18) {
        this.estudio18 = estudio18;
    }

    public Integer getEstudio19() {
        return estudio19;
    }

    public void setEstudio19(Integer estudio19) {
        this.estudio19 = estudio19;
    }

    public Integer getEstudio2() {
        return estudio2;
    }

    public void setEstudio2(Integer estudio2) {
        this.estudio2 = estudio2;
    }

    public Integer getEstudio20() {
        return estudio20;
    }

    public void setEstudio20(Integer estudio20) {
        this.estudio20 = estudio20;
    }

    public Integer getEstudio3() {
        return estudio3;
    }

    public void setEstudio3(Integer estudio3) {
        this.estudio3 = estudio3;
    }

    public Integer getEstudio4() {
        return estudio4;
    }

    public void setEstudio4(Integer estudio4) {
        this.estudio4 = estudio4;
    }

    public Integer getEstudio5() {
        return estudio5;
    }

    public void setEstudio5(Integer estudio5) {
        this.estudio5 = estudio5;
    }

    public Integer getEstudio6() {
        return estudio6;
    }

    public void setEstudio6(Integer estudio6) {
        this.estudio6 = estudio6;
    }

    public Integer getEstudio7() {
        return estudio7;
    }

    public void setEstudio7(Integer estudio7) {
        this.estudio7 = estudio7;
    }

    public Integer getEstudio8() {
        return estudio8;
    }

    public void setEstudio8(Integer estudio8) {
        this.estudio8 = estudio8;
    }

    public Integer getEstudio9() {
        return estudio9;
    }

    public void setEstudio9(Integer estudio9) {
        this.estudio9 = estudio9;
    }

    public Integer getEvaluacion1() {
        return evaluacion1;
    }

    public void setEvaluacion1(Integer evaluacion1) {
        this.evaluacion1 = evaluacion1;
    }

    public Integer getEvaluacion2() {
        return evaluacion2;
    }

    public void setEvaluacion2(Integer evaluacion2) {
        this.evaluacion2 = evaluacion2;
    }

    public Integer getEvaluacion3() {
        return evaluacion3;
    }

    public void setEvaluacion3(Integer evaluacion3) {
        this.evaluacion3 = evaluacion3;
    }

    public Integer getEvaluacion4() {
        return evaluacion4;
    }

    public void setEvaluacion4(Integer evaluacion4) {
        this.evaluacion4 = evaluacion4;
    }

    public Integer getEvaluacion5() {
        return evaluacion5;
    }

    public void setEvaluacion5(Integer evaluacion5) {
        this.evaluacion5 = evaluacion5;
    }

    /**
     * Returns the key object itself, not a copy. Setting fields on the result changes this
     * record's key in place, and if that same key object is in use as a HashMap key or HashSet
     * element, its hash changes and later lookups can miss it.
     */
    public ExpedienteObraID getExpedienteObraID() {
        return expedienteObraID;
    }

    /**
     * Keeps a reference to the caller's object, so the caller and this record share one key
     * instance from then on.
     */
    public void setExpedienteObraID(ExpedienteObraID expedienteObraID) {
        this.expedienteObraID = expedienteObraID;
    }

    public Integer getFinanciamiento1() {
        return financiamiento1;
    }

    public void setFinanciamiento1(Integer financiamiento1) {
        this.financiamiento1 = financiamiento1;
    }

    public Integer getFinanciamiento2() {
        return financiamiento2;
    }

    public void setFinanciamiento2(Integer financiamiento2) {
        this.financiamiento2 = financiamiento2;
    }

    public Integer getFinanciamiento3() {
        return financiamiento3;
    }

    public void setFinanciamiento3(Integer financiamiento3) {
        this.financiamiento3 = financiamiento3;
    }

    public Integer getFinanciamiento4() {
        return financiamiento4;
    }

    public void setFinanciamiento4(Integer financiamiento4) {
        this.financiamiento4 = financiamiento4;
    }

    public Integer getFinanciamiento5() {
        return financiamiento5;
    }

    public void setFinanciamiento5(Integer financiamiento5) {
        this.financiamiento5 = financiamiento5;
    }

    public Integer getModoEjecucion() {
        return modoEjecucion;
    }

    public void setModoEjecucion(Integer modoEjecucion) {
        this.modoEjecucion = modoEjecucion;
    }

    public Integer getPrograma() {
        return programa;
    }

    public void setPrograma(Integer programa) {
        this.programa = programa;
    }

    public Integer getTipoPrograma() {
        return tipoPrograma;
    }

    public void setTipoPrograma(Integer tipoPrograma) {
        this.tipoPrograma = tipoPrograma;
    }

    public Integer getTramite1() {
        return tramite1;
    }

    public void setTramite1(Integer tramite1) {
        this.tramite1 = tramite1;
    }

    /**
     * Sits between getTramite1 and getTramite2 because the accessors are ordered as text.
     */
    public Integer getTramite10() {
        return tramite10;
    }

    public void setTramite10(Integer tramite10) {
        this.tramite10 = tramite10;
    }

    public Integer getTramite2() {
        return tramite2;
    }

    public void setTramite2(Integer tramite2) {
        this.tramite2 = tramite2;
    }

    public Integer getTramite3() {
        return tramite3;
    }

    public void setTramite3(Integer tramite3) {
        this.tramite3 = tramite3;
    }

    public Integer getTramite4() {
        return tramite4;
    }

    public void setTramite4(Integer tramite4) {
        this.tramite4 = tramite4;
    }

    public Integer getTramite5() {
        return tramite5;
    }

    public void setTramite5(Integer tramite5) {
        this.tramite5 = tramite5;
    }

    public Integer getTramite6() {
        return tramite6;
    }

    public void setTramite6(Integer tramite6) {
        this.tramite6 = tramite6;
    }

    public Integer getTramite7() {
        return tramite7;
    }

    public void setTramite7(Integer tramite7) {
        this.tramite7 = tramite7;
    }

    public Integer getTramite8() {
        return tramite8;
    }

    public void setTramite8(Integer tramite8) {
        this.tramite8 = tramite8;
    }

    public Integer getTramite9() {
        return tramite9;
    }

    public void setTramite9(Integer tramite9) {
        this.tramite9 = tramite9;
    }
}
