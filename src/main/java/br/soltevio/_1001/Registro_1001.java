/*
 * Holds a two-field text record: add1001 copies indexes 1 and 2 of a field array, and getLinha1001
 * writes them back between pipe characters.
 */
package br.soltevio._1001;

public class Registro_1001 {
	
	private String REG;
	private String IND_MOV;
	
	public void add1001(String campos[]){
		REG = campos[1];
		IND_MOV = campos[2];
	}
	public String getLinha1001(){
		return "|"+REG+"|"+IND_MOV+"|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getIND_MOV() {
		return IND_MOV;
	}

	public void setIND_MOV(String iND_MOV) {
		IND_MOV = iND_MOV;
	}

}
