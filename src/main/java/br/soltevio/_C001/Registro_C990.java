/*
 * Holds one C990 line of two text fields, read from indices 1 and 2 of a split array and written
 * back with no conversion. For example, REG C990 and QTD_LIN_0 15 give |C990|15|.
 */
package br.soltevio._C001;

public class Registro_C990 {
	public Registro_C990() {
	}
	
	private String REG;
	private String QTD_LIN_0;
	
	public void addC990(String[] aC990){
		this.REG = aC990[1];
		this.QTD_LIN_0 = aC990[2];
	   
	}
	public String getLinhaC990() {
		StringBuilder sb = new StringBuilder();
		sb.append("|"); sb.append(this.REG); sb.append("|");
		sb.append(this.QTD_LIN_0); sb.append("|");
		return sb.toString();
	}
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getQTD_LIN_0() {
		return QTD_LIN_0;
	}
	public void setQTD_LIN_0(String qTD_LIN_0) {
		QTD_LIN_0 = qTD_LIN_0;
	}

}
