/*
 * Holds a 0460 record's three line fields plus an ATIVO flag; add0460 reads indexes 1 to 3 of a
 * split array and getLinha0460 writes those three back between pipes.
 */
package br.soltevio._0000;

public class Registro_0460 {

    private String REG;
    private String COD_OBS;
    private String TXT;
    /**
     * Defaults to "S" and is neither read by add0460 nor written by getLinha0460.
     */
    private String ATIVO = "S";

    public void add0460(String[] a0460) {
        this.REG = a0460[1];
        this.COD_OBS = a0460[2];
        this.TXT = a0460[3];
    }

    public String getLinha0460() {
        return "|" + REG + "|" + COD_OBS + "|" + TXT + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getCOD_OBS() {
        return COD_OBS;
    }

    public void setCOD_OBS(String COD_OBS) {
        this.COD_OBS = COD_OBS;
    }

    public String getTXT() {
        return TXT;
    }

    public void setTXT(String TXT) {
        this.TXT = TXT;
    }

    public String getATIVO() {
        return ATIVO;
    }

    public void setATIVO(String ATIVO) {
        this.ATIVO = ATIVO;
    }

}
