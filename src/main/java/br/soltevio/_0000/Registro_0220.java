/*
 * Holds a 0220 record's three fields: add0220 reads indexes 1 to 3 of a split array and
 * getLinha0220 writes them back in that order between pipes.
 */
package br.soltevio._0000;

public class Registro_0220 {

    private String REG;
    private String COD_NAT;
    private String DESCR_NAT;

    /**
     * An array shorter than four elements throws ArrayIndexOutOfBoundsException.
     */
    public void add0220(String[] a0220) {
        this.REG = a0220[1];
        this.COD_NAT = a0220[2];
        this.DESCR_NAT = a0220[3];
    }

    public String getLinha0220() {
        return "|" + REG + "|" + COD_NAT + "|" + DESCR_NAT + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getCOD_NAT() {
        return COD_NAT;
    }

    public void setCOD_NAT(String COD_NAT) {
        this.COD_NAT = COD_NAT;
    }

    public String getDESCR_NAT() {
        return DESCR_NAT;
    }

    public void setDESCR_NAT(String DESCR_NAT) {
        this.DESCR_NAT = DESCR_NAT;
    }

}
