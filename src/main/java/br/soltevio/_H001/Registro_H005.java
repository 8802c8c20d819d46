/*
 * Holds a four-field record together with the list of Registro_H010 records that belong under it.
 * addH005 fills the fields from a split line, and getLinhaH005 writes only this record's own line.
 * The children are reached through getrH010, so the caller has to write them separately.
 */
package br.soltevio._H001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

public class Registro_H005 {

	private String REG;
	private String REGDT_INV;
	private Double REGVL_INV;
	private String REGMOT_INV;
	
	/**
	 * Starts empty, and setrH010 replaces the list object itself rather than copying entries into
	 * it.
	 */
	private  ArrayList<Registro_H010> rH010 = new ArrayList<Registro_H010>();
	
	
	public void addH005(String[] aH005){
		
		setREG(aH005[1]);
		setREGDT_INV(aH005[2]);
		// Index 3 is the only value converted to Double, and Converters.doubleNumero does the
		// conversion.
		setREGVL_INV(Converters.doubleNumero(aH005[3]));
		setREGMOT_INV(aH005[4]);
		
	}
	
	public String getLinhaH005(){
		
		// The value goes back out with two decimals, so a value read with more precision loses
		// digits in this line.
		return "|" + getREG() + "|" +
					getREGDT_INV() + "|" +
					Converters.converterDoubleDoisDecimaisToString(getREGVL_INV()) + "|" +
					getREGMOT_INV() + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getREGDT_INV() {
		return REGDT_INV;
	}

	public void setREGDT_INV(String rEGDT_INV) {
		REGDT_INV = rEGDT_INV;
	}

	public Double getREGVL_INV() {
		return REGVL_INV;
	}

	public void setREGVL_INV(Double rEGVL_INV) {
		REGVL_INV = rEGVL_INV;
	}

	public String getREGMOT_INV() {
		return REGMOT_INV;
	}

	public void setREGMOT_INV(String rEGMOT_INV) {
		REGMOT_INV = rEGMOT_INV;
	}

	public  ArrayList<Registro_H010> getrH010() {
		return rH010;
	}

	public void setrH010( ArrayList<Registro_H010> rH010) {
		this.rH010 = rH010;
	}

}
