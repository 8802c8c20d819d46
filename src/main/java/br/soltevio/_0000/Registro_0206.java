/*
 * Holds a 0206 record's two fields, filled from indexes 1 and 2 of a split array and joined back
 * between pipes by getLinha0206.
 */
package br.soltevio._0000;

public class Registro_0206 {

    private String REG;
    private String COD_COMB;

    /**
     * The array needs at least three elements.
     */
    public void add0206(String[] a0206) {
        this.REG = a0206[1];
        this.COD_COMB = a0206[2];
    }

    public String getLinha0206() {
        return "|" + REG + "|" + COD_COMB + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getCOD_COMB() {
        return COD_COMB;
    }

    public void setCOD_COMB(String COD_COMB) {
        this.COD_COMB = COD_COMB;
    }

}
