/*
 * Holds a two-field record that is rebuilt as "|REG|CNPJ|" and owns a list of Registro_A100
 * children. Neither addA010 nor getLinhaA010 touches that list, so callers fill it through
 * getRegA100.
 */
package br.soltevio._A001;

import java.util.ArrayList;

public class Registro_A010 {
	
	private String REG;
	private String CNPJ;
	private ArrayList<Registro_A100> regA100 = new ArrayList<Registro_A100>();
	
	public void addA010(String[] aA010){
		// Element 0 is skipped, so the array needs at least three entries.
		this.REG = aA010[1];
		this.CNPJ = aA010[2]; 
	}
	
	public String getLinhaA010(){
		StringBuilder linha = new StringBuilder();
		linha.append("|").append(REG);
		linha.append("|").append(CNPJ).append("|");
		return linha.toString();
	}

	// GETTERS AND SETTERS //
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String cNPJ) {
		CNPJ = cNPJ;
	}

	public ArrayList<Registro_A100> getRegA100() {
		return regA100;
	}

	public void setRegA100(ArrayList<Registro_A100> regA100) {
		this.regA100 = regA100;
	}	
	
	
	

}
