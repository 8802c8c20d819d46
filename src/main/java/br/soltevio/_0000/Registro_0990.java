/*
 * Holds a 0990 record's type and line count as text, read from indexes 1 and 2 of a split array
 * and written back unchanged, with no recount, between pipes.
 */
package br.soltevio._0000;

public class Registro_0990 {

    private String REG;
    private String QTD_LIN_0;

    public void add0990(String[] a0990) {
        this.REG = a0990[1];
        this.QTD_LIN_0 = a0990[2];

    }

    public String getLinha0990() {
        return "|" + REG + "|" + QTD_LIN_0 + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getQTD_LIN_0() {
        return QTD_LIN_0;
    }

    public void setQTD_LIN_0(String QTD_LIN_0) {
        this.QTD_LIN_0 = QTD_LIN_0;
    }
}
