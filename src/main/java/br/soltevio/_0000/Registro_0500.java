/*
 * Holds a 0500 record's nine line fields plus an ATIVO flag. add0500 copies indexes 1 to 9 of a
 * split array into the fields, and getLinha0500 writes the same nine back between pipes in the
 * same order, so a line read in and rewritten keeps its layout.
 */
package br.soltevio._0000;

public class Registro_0500 {

    private String REG;
    private String DT_ALT;
    private String COD_NAT_CC;
    private String IND_CTA;
    private String NIVEL;
    private String COD_CTA;
    private String NOME_CTA;
    private String COD_CTA_REF;
    private String CNPJ_EST;

    /**
     * Starts as "S" and is neither set by add0500 nor included in getLinha0500, so changing it
     * never alters the written line.
     */
    private String ATIVO = "S";

    /**
     * Needs an array of at least ten elements, since index 9 is read; index 0 is skipped, matching
     * the empty piece before the leading bar when a line is split on the bar.
     */
    public void add0500(String[] a0500) {
        this.REG = a0500[1];
        this.DT_ALT = a0500[2];
        this.COD_NAT_CC = a0500[3];
        this.IND_CTA = a0500[4];
        this.NIVEL = a0500[5];
        this.COD_CTA = a0500[6];
        this.NOME_CTA = a0500[7];

        this.COD_CTA_REF = a0500[8];
        this.CNPJ_EST = a0500[9];
    }

    /**
     * Unset fields are concatenated as the text "null"; all values stay strings, so DT_ALT and
     * NIVEL are copied verbatim without parsing.
     */
    public String getLinha0500() {
        return "|" + this.REG + "|" + this.DT_ALT + "|" + this.COD_NAT_CC + "|"
                + this.IND_CTA + "|" + this.NIVEL + "|" + this.COD_CTA + "|" + this.NOME_CTA + "|"
                + this.COD_CTA_REF + "|" + this.CNPJ_EST + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getDT_ALT() {
        return DT_ALT;
    }

    public void setDT_ALT(String DT_ALT) {
        this.DT_ALT = DT_ALT;
    }

    public String getCOD_NAT_CC() {
        return COD_NAT_CC;
    }

    public void setCOD_NAT_CC(String COD_NAT_CC) {
        this.COD_NAT_CC = COD_NAT_CC;
    }

    public String getIND_CTA() {
        return IND_CTA;
    }

    public void setIND_CTA(String IND_CTA) {
        this.IND_CTA = IND_CTA;
    }

    public String getNIVEL() {
        return NIVEL;
    }

    public void setNIVEL(String NIVEL) {
        this.NIVEL = NIVEL;
    }

    public String getCOD_CTA() {
        return COD_CTA;
    }

    public void setCOD_CTA(String COD_CTA) {
        this.COD_CTA = COD_CTA;
    }

    public String getNOME_CTA() {
        return NOME_CTA;
    }

    public void setNOME_CTA(String NOME_CTA) {
        this.NOME_CTA = NOME_CTA;
    }

    public String getCOD_CTA_REF() {
        return COD_CTA_REF;
    }

    public void setCOD_CTA_REF(String COD_CTA_REF) {
        this.COD_CTA_REF = COD_CTA_REF;
    }

    public String getCNPJ_EST() {
        return CNPJ_EST;
    }

    public void setCNPJ_EST(String CNPJ_EST) {
        this.CNPJ_EST = CNPJ_EST;
    }

    public String getATIVO() {
        return ATIVO;
    }

    public void setATIVO(String ATIVO) {
        this.ATIVO = ATIVO;
    }

}
