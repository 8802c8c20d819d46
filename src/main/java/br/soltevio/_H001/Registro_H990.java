/*
 * Holds a two-field record that is read from a split line and written back as a pipe-delimited
 * line.
 */
package br.soltevio._H001;

public class Registro_H990 {
	
	private String REG;
	private String QTD_LIN_0;

	/**
	 * Element 0 is skipped, and an array shorter than 3 throws ArrayIndexOutOfBoundsException.
	 */
	public void addH990(String[] aH990){
		
		setREG(aH990[1]);
		setQTD_LIN_0(aH990[2]);
		
	}
	
	
	public String getLinhaH990(){
		
		return "|" + getREG() + "|" +
					getQTD_LIN_0() + "|";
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
