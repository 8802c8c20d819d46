/*
 * Holds a 0450 record's three line fields plus an ATIVO flag; add0450 reads indexes 1 to 3 of a
 * split array and getLinha0450 writes those three back between pipes.
 */
package br.soltevio._0000;

public class Registro_0450 {

    private String REG;
    private String COD_INF;
    private String TXT;
    /**
     * Defaults to "S" and is neither read by add0450 nor written by getLinha0450.
     */
    private String ATIVO = "S";

    public void add0450(String[] a0450) {
        this.REG = a0450[1];
        this.COD_INF = a0450[2];
        this.TXT = a0450[3];
    }

    public String getLinha0450() {
        return "|" + REG + "|" + COD_INF + "|" + TXT + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getTXT() {
        return TXT;
    }

    public void setTXT(String TXT) {
        this.TXT = TXT;
    }

    public String getCOD_INF() {
        return COD_INF;
    }

    public void setCOD_INF(String COD_INF) {
        this.COD_INF = COD_INF;
    }

    public String getATIVO() {
        return ATIVO;
    }

    public void setATIVO(String ATIVO) {
        this.ATIVO = ATIVO;
    }

}
