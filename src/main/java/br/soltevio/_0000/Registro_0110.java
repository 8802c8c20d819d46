/*
 * Holds the five fields of a 0110 record: add0110 fills them from a split array and getLinha0110
 * joins them back in the same order between pipes.
 */
package br.soltevio._0000;

public class Registro_0110 {

    private String REG;
    private String COD_INC_TRIB;
    private String IND_APRO_CRED;
    private String COD_TIPO_CONT;
    private String IND_REG_CUM;

    /**
     * Reads indexes 1 to 5, so the array needs at least six elements; skipping index 0 fits a line
     * like "|A|B|" split on the bar, which yields "", "A", "B".
     */
    public void add0110(String[] a0110) {
        this.REG = a0110[1];
        this.COD_INC_TRIB = a0110[2];
        this.IND_APRO_CRED = a0110[3];
        this.COD_TIPO_CONT = a0110[4];
        this.IND_REG_CUM = a0110[5];
    }

    /**
     * Fields that were never set print as "null" through string concatenation.
     */
    public String getLinha0110() {
        return "|" + REG + "|" + COD_INC_TRIB + "|" + IND_APRO_CRED + "|" + COD_TIPO_CONT + "|" + IND_REG_CUM + "|";
    }

    public String getREG() {
        return REG;
    }

    public void setREG(String REG) {
        this.REG = REG;
    }

    public String getCOD_INC_TRIB() {
        return COD_INC_TRIB;
    }

    public void setCOD_INC_TRIB(String COD_INC_TRIB) {
        this.COD_INC_TRIB = COD_INC_TRIB;
    }

    public String getIND_APRO_CRED() {
        return IND_APRO_CRED;
    }

    public void setIND_APRO_CRED(String IND_APRO_CRED) {
        this.IND_APRO_CRED = IND_APRO_CRED;
    }

    public String getCOD_TIPO_CONT() {
        return COD_TIPO_CONT;
    }

    public void setCOD_TIPO_CONT(String COD_TIPO_CONT) {
        this.COD_TIPO_CONT = COD_TIPO_CONT;
    }

    public String getIND_REG_CUM() {
        return IND_REG_CUM;
    }

    public void setIND_REG_CUM(String IND_REG_CUM) {
        this.IND_REG_CUM = IND_REG_CUM;
    }

}
