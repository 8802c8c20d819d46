/*
 * Holds an eleven-field line item that is read from a split line and written back as a
 * pipe-delimited line. Three amount fields go through Converters in both directions, and every
 * other field stays a String exactly as read. Instances are collected in the rH010 list of
 * Registro_H005.
 */
package br.soltevio._H001;

import br.arquivos.uteis.Converters;

public class Registro_H010 {

	private String REG;
	private String COD_ITEM;
	private String UNID;
	/**
	 * Kept as a String, unlike the amounts, so it is written back exactly as it was read, with no
	 * rounding or reformatting.
	 */
	private String QTD;
	private Double VL_UNIT;
	private Double VL_ITEM;
	private String IND_PROP;
	private String COD_PART;
	private String TXT_COMPL;
	private String COD_CTA;
	private Double VL_ITEM_IR;
	
	/**
	 * Reads indices 1 through 11 and skips index 0, so the array needs at least 12 elements or it
	 * throws ArrayIndexOutOfBoundsException. Indices 5, 6 and 11 go through
	 * Converters.doubleNumero.
	 */
	public void addH010(String[] aH010){
		
		setREG(aH010[1]);
		setCOD_ITEM(aH010[2]);
		setUNID(aH010[3]);
		setQTD(aH010[4]);
		setVL_UNIT(Converters.doubleNumero(aH010[5]));
		setVL_ITEM(Converters.doubleNumero(aH010[6]));
		setIND_PROP(aH010[7]);
		setCOD_PART(aH010[8]);
		setTXT_COMPL(aH010[9]);
		setCOD_CTA(aH010[10]);
		setVL_ITEM_IR(Converters.doubleNumero(aH010[11]));
		
	}
	
	public String getLinhaH010(){
		
		// Field order here matches the order of the indices in addH010, so a parsed line comes
		// back with the same layout. The three Double amounts are printed with two decimals, and a
		// null String field is printed as the text null.
		return "|" + getREG() + "|" +
					getCOD_ITEM() + "|" +
					getUNID() + "|" +
					getQTD() + "|" +
					Converters.converterDoubleDoisDecimaisToString(getVL_UNIT()) + "|" +
					Converters.converterDoubleDoisDecimaisToString(getVL_ITEM()) + "|" +
					getIND_PROP() + "|" +
					getCOD_PART() + "|" +
					getTXT_COMPL() + "|" +
					getCOD_CTA() + "|" +
					Converters.converterDoubleDoisDecimaisToString(getVL_ITEM_IR()) + "|";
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

	public String getUNID() {
		return UNID;
	}

	public void setUNID(String uNID) {
		UNID = uNID;
	}

	public String getQTD() {
		return QTD;
	}

	public void setQTD(String qTD) {
		QTD = qTD;
	}

	public Double getVL_UNIT() {
		return VL_UNIT;
	}

	public void setVL_UNIT(Double vL_UNIT) {
		VL_UNIT = vL_UNIT;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
	}

	public String getIND_PROP() {
		return IND_PROP;
	}

	public void setIND_PROP(String iND_PROP) {
		IND_PROP = iND_PROP;
	}

	public String getCOD_PART() {
		return COD_PART;
	}

	public void setCOD_PART(String cOD_PART) {
		COD_PART = cOD_PART;
	}

	public String getTXT_COMPL() {
		return TXT_COMPL;
	}

	public void setTXT_COMPL(String tXT_COMPL) {
		TXT_COMPL = tXT_COMPL;
	}

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

	public Double getVL_ITEM_IR() {
		return VL_ITEM_IR;
	}

	public void setVL_ITEM_IR(Double vL_ITEM_IR) {
		VL_ITEM_IR = vL_ITEM_IR;
	}

}
