/*
 * Holds one D001 line: addD001 takes REG and IND_MOV from indices 1 and 2 of a split array, and
 * getLinhaD001 returns them as |REG|IND_MOV|.
 */
package br.soltevio._D001;

public class Registro_D001 {
	private String REG;
	/**
	 * Public, unlike REG, so it can be read or set directly as well as through the accessors.
	 */
	public String IND_MOV;
	
	public Registro_D001(){
		
	}
	
	public void addD001(String[] aD001){
		this.REG = aD001[1];
		this.IND_MOV = aD001[2];
		
	}

	public String getLinhaD001() {
		StringBuilder sb = new StringBuilder();
		sb.append("|"); 
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_MOV); sb.append("|");
		return sb.toString();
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
