/*
 * Holds one record of eight fields. addC501 fills them from positions 1 to 8 of a split line and
 * turns VL_ITEM, VL_BC_PIS, ALIQ_PIS and VL_PIS into Double. getLinhaC501 writes them back between
 * pipes in the same order.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C501 {

	private String REG;
	private String CST_PIS;
	private Double VL_ITEM;
	private String NAT_BC_CRED;
	private Double VL_BC_PIS;
	private Double ALIQ_PIS;
	private Double VL_PIS;
	private String COD_CTA;

	/**
	 * Requires at least 9 array elements and ignores index 0. NAT_BC_CRED stays raw text even
	 * though it sits between numeric fields.
	 */
	public void addC501(String[] aC501) {

		REG = aC501[1];
		CST_PIS = aC501[2];
		VL_ITEM = Converters.doubleNumero(aC501[3]);
		NAT_BC_CRED = aC501[4];
		VL_BC_PIS = Converters.doubleNumero(aC501[5]);
		ALIQ_PIS = Converters.doubleNumero(aC501[6]);
		VL_PIS = Converters.doubleNumero(aC501[7]);
		COD_CTA = aC501[8];

	}

	public String getLinhaC501() {

		// Output order follows the input positions exactly:
		// |REG|CST_PIS|VL_ITEM|NAT_BC_CRED|VL_BC_PIS|ALIQ_PIS|VL_PIS|COD_CTA|. Reordering one
		// method without the other breaks the round trip, and a String field left null prints as
		// null.
		StringBuilder sb = new StringBuilder();

		sb.append("|");
		sb.append(REG);
		sb.append("|");
		sb.append(CST_PIS);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_ITEM));
		sb.append("|");
		sb.append(NAT_BC_CRED);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_PIS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_PIS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_PIS));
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

	public String getCST_PIS() {
		return CST_PIS;
	}

	public void setCST_PIS(String cST_PIS) {
		CST_PIS = cST_PIS;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
	}

	public String getNAT_BC_CRED() {
		return NAT_BC_CRED;
	}

	public void setNAT_BC_CRED(String nAT_BC_CRED) {
		NAT_BC_CRED = nAT_BC_CRED;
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

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

}
