/*
 * Holds one six-field pipe-delimited record. addC114 copies array positions 1 to 6 into the
 * fields, and getLinhaC114 joins them back between pipes in the same order.
 */
package br.soltevio._C001;

public class Registro_C114 {
	
	private String REG;
	private String COD_MOD;
	private String ECF_FAB;
	private String ECF_CX;
	private String NUM_DOC;
	private String DT_DOC;
	
	/**
	 * Every field is read directly, with no default for a missing one. An array shorter than seven
	 * elements throws ArrayIndexOutOfBoundsException before all fields are set.
	 */
	public void addC114(String[] aC114) {
		this.REG = aC114[1];
		this.COD_MOD = aC114[2];
		this.ECF_FAB = aC114[3];
		this.ECF_CX = aC114[4];
		this.NUM_DOC = aC114[5];
		this.DT_DOC = aC114[6];
	}
	
	/**
	 * Fields that were never set print as "null", so this method gives a full line only after
	 * addC114 or all the setters have run.
	 */
	public String getLinhaC114() {
		return "|" + REG + "|" + COD_MOD + "|" + ECF_FAB + "|" + ECF_CX + "|" + NUM_DOC + "|" + DT_DOC + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCOD_MOD() {
		return COD_MOD;
	}

	public void setCOD_MOD(String cOD_MOD) {
		COD_MOD = cOD_MOD;
	}

	public String getECF_FAB() {
		return ECF_FAB;
	}

	public void setECF_FAB(String eCF_FAB) {
		ECF_FAB = eCF_FAB;
	}

	public String getECF_CX() {
		return ECF_CX;
	}

	public void setECF_CX(String eCF_CX) {
		ECF_CX = eCF_CX;
	}

	public String getNUM_DOC() {
		return NUM_DOC;
	}

	public void setNUM_DOC(String nUM_DOC) {
		NUM_DOC = nUM_DOC;
	}

	public String getDT_DOC() {
		return DT_DOC;
	}

	public void setDT_DOC(String dT_DOC) {
		DT_DOC = dT_DOC;
	}
}
