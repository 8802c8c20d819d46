/*
 * Holds one C870 line of fourteen fields, the child type collected in Registro_C860's c870 list.
 * addC870 fills them from a split array, and getLinhaC870 writes them back pipe-delimited in the
 * same order. After REG, COD_ITEM, CFOP, VL_ITEM and VL_DESC come two groups of the same shape:
 * CST_PIS then VL_BC_PIS, ALIQ_PIS, VL_PIS, and CST_COFINS then VL_BC_COFINS, ALIQ_COFINS,
 * VL_COFINS, ending with COD_CTA. Codes stay strings, and the Double fields go through Converters
 * in both directions.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C870 {
	public Registro_C870() {
	}
	
	private String REG;
	private String COD_ITEM;
	private String CFOP;
	private Double VL_ITEM;
	private Double VL_DESC;
	private String CST_PIS;
	private Double VL_BC_PIS;
	private Double ALIQ_PIS;
	private Double VL_PIS;
	private String CST_COFINS;
	private Double VL_BC_COFINS;
	private Double ALIQ_COFINS;
	private Double VL_COFINS;
	private String COD_CTA;
	


	/**
	 * Reads indices 1 to 14 and never element 0, so the array needs fifteen elements. A shorter
	 * one throws ArrayIndexOutOfBoundsException partway, leaving earlier fields replaced and later
	 * ones as they were.
	 */
	public void addC870(String[] aC870){
		this.REG = aC870[1];
		this.COD_ITEM = aC870[2];
		this.CFOP = aC870[3];
		this.VL_ITEM = Converters.doubleNumero(aC870[4]);
		this.VL_DESC = Converters.doubleNumero(aC870[5]);
		this.CST_PIS = aC870[6];
		this.VL_BC_PIS = Converters.doubleNumero(aC870[7]);
		this.ALIQ_PIS = Converters.doubleNumero(aC870[8]);
		this.VL_PIS = Converters.doubleNumero(aC870[9]);
		// The COFINS group starts at index 10 and mirrors the PIS group at indices 6 to 9 field
		// for field. Inserting a column anywhere before the end shifts every later index here and
		// every later position in getLinhaC870.
		this.CST_COFINS = aC870[10];
		this.VL_BC_COFINS = Converters.doubleNumero(aC870[11]);
		this.ALIQ_COFINS = Converters.doubleNumero(aC870[12]);
		this.VL_COFINS = Converters.doubleNumero(aC870[13]);
		this.COD_CTA = aC870[14];
	
	   
	}
	public String getLinhaC870() {
		// An opening pipe plus one after each of the fourteen fields gives fifteen pipes. Any
		// String field never set is written as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("|"); sb.append(this.REG); sb.append("|");
		sb.append(this.COD_ITEM); sb.append("|");
		sb.append(this.CFOP); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ITEM)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC)); sb.append("|");
		
		sb.append(this.CST_PIS); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_PIS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_PIS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS)); sb.append("|");
		
		// Keep this group's order matching addC870 indices 10 to 13, so that a parsed line is
		// written back with the same column positions.
		sb.append(this.CST_COFINS); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_COFINS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.ALIQ_COFINS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS)); sb.append("|");
		
		sb.append(this.COD_CTA); sb.append("|");
		return sb.toString();
	}
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getCOD_ITEM() {
		return COD_ITEM;
	}
	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}
	public String getCFOP() {
		return CFOP;
	}
	public void setCFOP(String cFOP) {
		CFOP = cFOP;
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
