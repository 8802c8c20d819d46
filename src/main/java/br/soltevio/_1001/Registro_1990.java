/*
 * Holds a two-field record kept as text: add1990 copies indexes 1 and 2, and getLinha1990 echoes
 * them between pipes without recounting QTD_LIN_0.
 */
package br.soltevio._1001;

public class Registro_1990 {
	
	private String REG;
	private String QTD_LIN_0;
	
	public void add1990(String campos[]){
		REG = campos[1];
		QTD_LIN_0 = campos[2];
	}
	
	public String getLinha1990(){
		return "|"+REG+"|"+QTD_LIN_0+"|";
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
