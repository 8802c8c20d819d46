/*
 * Holds a two-field record that is read from a split line and written back as a pipe-delimited
 * line.
 */
package br.soltevio._H001;

public class Registro_H001 {
	
	private String REG;
	private String IND_MOV;

	/**
	 * Element 0 is never read, so values start at index 1, and an array shorter than 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void addH001(String[] aH001){
		
		setREG(aH001[1]);
		setIND_MOV(aH001[2]);
		
	}
	
	public String getLinhaH001(){
		
		return "|" + getREG() + "|" +
					getIND_MOV() + "|";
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
