/*
 * Holds a 0190 record's three fields, read from indexes 1 to 3 of a split array and rebuilt as a
 * pipe-delimited line.
 */
package br.soltevio._0000;

public class Registro_0190 {

    private String REG;
    private String UNID;
    private String DESCR;
    /**
     * ATIVO starts as "S", is not set by add0190 and is left out of getLinha0190, so it never
     * appears in the written line.
     */
    private String ATIVO = "S";

    public void add0190(String[] a0190) {
        this.REG = a0190[1];
        this.UNID = a0190[2];
        this.DESCR = a0190[3];
    }

    public String getLinha0190() {
        return "|" + REG + "|" + UNID + "|" + DESCR + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getUNID() {
        return UNID;
    }

    public void setUNID(String UNID) {
        this.UNID = UNID;
    }

    public String getDESCR() {
        return DESCR;
    }

    public void setDESCR(String DESCR) {
        this.DESCR = DESCR;
    }

    public String getATIVO() {
        return ATIVO;
    }

    public void setATIVO(String ATIVO) {
        this.ATIVO = ATIVO;
    }
}
