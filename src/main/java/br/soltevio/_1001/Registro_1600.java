/*
 * Holds a record with two text fields and two numeric totals. add1600 parses indexes 3 and 4 with
 * Converters.doubleNumero, and getLinha1600 formats them with
 * Converters.converterDoubleDoisDecimaisToString. The numbers are therefore parsed and reformatted
 * rather than copied as read.
 */
package br.soltevio._1001;

import br.arquivos.uteis.Converters;

public class Registro_1600 {
	private String REG;
	private String COD_PART;
	private Double TOT_CREDITO;
	private Double TOT_DEBITO;	
	/**
	 * Needs at least five array elements; index 0 is not read.
	 */
	public void add1600(String campos[]){
		REG = campos[1];
		COD_PART = campos[2];
		TOT_CREDITO = Converters.doubleNumero(campos[3]);
		TOT_DEBITO = Converters.doubleNumero(campos[4]);
	}
	public String getLinha1600(){
		return "|"+REG+"|"+COD_PART+
		"|" +Converters.converterDoubleDoisDecimaisToString(TOT_CREDITO)+
		"|" +Converters.converterDoubleDoisDecimaisToString(TOT_DEBITO)+"|";
	}
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getCOD_PART() {
		return COD_PART;
	}
	public void setCOD_PART(String cOD_PART) {
		COD_PART = cOD_PART;
	}
	public Double getTOT_CREDITO() {
		return TOT_CREDITO;
	}
	public void setTOT_CREDITO(Double tOT_CREDITO) {
		TOT_CREDITO = tOT_CREDITO;
	}
	public Double getTOT_DEBITO() {
		return TOT_DEBITO;
	}
	public void setTOT_DEBITO(Double tOT_DEBITO) {
		TOT_DEBITO = tOT_DEBITO;
	}	
	

}
