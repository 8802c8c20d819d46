/*
 * Holds one line of nine fields and keeps whatever REG value it receives at index 1, writing it
 * back unchanged. add fills the fields from a split array, and getLinha writes them back
 * pipe-delimited in the same order. VL_ITEM, VL_BC, ALIQ and VL are converted by Converters each
 * way, while IND_NAT_FRT, CST, NAT_BC_CRED and COD_CTA stay as read.
 */
package br.soltevio._D001;

import br.arquivos.uteis.Converters;

public class Registro_D101_105 {

	private String REG;
	private String IND_NAT_FRT;
	private Double VL_ITEM;
	private String CST;
	private String NAT_BC_CRED;
	private Double VL_BC;
	private Double ALIQ;
	private Double VL;
	private String COD_CTA;
	
	public Registro_D101_105() {

	}

	/**
	 * Reads indices 1 to 9, skipping element 0. The array needs ten elements, or
	 * ArrayIndexOutOfBoundsException stops the method partway with the earlier fields already
	 * replaced.
	 */
	public void add(String[] campos) {

		this.REG = campos[1];
		this.IND_NAT_FRT = campos[2];
		this.VL_ITEM = Converters.doubleNumero(campos[3]);
		// CST and NAT_BC_CRED are kept as text with no conversion, so codes such as ones with
		// leading zeros come back exactly as read.
		this.CST = campos[4];
		this.NAT_BC_CRED = campos[5];
		this.VL_BC = Converters.doubleNumero(campos[6]);
		this.ALIQ = Converters.doubleNumero(campos[7]);
		this.VL = Converters.doubleNumero(campos[8]);
		this.COD_CTA = campos[9];

	}

	public String getLinha() {
		// An opening pipe plus one after each of the nine fields gives ten pipes. An unset String
		// field prints as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_NAT_FRT); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ITEM)); sb.append("|");
		sb.append(this.CST); sb.append("|");
		sb.append(this.NAT_BC_CRED); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL)); sb.append("|");
		sb.append(this.COD_CTA); sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getIND_NAT_FRT() {
		return IND_NAT_FRT;
	}

	public void setIND_NAT_FRT(String iND_NAT_FRT) {
		IND_NAT_FRT = iND_NAT_FRT;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
	}

	public String getCST() {
		return CST;
	}

	public void setCST(String cST) {
		CST = cST;
	}

	public String getNAT_BC_CRED() {
		return NAT_BC_CRED;
	}

	public void setNAT_BC_CRED(String nAT_BC_CRED) {
		NAT_BC_CRED = nAT_BC_CRED;
	}

	public Double getVL_BC() {
		return VL_BC;
	}

	public void setVL_BC(Double vL_BC) {
		VL_BC = vL_BC;
	}

	public Double getALIQ() {
		return ALIQ;
	}

	public void setALIQ(Double aLIQ) {
		ALIQ = aLIQ;
	}

	public Double getVL() {
		return VL;
	}

	public void setVL(Double vL) {
		VL = vL;
	}

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

}
