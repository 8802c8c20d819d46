/*
 * Models one D190 line as four text fields (REG, CST_ICMS, CFOP, COD_OBS) and five Double amounts.
 * addD190 loads them from a split array, converting the amounts with Converters.doubleNumero.
 * getLinhaD190 prints them between pipes, passing the amounts through
 * Converters.converterDoubleDoisDecimaisToString. There is no child list and no validation, so
 * each field holds whatever the last add or setter call gave it.
 */
package br.soltevio._D001;

import br.arquivos.uteis.Converters;

/**
 * One D190 line. addD190 and getLinhaD190 share the same nine-field order, so a parsed line
 * written back keeps its column positions.
 */
public class Registro_D190 {
	public Registro_D190() {

	}

	private String REG;
	private String CST_ICMS;
	private String CFOP;
	private Double ALIQ_ICMS;
	private Double VL_OPR;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private Double VL_RED_BC;
	private String COD_OBS;

	/**
	 * Uses indices 1 to 9 and never 0, so the array must have ten elements, or
	 * ArrayIndexOutOfBoundsException stops it partway. VL_RED_BC at index 8 sits between VL_ICMS
	 * and COD_OBS.
	 */
	public void addD190(String[] aD190) {
		this.REG = aD190[1];
		this.CST_ICMS = aD190[2];
		this.CFOP = aD190[3];
		this.ALIQ_ICMS = Converters.doubleNumero(aD190[4]);
		this.VL_OPR = Converters.doubleNumero(aD190[5]);
		this.VL_BC_ICMS = Converters.doubleNumero(aD190[6]);
		this.VL_ICMS = Converters.doubleNumero(aD190[7]);
		this.VL_RED_BC = Converters.doubleNumero(aD190[8]);
		this.COD_OBS = aD190[9];

	}

	public String getLinhaD190() {
		// Writes one pipe before the first field and one after each field, so nine fields give ten
		// pipes. A String field never set appears as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG);
		sb.append("|");
		sb.append(this.CST_ICMS);
		sb.append("|");
		sb.append(this.CFOP);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_OPR));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_RED_BC));
		sb.append("|");
		sb.append(this.COD_OBS);
		sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCST_ICMS() {
		return CST_ICMS;
	}

	public void setCST_ICMS(String cST_ICMS) {
		CST_ICMS = cST_ICMS;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String cFOP) {
		CFOP = cFOP;
	}

	public Double getVL_OPR() {
		return VL_OPR;
	}

	public void setVL_OPR(Double vL_OPR) {
		VL_OPR = vL_OPR;
	}

	public Double getVL_BC_ICMS() {
		return VL_BC_ICMS;
	}

	public void setVL_BC_ICMS(Double vL_BC_ICMS) {
		VL_BC_ICMS = vL_BC_ICMS;
	}

	public Double getVL_ICMS() {
		return VL_ICMS;
	}

	public void setVL_ICMS(Double vL_ICMS) {
		VL_ICMS = vL_ICMS;
	}

	public Double getVL_RED_BC() {
		return VL_RED_BC;
	}

	public void setVL_RED_BC(Double vL_RED_BC) {
		VL_RED_BC = vL_RED_BC;
	}

	public String getCOD_OBS() {
		return COD_OBS;
	}

	public void setCOD_OBS(String cOD_OBS) {
		COD_OBS = cOD_OBS;
	}

	public Double getALIQ_ICMS() {
		return ALIQ_ICMS;
	}

	public void setALIQ_ICMS(Double aLIQ_ICMS) {
		ALIQ_ICMS = aLIQ_ICMS;
	}

}
