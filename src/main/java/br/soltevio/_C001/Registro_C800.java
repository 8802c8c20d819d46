/*
 * Holds one record of seventeen fields plus a list of Registro_C850 children. addC800 fills the
 * fields from positions 1 to 17 of a split line and parses nine amounts into Double. getLinhaC800
 * formats them back between pipes and blanks every amount when COD_SIT is 02 or 05. The child list
 * starts empty and is reached only through getrC850 and setrC850; neither addC800 nor getLinhaC800
 * touches it.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

public class Registro_C800 {

	private String REG;
	private String COD_MOD;
	private String COD_SIT;
	private String NUM_CFE;
	private String DT_DOC;
	
	/**
	 * Amount fields; these three and the six below are the nine blanked in the output for COD_SIT
	 * 02 and 05.
	 */
	private Double VL_CFE;
	private Double VL_PIS;
	private Double VL_COFINS;
	
	private String CNPJ_CPF;
	private String NR_SAT;
	private String CHV_CFE;

	private Double VL_DESC;
	private Double VL_MERC;
	private Double VL_OUT_DA;
	private Double VL_ICMS;
	private Double VL_PIS_ST;	
	private Double VL_COFINS_ST;	

	
	/**
	 * Needs at least 18 elements, since index 17 is read and index 0 is skipped. NUM_CFE, DT_DOC,
	 * CNPJ_CPF, NR_SAT and CHV_CFE are kept as raw text.
	 */
	public void addC800(String[] aC800) {		

		REG = aC800[1];
		COD_MOD = aC800[2];
		COD_SIT = aC800[3];
		NUM_CFE = aC800[4];
		DT_DOC = aC800[5];

		VL_CFE = Converters.doubleNumero(aC800[6]);
		VL_PIS = Converters.doubleNumero(aC800[7]);
		VL_COFINS = Converters.doubleNumero(aC800[8]);
		
		CNPJ_CPF = aC800[9];
		NR_SAT = aC800[10];
		CHV_CFE = aC800[11];
		
		VL_DESC = Converters.doubleNumero(aC800[12]);
		VL_MERC = Converters.doubleNumero(aC800[13]);
		VL_OUT_DA = Converters.doubleNumero(aC800[14]);
		VL_ICMS = Converters.doubleNumero(aC800[15]);
		
		VL_PIS_ST = Converters.doubleNumero(aC800[16]);
		VL_COFINS_ST = Converters.doubleNumero(aC800[17]);
}
	public String getLinhaC800() {
	
		// These locals shadow the Double fields with their formatted text, so the rest of the
		// method appends strings while this.VL_CFE and the other fields stay unchanged.
		String VL_CFE = Converters.converterDoubleDoisDecimaisToString(this.VL_CFE);
		String VL_PIS = Converters.converterDoubleDoisDecimaisToString(this.VL_PIS);
		String VL_COFINS = Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS);
		
		String VL_DESC = Converters.converterDoubleDoisDecimaisToString(this.VL_DESC);
		String VL_MERC = Converters.converterDoubleDoisDecimaisToString(this.VL_MERC);
		String VL_OUT_DA = Converters.converterDoubleDoisDecimaisToString(this.VL_OUT_DA);
		String VL_ICMS = Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS);
		String VL_PIS_ST = Converters.converterDoubleDoisDecimaisToString(this.VL_PIS_ST);
		String VL_COFINS_ST = Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS_ST);
		
		// The test is an exact string match: "00" keeps the amounts, and "2" without the leading
		// zero does not match. A null COD_SIT throws NullPointerException here. The amounts were
		// already formatted above, so in the blank case that formatting is discarded.
		if (COD_SIT.equals("02") || COD_SIT.equals("05")) {
			//caso o COD_SIT = 02 Documento cancelado e = 05 Documento fiscal complementar, os valores ficam vazios
			VL_CFE = "";
			VL_PIS = "";
			VL_COFINS = "";
			VL_DESC = "";
			VL_MERC = "";
			VL_OUT_DA = "";
			VL_ICMS = "";
			VL_PIS_ST = "";
			VL_COFINS_ST = "";
		}
		
		// Seventeen fields sit between eighteen pipes. Blanked amounts become adjacent pipes such
		// as ||, so the field count stays seventeen.
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(REG);	
		sb.append("|");
		sb.append(COD_MOD);
		sb.append("|");
		sb.append(COD_SIT);
		sb.append("|");
		sb.append(NUM_CFE);
		sb.append("|");
		sb.append(DT_DOC);
		sb.append("|");
		sb.append(VL_CFE);
		sb.append("|");
		sb.append(VL_PIS);
		sb.append("|");
		sb.append(VL_COFINS);
		sb.append("|");
		sb.append(CNPJ_CPF);
		sb.append("|");
		sb.append(NR_SAT);
		sb.append("|");
		sb.append(CHV_CFE);
		sb.append("|");
		sb.append(VL_DESC);
		sb.append("|");
		sb.append(VL_MERC);
		sb.append("|");
		sb.append(VL_OUT_DA);
		sb.append("|");
		sb.append(VL_ICMS);
		sb.append("|");
		sb.append(VL_PIS_ST);
		sb.append("|");
		sb.append(VL_COFINS_ST);
		sb.append("|");
		
		return sb.toString();
	}
	
	/**
	 * Starts as an empty list, so getrC850 returns null only after setrC850 was given null.
	 */
	private ArrayList<Registro_C850> rC850 = new ArrayList<Registro_C850>();
	
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getCOD_MOD() {
		return COD_MOD;
	}
	public void setCOD_MOD(String cOD_MOD) {
		COD_MOD = cOD_MOD;
	}
	public String getCOD_SIT() {
		return COD_SIT;
	}
	public void setCOD_SIT(String cOD_SIT) {
		COD_SIT = cOD_SIT;
	}
	public String getNUM_CFE() {
		return NUM_CFE;
	}
	public void setNUM_CFE(String nUM_CFE) {
		NUM_CFE = nUM_CFE;
	}
	public String getDT_DOC() {
		return DT_DOC;
	}
	public void setDT_DOC(String dT_DOC) {
		DT_DOC = dT_DOC;
	}
	public Double getVL_CFE() {
		return VL_CFE;
	}
	public void setVL_CFE(Double vL_CFE) {
		VL_CFE = vL_CFE;
	}
	public Double getVL_PIS() {
		return VL_PIS;
	}
	public void setVL_PIS(Double vL_PIS) {
		VL_PIS = vL_PIS;
	}
	public Double getVL_COFINS() {
		return VL_COFINS;
	}
	public void setVL_COFINS(Double vL_COFINS) {
		VL_COFINS = vL_COFINS;
	}
	public String getCNPJ_CPF() {
		return CNPJ_CPF;
	}
	public void setCNPJ_CPF(String cNPJ_CPF) {
		CNPJ_CPF = cNPJ_CPF;
	}
	public String getNR_SAT() {
		return NR_SAT;
	}
	public void setNR_SAT(String nR_SAT) {
		NR_SAT = nR_SAT;
	}
	public String getCHV_CFE() {
		return CHV_CFE;
	}
	public void setCHV_CFE(String cHV_CFE) {
		CHV_CFE = cHV_CFE;
	}
	public Double getVL_DESC() {
		return VL_DESC;
	}
	public void setVL_DESC(Double vL_DESC) {
		VL_DESC = vL_DESC;
	}
	public Double getVL_MERC() {
		return VL_MERC;
	}
	public void setVL_MERC(Double vL_MERC) {
		VL_MERC = vL_MERC;
	}
	public Double getVL_OUT_DA() {
		return VL_OUT_DA;
	}
	public void setVL_OUT_DA(Double vL_OUT_DA) {
		VL_OUT_DA = vL_OUT_DA;
	}
	public Double getVL_ICMS() {
		return VL_ICMS;
	}
	public void setVL_ICMS(Double vL_ICMS) {
		VL_ICMS = vL_ICMS;
	}
	public Double getVL_PIS_ST() {
		return VL_PIS_ST;
	}
	public void setVL_PIS_ST(Double vL_PIS_ST) {
		VL_PIS_ST = vL_PIS_ST;
	}
	public Double getVL_COFINS_ST() {
		return VL_COFINS_ST;
	}
	public void setVL_COFINS_ST(Double vL_COFINS_ST) {
		VL_COFINS_ST = vL_COFINS_ST;
	}
	/**
	 * Returns the list itself, so additions made by the caller are seen by this record.
	 */
	public ArrayList<Registro_C850> getrC850() {
		return rC850;
	}
	/**
	 * Replaces the list reference, so this record no longer holds the previous list or its
	 * entries.
	 */
	public void setrC850(ArrayList<Registro_C850> rC850) {
		this.rC850 = rC850;
	}	
}
