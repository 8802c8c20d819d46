/*
 * Models one D590 line as eleven typed fields: REG, CST_ICMS, CFOP and COD_OBS as text, and seven
 * Double amounts. addD590 loads them from a split array, converting the amounts with
 * Converters.doubleNumero. getLinhaD590 prints them between pipes through
 * Converters.converterDoubleDoisDecimaisToString. Compared with Registro_D190, the layout adds
 * VL_BC_ICMS_UF and VL_ICMS_UF between VL_ICMS and VL_RED_BC, which moves VL_RED_BC to index 10
 * and COD_OBS to index 11.
 */
package br.soltevio._D001;

import br.arquivos.uteis.Converters;

/**
 * One D590 line. addD590 and getLinhaD590 share the same eleven-field order, so a parsed line
 * written back keeps its column positions.
 */
public class Registro_D590 {
	public Registro_D590() {

	}

	private String REG;
	private String CST_ICMS;
	private String CFOP;
	private Double ALIQ_ICMS;
	private Double VL_OPR;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private Double VL_BC_ICMS_UF;
	private Double VL_ICMS_UF;
	private Double VL_RED_BC;
	private String COD_OBS;

	/**
	 * Reads indices 1 to 11 and never 0, so the array needs twelve elements. A shorter one throws
	 * ArrayIndexOutOfBoundsException after the earlier fields are already replaced.
	 */
	public void addD590(String[] aD590) {
		this.REG = aD590[1];
		this.CST_ICMS = aD590[2];
		this.CFOP = aD590[3];
		this.ALIQ_ICMS = Converters.doubleNumero(aD590[4]);
		this.VL_OPR = Converters.doubleNumero(aD590[5]);
		this.VL_BC_ICMS = Converters.doubleNumero(aD590[6]);
		this.VL_ICMS = Converters.doubleNumero(aD590[7]);
		// The two _UF amounts sit at indices 8 and 9. getLinhaD590 writes them at the same
		// positions, so both methods must change together to keep the column order.
		this.VL_BC_ICMS_UF = Converters.doubleNumero(aD590[8]);
		this.VL_ICMS_UF = Converters.doubleNumero(aD590[9]);
		this.VL_RED_BC = Converters.doubleNumero(aD590[10]);
		this.COD_OBS = aD590[11];

	}

	public String getLinhaD590() {
		// Eleven fields after an opening pipe give twelve pipes. An unset String field is printed
		// as the text null.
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
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS_UF));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS_UF));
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

	public Double getVL_BC_ICMS_UF() {
		return VL_BC_ICMS_UF;
	}

	public void setVL_BC_ICMS_UF(Double vL_BC_ICMS_UF) {
		VL_BC_ICMS_UF = vL_BC_ICMS_UF;
	}

	public Double getVL_ICMS_UF() {
		return VL_ICMS_UF;
	}

	public void setVL_ICMS_UF(Double vL_ICMS_UF) {
		VL_ICMS_UF = vL_ICMS_UF;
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
