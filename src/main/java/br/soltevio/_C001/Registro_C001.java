/*
 * Holds one two-field pipe-delimited record: addC001 loads fields from array positions 1 and 2,
 * and getLinhaC001 writes them back between pipes.
 */
package br.soltevio._C001;

public class Registro_C001 {
	
	private String REG;
	private String IND_MOV;
	
	public void addC001(String[] aC001) {
		this.REG = aC001[1];
		this.IND_MOV = aC001[2];
	}
	
	public String getLinhaC001() {
		return "|" + REG + "|" + IND_MOV + "|";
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
