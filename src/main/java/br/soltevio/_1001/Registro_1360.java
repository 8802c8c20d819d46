/*
 * Holds a record of three text fields with no parsing. add1360 copies indexes 1 to 3 of a field
 * array, ignoring index 0, and getLinha1360 writes them back unchanged between pipes.
 */
package br.soltevio._1001;

import com.towel.el.annotation.Resolvable;

public class Registro_1360 {

	private String REG;
	@Resolvable(colName="NUM_LACRE")
	private String NUM_LACRE;	
	@Resolvable(colName="DT_APLICACAO")	
	private String DT_APLICACAO;
	
	/**
	 * Throws ArrayIndexOutOfBoundsException when the array has fewer than four elements.
	 */
	public void add1360(String campos[]){
		REG = campos[1];
		NUM_LACRE = campos[2];
		DT_APLICACAO = campos[3];
	}
	public String getLinha1360(){
		return "|"+REG+
		"|" + NUM_LACRE+
		"|" + DT_APLICACAO+"|";
	}
		
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getNUM_LACRE() {
		return NUM_LACRE;
	}

	public void setNUM_LACRE(String nUM_LACRE) {
		NUM_LACRE = nUM_LACRE;
	}

	public String getDT_APLICACAO() {
		return DT_APLICACAO;
	}

	public void setDT_APLICACAO(String dT_APLICACAO) {
		DT_APLICACAO = dT_APLICACAO;
	}
	
}
