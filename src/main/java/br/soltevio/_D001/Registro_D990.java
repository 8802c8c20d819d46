/*
 * Holds one D990 line of two text fields. addD990 reads REG and QTD_LIN_0 from indices 1 and 2 of
 * a split array, and getLinhaD990 writes them back unconverted, so D990 and 12 give |D990|12|.
 */
package br.soltevio._D001;

public class Registro_D990 {
	public Registro_D990() {
	}
	
	private String REG;
	private String QTD_LIN_0;
	
	public void addD990(String[] aD990){
		this.REG = aD990[1];
		this.QTD_LIN_0 = aD990[2];
	   
	}
	public String getLinhaD990() {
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
