/*
 * Holds the two fields of a 0001 record, filled from indexes 1 and 2 of a split line array and
 * written back as a pipe-delimited line.
 */
package br.soltevio._0000;

public class Registro_0001 {

	private String REG;
	private String IND_MOV;

	public void add0001(String[] a0001) {
		this.REG = a0001[1];
		this.IND_MOV = a0001[2];
	}

	public String getLinha0001() {
		return "|" + REG + "|" + IND_MOV + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String REG) {
		this.REG = REG;
	}

	public String getIND_MOV() {
		return IND_MOV;
	}

	public void setIND_MOV(String IND_MOV) {
		this.IND_MOV = IND_MOV;
	}

}
