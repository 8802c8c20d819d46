/*
 * Holds one record of four text fields and two child lists, one of Registro_1360 and one of
 * Registro_1370. add1350 copies indexes 1 to 5 of a field array as given, and getLinha1350 joins
 * them between pipes. Neither method touches the child lists; callers fill and write them through
 * the getters.
 */
package br.soltevio._1001;

import com.towel.el.annotation.Resolvable;

import java.util.ArrayList;

public class Registro_1350 {
	
	private String REG;
	@Resolvable(colName="SERIE")
	private String SERIE;
	@Resolvable(colName="FABRICANTE")
	private String FABRICANTE;
	@Resolvable(colName="MODELO")
	private String MODELO;
	@Resolvable(colName="TIPO_MEDICAO")
	private String TIPO_MEDICAO;
	
	
	/**
	 * Both lists start empty, never null. Their getters return these same list objects, so
	 * additions made through them are kept by this record.
	 */
	private ArrayList<Registro_1360> r1360 = new ArrayList<Registro_1360>();
	private ArrayList<Registro_1370> r1370 = new ArrayList<Registro_1370>();
		
	/**
	 * Needs at least six array elements; index 0 is not read.
	 */
	public void add1350(String campos[]){
	REG	=	campos[1];
	SERIE	=	campos[2];
	FABRICANTE	=	campos[3];
	MODELO	=	campos[4];
	TIPO_MEDICAO	=	campos[5];
	}
	
	public String getLinha1350(){
		return "|"+REG+
		"|"+SERIE+
		"|"+FABRICANTE+
		"|"+MODELO+
		"|"+TIPO_MEDICAO+"|";
		
				
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getSERIE() {
		return SERIE;
	}

	public void setSERIE(String sERIE) {
		SERIE = sERIE;
	}

	public String getFABRICANTE() {
		return FABRICANTE;
	}

	public void setFABRICANTE(String fABRICANTE) {
		FABRICANTE = fABRICANTE;
	}

	public String getMODELO() {
		return MODELO;
	}

	public void setMODELO(String mODELO) {
		MODELO = mODELO;
	}

	public String getTIPO_MEDICAO() {
		return TIPO_MEDICAO;
	}

	public void setTIPO_MEDICAO(String tIPO_MEDICAO) {
		TIPO_MEDICAO = tIPO_MEDICAO;
	}

	public ArrayList<Registro_1360> getR1360() {
		return r1360;
	}

	public void setR1360(ArrayList<Registro_1360> r1360) {
		this.r1360 = r1360;
	}

	public ArrayList<Registro_1370> getR1370() {
		return r1370;
	}

	public void setR1370(ArrayList<Registro_1370> r1370) {
		this.r1370 = r1370;
	}

}
