/*
 * Holds one C850 line as typed fields. addC850 fills them from an already split array, and
 * getLinhaC850 writes them back as a pipe-delimited line in the same eight-field order. Text codes
 * stay strings. The four numeric fields go through Converters.doubleNumero on the way in and
 * Converters.converterDoubleDoisDecimaisToString on the way out. Nothing checks the input, so the
 * fields hold whatever addC850 or the setters last gave them.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C850 {
	public Registro_C850() {
	}
	
	private String REG;
	private String CST_ICMS;
	private String CFOP;
	private Double ALIQ_ICMS;
	private Double VL_OPR;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	

	
	
	private String COD_OBS;


	/**
	 * Reads indices 1 to 8 and never element 0, so the array needs nine elements. A shorter one
	 * throws ArrayIndexOutOfBoundsException partway, after the earlier fields are already
	 * replaced.
	 */
	public void addC850(String[] aC850){
		this.REG = aC850[1];
		this.CST_ICMS = aC850[2];
		this.CFOP = aC850[3];
		this.ALIQ_ICMS = Converters.doubleNumero(aC850[4]);
		this.VL_OPR = Converters.doubleNumero(aC850[5]);
		this.VL_BC_ICMS = Converters.doubleNumero(aC850[6]);
		this.VL_ICMS = Converters.doubleNumero(aC850[7]);
		this.COD_OBS = aC850[8];
	   
	}
	public String getLinhaC850() {
		// Writes an opening pipe and one pipe after each field, so eight fields give nine pipes.
		// Any String field never set is written as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("|"); sb.append(this.REG); sb.append("|");
		sb.append(this.CST_ICMS); sb.append("|");
		sb.append(this.CFOP); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_OPR)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS)); sb.append("|");
		sb.append(this.COD_OBS); sb.append("|");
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
	public String getCOD_OBS() {
		return COD_OBS;
	}
	public void setCOD_OBS(String cOD_OBS) {
		COD_OBS = cOD_OBS;
	}
	

}
