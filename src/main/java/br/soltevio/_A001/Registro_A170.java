/*
 * Holds one record of 18 fields, filled by position by addA170 from a split field array and
 * written back by getLinhaA170 as one pipe-delimited line in the same order. Text fields pass
 * through unchanged. The eight amount and rate fields are parsed to Double through
 * Converters.doubleNumero and formatted with two decimals through
 * Converters.converterDoubleDoisDecimaisToString. Instances are held as children in the rA170 list
 * of Registro_A100.
 */
package br.soltevio._A001;

import br.arquivos.uteis.Converters;

public class Registro_A170 {

	private String REG;
	private String NUM_ITEM;
	private String COD_ITEM;
	private String DESCR_COMPL;
	/**
	 * Amounts and rates are stored as Double, and getLinhaA170 unboxes each one, so none may be
	 * null when the line is built.
	 */
	private Double VL_ITEM;
	private Double VL_DESC;
	private String NAT_BC_CRED;
	private String IND_ORIG_CRED;
	private String CST_PIS;
	private Double VL_BC_PIS;
	private Double ALIQ_PIS;
	private Double VL_PIS;
	private String CST_COFINS;
	private Double VL_BC_COFINS;
	private Double ALIQ_COFINS;
	private Double VL_COFINS;
	private String COD_CTA;
	private String COD_CCUS;

	/**
	 * Reads positions 1 to 18, so element 0 is ignored and the array needs at least 19 entries or
	 * an ArrayIndexOutOfBoundsException is thrown.
	 */
	public void addA170(String[] aA170) {
		this.REG = aA170[1];
		this.NUM_ITEM = aA170[2];
		this.COD_ITEM = aA170[3];
		this.DESCR_COMPL = aA170[4];
		this.VL_ITEM = Converters.doubleNumero(aA170[5]);
		this.VL_DESC = Converters.doubleNumero(aA170[6]);
		// Positions 7 to 9 stay text and numeric parsing resumes at position 10. Position 13
		// (CST_COFINS) is again text, sitting between the PIS and COFINS groups.
		this.NAT_BC_CRED = aA170[7];
		this.IND_ORIG_CRED = aA170[8];
		this.CST_PIS = aA170[9];
		this.VL_BC_PIS = Converters.doubleNumero(aA170[10]);
		this.ALIQ_PIS = Converters.doubleNumero(aA170[11]);
		this.VL_PIS = Converters.doubleNumero(aA170[12]);
		this.CST_COFINS = aA170[13];
		this.VL_BC_COFINS = Converters.doubleNumero(aA170[14]);
		this.ALIQ_COFINS = Converters.doubleNumero(aA170[15]);
		this.VL_COFINS = Converters.doubleNumero(aA170[16]);
		this.COD_CTA = aA170[17];
		this.COD_CCUS = aA170[18];
	}

	/**
	 * Produces 18 values separated by 19 pipes, leading and trailing included, in the order
	 * addA170 reads, so a parsed line comes back with the same field count.
	 */
	public String getLinhaA170() {
		StringBuilder linha = new StringBuilder();

		linha.append("|").append(this.REG).append("|");
		linha.append(this.NUM_ITEM).append("|");
		linha.append(this.COD_ITEM).append("|");
		linha.append(this.DESCR_COMPL).append("|");
		// doubleValue() throws NullPointerException when the field is null, for instance after
		// setVL_ITEM(null), and then no line is returned at all.
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ITEM.doubleValue())).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC.doubleValue())).append("|");
		linha.append(this.NAT_BC_CRED).append("|");
		linha.append(this.IND_ORIG_CRED).append("|");
		linha.append(this.CST_PIS).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_PIS.doubleValue())).append("|");
		// Rates go through the same two-decimal formatter as amounts.
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_PIS.doubleValue())).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS.doubleValue())).append("|");
		linha.append(this.CST_COFINS).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_COFINS.doubleValue())).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_COFINS.doubleValue())).append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS.doubleValue())).append("|");
		// COD_CTA and COD_CCUS are appended as stored, and a null one becomes the text "null"
		// because StringBuilder.append writes that for a null reference.
		linha.append(this.COD_CTA).append("|");
		linha.append(this.COD_CCUS).append("|");

		return linha.toString();
	}

	// GETTERS AND SETTERS //
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getNUM_ITEM() {
		return NUM_ITEM;
	}

	public void setNUM_ITEM(String nUM_ITEM) {
		NUM_ITEM = nUM_ITEM;
	}

	public String getCOD_ITEM() {
		return COD_ITEM;
	}

	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}

	public String getDESCR_COMPL() {
		return DESCR_COMPL;
	}

	public void setDESCR_COMPL(String dESCR_COMPL) {
		DESCR_COMPL = dESCR_COMPL;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
	}

	public Double getVL_DESC() {
		return VL_DESC;
	}

	public void setVL_DESC(Double vL_DESC) {
		VL_DESC = vL_DESC;
	}

	public String getCST_PIS() {
		return CST_PIS;
	}

	public void setCST_PIS(String cST_PIS) {
		CST_PIS = cST_PIS;
	}

	public Double getVL_BC_PIS() {
		return VL_BC_PIS;
	}

	public void setVL_BC_PIS(Double vL_BC_PIS) {
		VL_BC_PIS = vL_BC_PIS;
	}

	public Double getALIQ_PIS() {
		return ALIQ_PIS;
	}

	public void setALIQ_PIS(Double aLIQ_PIS) {
		ALIQ_PIS = aLIQ_PIS;
	}

	public Double getVL_PIS() {
		return VL_PIS;
	}

	public void setVL_PIS(Double vL_PIS) {
		VL_PIS = vL_PIS;
	}

	public String getCST_COFINS() {
		return CST_COFINS;
	}

	public void setCST_COFINS(String cST_COFINS) {
		CST_COFINS = cST_COFINS;
	}

	public Double getVL_BC_COFINS() {
		return VL_BC_COFINS;
	}

	public void setVL_BC_COFINS(Double vL_BC_COFINS) {
		VL_BC_COFINS = vL_BC_COFINS;
	}

	public Double getALIQ_COFINS() {
		return ALIQ_COFINS;
	}

	public void setALIQ_COFINS(Double aLIQ_COFINS) {
		ALIQ_COFINS = aLIQ_COFINS;
	}

	public Double getVL_COFINS() {
		return VL_COFINS;
	}

	public void setVL_COFINS(Double vL_COFINS) {
		VL_COFINS = vL_COFINS;
	}

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

}
