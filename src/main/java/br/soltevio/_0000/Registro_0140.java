/*
 * Holds a 0140 record's nine fields plus lists of the 0150, 0190, 0200, 0400 and 0500 records
 * grouped under it. add0140 fills the fields from a split array, and getLinha0140 rebuilds the
 * pipe-delimited line from those fields alone, so the child lists are not part of its output.
 */
package br.soltevio._0000;

import java.util.ArrayList;

public class Registro_0140 {

	private String REG;
	private String COD_EST;
	private String NOME;
	private String CNPJ;
	private String UF;
	private String IE;
	private String COD_MUN;
	private String IM;
	private String SUFRAMA;
	
	/**
	 * The child lists start empty and their getters return the live lists, so callers add children
	 * straight into them; a setter replaces the whole list reference.
	 */
	private ArrayList<Registro_0150> r0150 = new ArrayList<>();
	private ArrayList<Registro_0190> r0190 = new ArrayList<>();
	private ArrayList<Registro_0200> r0200 = new ArrayList<>();
	private ArrayList<Registro_0400> r0400 = new ArrayList<>();
	private ArrayList<Registro_0500> r0500 = new ArrayList<>();

	/**
	 * Reads indexes 1 to 9, so the array needs at least ten elements or an
	 * ArrayIndexOutOfBoundsException is thrown; index 0 matches the empty piece before a leading
	 * bar.
	 */
	public void add0140(String[] a0140) {
		this.REG = a0140[1];
		this.COD_EST = a0140[2];
		this.NOME = a0140[3];
		this.CNPJ = a0140[4];
		this.UF = a0140[5];
		this.IE = a0140[6];
		this.COD_MUN = a0140[7];
		this.IM = a0140[8];
		this.SUFRAMA = a0140[9];

	}

	/**
	 * The field order here must match add0140 so that a line read in and written out keeps its
	 * layout.
	 */
	public String getLinha0140() {
		return "|" + REG + "|" + COD_EST + "|" + NOME+ "|" + CNPJ+ "|" + UF+ "|" + IE+ "|" + COD_MUN+ "|" + IM+ "|" + SUFRAMA + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String REG) {
		this.REG = REG;
	}

	public String getCOD_EST() {
		return COD_EST;
	}

	public void setCOD_EST(String COD_EST) {
		this.COD_EST = COD_EST;
	}

	public String getNOME() {
		return NOME;
	}

	public void setNOME(String NOME) {
		this.NOME = NOME;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String CNPJ) {
		this.CNPJ = CNPJ;
	}

	public String getUF() {
		return UF;
	}

	public void setUF(String UF) {
		this.UF = UF;
	}

	public String getIE() {
		return IE;
	}

	public void setIE(String IE) {
		this.IE = IE;
	}

	public String getCOD_MUN() {
		return COD_MUN;
	}

	public void setCOD_MUN(String COD_MUN) {
		this.COD_MUN = COD_MUN;
	}

	public String getIM() {
		return IM;
	}

	public void setIM(String IM) {
		this.IM = IM;
	}

	public String getSUFRAMA() {
		return SUFRAMA;
	}

	public void setSUFRAMA(String SUFRAMA) {
		this.SUFRAMA = SUFRAMA;
	}

	public ArrayList<Registro_0150> getR0150() {
		return r0150;
	}

	public void setR0150(ArrayList<Registro_0150> r0150) {
		this.r0150 = r0150;
	}

	public ArrayList<Registro_0190> getR0190() {
		return r0190;
	}

	public void setR0190(ArrayList<Registro_0190> r0190) {
		this.r0190 = r0190;
	}

	public ArrayList<Registro_0200> getR0200() {
		return r0200;
	}

	public void setR0200(ArrayList<Registro_0200> r0200) {
		this.r0200 = r0200;
	}

	public ArrayList<Registro_0400> getR0400() {
		return r0400;
	}

	public void setR0400(ArrayList<Registro_0400> r0400) {
		this.r0400 = r0400;
	}

	public ArrayList<Registro_0500> getR0500() {
		return r0500;
	}

	public void setR0500(ArrayList<Registro_0500> r0500) {
		this.r0500 = r0500;
	}



}
