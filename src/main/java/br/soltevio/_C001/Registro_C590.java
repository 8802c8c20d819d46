/*
 * Holds one record of eleven fields. addC590 fills them from positions 1 to 11 of a split line and
 * parses seven values into Double: the ICMS rate, the operation value, the ICMS base and amount,
 * the two ST values and VL_RED_BC. getLinhaC590 writes all eleven back between pipes in that
 * order. The accessors read or replace single fields in between.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C590 {

	private String REG;
	private String CST_ICMS;
	private String CFOP;
	private Double ALIQ_ICMS;
	private Double VL_OPR;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	/**
	 * VL_BC_ICMS_ST, VL_ICMS_ST and VL_RED_BC extend the field set of Registro_C490. They sit
	 * between VL_ICMS and COD_OBS both when parsing and when writing.
	 */
	private Double VL_BC_ICMS_ST;
	private Double VL_ICMS_ST;
	private Double VL_RED_BC;
	private String COD_OBS;

	/**
	 * Reads indexes 1 to 11, so the array needs at least 12 elements; index 0 is skipped.
	 * CST_ICMS, CFOP and COD_OBS are stored as text without parsing.
	 */
	public void addC590(String[] aC590) {

		REG = aC590[1];
		CST_ICMS = aC590[2];
		CFOP = aC590[3];
		ALIQ_ICMS = Converters.doubleNumero(aC590[4]);
		VL_OPR = Converters.doubleNumero(aC590[5]);
		VL_BC_ICMS = Converters.doubleNumero(aC590[6]);
		VL_ICMS = Converters.doubleNumero(aC590[7]);
		VL_BC_ICMS_ST = Converters.doubleNumero(aC590[8]);
		VL_ICMS_ST = Converters.doubleNumero(aC590[9]);
		VL_RED_BC = Converters.doubleNumero(aC590[10]);
		COD_OBS = aC590[11];
	}

	public String getLinhaC590() {

		// Eleven fields give twelve pipes. Any change to the field order here has to match the
		// index order in addC590, or a line read and written back comes out shuffled.
		StringBuilder sb = new StringBuilder();

		sb.append("|");
		sb.append(REG);
		sb.append("|");
		sb.append(CST_ICMS);
		sb.append("|");
		sb.append(CFOP);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_OPR));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS_ST));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS_ST));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_RED_BC));
		sb.append("|");
		sb.append(COD_OBS);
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

	public Double getALIQ_ICMS() {
		return ALIQ_ICMS;
	}

	public void setALIQ_ICMS(Double aLIQ_ICMS) {
		ALIQ_ICMS = aLIQ_ICMS;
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

	public Double getVL_BC_ICMS_ST() {
		return VL_BC_ICMS_ST;
	}

	public void setVL_BC_ICMS_ST(Double vL_BC_ICMS_ST) {
		VL_BC_ICMS_ST = vL_BC_ICMS_ST;
	}

	public Double getVL_ICMS_ST() {
		return VL_ICMS_ST;
	}

	public void setVL_ICMS_ST(Double vL_ICMS_ST) {
		VL_ICMS_ST = vL_ICMS_ST;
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

}
