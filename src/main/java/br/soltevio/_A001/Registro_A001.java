/*
 * Holds a two-field record read from a split field array and rebuilt as a pipe-delimited line, so
 * getLinhaA001 returns "|REG|IND_MOV|".
 */
package br.soltevio._A001;

public class Registro_A001 {
	
	private String REG;
	private String IND_MOV; // INDICADOR DE MOVIMENTO 0 = COM DADOS, 1 = SEM DADOS
	
	public void addA001(String[] aA001){
		// Element 0 is skipped, so the array needs at least three entries.
		this.REG = aA001[1];
		this.IND_MOV = aA001[2];
	}
	
	public String getLinhaA001(){
		StringBuilder linha = new StringBuilder();
		linha.append("|").append(REG).append("|");
		linha.append(IND_MOV).append("|");
		return linha.toString();
	}
	
	///////////// GETTERS AND SETTERS ///////////////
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
