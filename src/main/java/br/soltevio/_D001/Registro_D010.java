/*
 * Holds one D010 line and a list of its D100 children. addD010 sets REG and CNPJ from indices 1
 * and 2, and getLinhaD010 writes only those two fields, leaving the children out of the line.
 */
package br.soltevio._D001;

import java.util.ArrayList;

public class Registro_D010 {
	

	private String REG;
	private String CNPJ;
	/**
	 * Created empty in the constructor. getD100 hands out this same list, so children added
	 * through it stay attached to this instance until setD100 replaces it.
	 */
	private ArrayList<Registro_D100> d100;

	
	public Registro_D010() {
		super();
		this.d100 = new ArrayList<Registro_D100>();
	}

	public void addD010( String[] aD010){
		this.REG = aD010[1];
		this.CNPJ = aD010[2];
	

	
	
	
	}


	
	public String getLinhaD010() {

		StringBuilder sb = new StringBuilder();
		sb.append("|"); 
		sb.append(this.REG); sb.append("|");
		sb.append(this.CNPJ); sb.append("|");
		return sb.toString();
	}

	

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

	public ArrayList<Registro_D100> getD100() {
		return d100;
	}

	public void setD100(ArrayList<Registro_D100> d100) {
		this.d100 = d100;
	}
	

}
