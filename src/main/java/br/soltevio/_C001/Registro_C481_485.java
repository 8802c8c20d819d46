/*
 * Holds one pipe-delimited record of ten fields. add fills the fields from an already split line
 * and parses four of them into Double through Converters. getLinha writes all ten back in the same
 * order between pipes. The getters and setters let other code read or change single fields between
 * those two calls.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C481_485 {

	private String REG;
	private String CST;
	private Double VL_ITEM;
	private Double VL_BC;
	private Double ALIQ;
	private String QUANT;
	private String ALIQ_QUANT;
	private Double VL_PIS;
	private String COD_ITEM;
	private String COD_CTA;
	
	/**
	 * Expects at least 11 elements: index 0 is never read and the fields sit at 1 to 10, so a
	 * shorter array throws ArrayIndexOutOfBoundsException. QUANT and ALIQ_QUANT are kept as raw
	 * text, not parsed.
	 */
	public void add(String[] campos) {

		REG = campos[1];
		CST = campos[2];
		VL_ITEM = Converters.doubleNumero(campos[3]);
		VL_BC = Converters.doubleNumero(campos[4]);
		ALIQ = Converters.doubleNumero(campos[5]);
		QUANT = campos[6];
		ALIQ_QUANT = campos[7];
		VL_PIS = Converters.doubleNumero(campos[8]);
		COD_ITEM = campos[9];
		COD_CTA = campos[10];
	}

	public String getLinha() {

		// The line starts and ends with a pipe, so ten fields give eleven pipes, as in
		// |C481|01|...|COD_CTA|. A String field that was never set is appended as the text null.
		StringBuilder sb = new StringBuilder();

		sb.append("|");
		sb.append(REG);
		sb.append("|");
		sb.append(CST);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_ITEM));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_BC));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(ALIQ));
		sb.append("|");
		sb.append(QUANT);
		sb.append("|");
		sb.append(ALIQ_QUANT);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_PIS));
		sb.append("|");
		sb.append(COD_ITEM);
		sb.append("|");
		sb.append(COD_CTA);
		sb.append("|");
	
		
		return sb.toString();

	}
	

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCST() {
		return CST;
	}

	public void setCST(String cST) {
		CST = cST;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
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

	public String getQUANT() {
		return QUANT;
	}

	public void setQUANT(String qUANT) {
		QUANT = qUANT;
	}

	public String getALIQ_QUANT() {
		return ALIQ_QUANT;
	}

	public void setALIQ_QUANT(String aLIQ_QUANT) {
		ALIQ_QUANT = aLIQ_QUANT;
	}

	public Double getVL_PIS() {
		return VL_PIS;
	}

	public void setVL_PIS(Double vL_PIS) {
		VL_PIS = vL_PIS;
	}

	public String getCOD_ITEM() {
		return COD_ITEM;
	}

	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

	
}
