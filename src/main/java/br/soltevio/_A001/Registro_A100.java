/*
 * Holds one record of 21 fields, filled by position by addA100 from a split field array and
 * written back by getLinhaA100 as one pipe-delimited line in the same field order. Text fields are
 * copied as they come. The ten money fields are parsed to Double through Converters on the way in
 * and formatted with two decimals through Converters on the way out. The rA170 list holds child
 * Registro_A170 records, but neither method reads or writes it, so callers add the children and
 * write their lines themselves.
 */
package br.soltevio._A001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

public class Registro_A100 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_SIT;
	private String SER;
	private String SUB;
	private String NUM_DOC;
	private String CHV_NFSE;
	private String DT_DOC;
	private String DT_EXE_SERV;
	/**
	 * The money fields are stored as Double and turned back into text only in getLinhaA100.
	 */
	private Double VL_DOC;
	private String IND_PGTO;
	private Double VL_DESC;
	private Double VL_BC_PIS;
	private Double VL_PIS;
	private Double VL_BC_COFINS;
	private Double VL_COFINS;
	private Double VL_PIS_RET;
	private Double VL_COFINS_RET;
	private Double VL_ISS;
	/**
	 * Starts empty for each instance; setrA170 swaps in the given list reference as it is.
	 */
	private ArrayList<Registro_A170> rA170 = new ArrayList<Registro_A170>();
	
	/**
	 * Reads array positions 1 to 21 in order, so element 0 is ignored and the array needs at least
	 * 22 entries or an ArrayIndexOutOfBoundsException is thrown. For example aA100[1] becomes REG
	 * and aA100[21] becomes VL_ISS.
	 */
	public void addA100(String[] aA100){
		this.REG = aA100[1];
		this.IND_OPER = aA100[2];
		this.IND_EMIT = aA100[3];
		this.COD_PART = aA100[4];
		this.COD_SIT = aA100[5];
		this.SER = aA100[6];
		this.SUB = aA100[7];
		this.NUM_DOC = aA100[8];
		this.CHV_NFSE = aA100[9];
		this.DT_DOC = aA100[10];
		this.DT_EXE_SERV = aA100[11];
		// Positions 12 and 14 to 21 go through Converters.doubleNumero, while position 13
		// (IND_PGTO) sits between them and stays text.
		this.VL_DOC = Converters.doubleNumero(aA100[12]);
		this.IND_PGTO = aA100[13];
		this.VL_DESC = Converters.doubleNumero(aA100[14]);
		this.VL_BC_PIS = Converters.doubleNumero(aA100[15]);
		this.VL_PIS = Converters.doubleNumero(aA100[16]);
		this.VL_BC_COFINS = Converters.doubleNumero(aA100[17]);
		this.VL_COFINS = Converters.doubleNumero(aA100[18]);
		this.VL_PIS_RET = Converters.doubleNumero(aA100[19]);
		this.VL_COFINS_RET = Converters.doubleNumero(aA100[20]);
		this.VL_ISS = Converters.doubleNumero(aA100[21]);
	}
	
	/**
	 * Rebuilds the record as 21 values framed by 22 pipe characters, leading and trailing
	 * included, in the same field order addA100 reads.
	 */
	public String getLinhaA100(){
		// These locals shadow the fields of the same name. this.VL_DOC is the stored Double, while
		// the bare VL_DOC appended below is the formatted string, so dropping a local would append
		// the raw Double's text instead.
		String VL_DOC = Converters.converterDoubleDoisDecimaisToString(this.VL_DOC); 
		String IND_PGTO = this.IND_PGTO;	
		String VL_DESC = Converters.converterDoubleDoisDecimaisToString(this.VL_DESC); 
		String VL_BC_PIS = Converters.converterDoubleDoisDecimaisToString(this.VL_BC_PIS);
		String VL_PIS = Converters.converterDoubleDoisDecimaisToString(this.VL_PIS);
		String VL_BC_COFINS = Converters.converterDoubleDoisDecimaisToString(this.VL_BC_COFINS);
		String VL_COFINS = Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS);
		String VL_PIS_RET = Converters.converterDoubleDoisDecimaisToString(this.VL_PIS_RET);
		String VL_COFINS_RET = Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS_RET);
		String VL_ISS = Converters.converterDoubleDoisDecimaisToString(this.VL_ISS);
		//monta a linha
		StringBuilder linha = new StringBuilder();
		// The pipes are spread unevenly across the append calls, but each of the first eleven
		// values still ends up with exactly one separator on each side.
		linha.append("|").append(this.REG);
		linha.append("|").append(this.IND_OPER).append("|");
		linha.append(this.IND_EMIT).append("|").append(this.COD_PART);
		linha.append("|").append(this.COD_SIT).append("|");
		linha.append(this.SER).append("|").append(this.SUB);
		linha.append("|").append(this.NUM_DOC).append("|");
		linha.append(this.CHV_NFSE).append("|").append(this.DT_DOC);
		linha.append("|").append(this.DT_EXE_SERV).append("|");
		// From here on each value is followed by one pipe, which also supplies the trailing pipe
		// after VL_ISS.
		linha.append(VL_DOC).append("|");
		linha.append(IND_PGTO).append("|");
		linha.append(VL_DESC).append("|");
		linha.append(VL_BC_PIS).append("|");
		linha.append(VL_PIS).append("|");
		linha.append(VL_BC_COFINS).append("|");
		linha.append(VL_COFINS).append("|");
		linha.append(VL_PIS_RET).append("|");
		linha.append(VL_COFINS_RET).append("|");
		linha.append(VL_ISS).append("|");
		return linha.toString();
	}

	// GETTERS AND SETTERS // 
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getIND_OPER() {
		return IND_OPER;
	}

	public void setIND_OPER(String iND_OPER) {
		IND_OPER = iND_OPER;
	}

	public String getIND_EMIT() {
		return IND_EMIT;
	}

	public void setIND_EMIT(String iND_EMIT) {
		IND_EMIT = iND_EMIT;
	}

	public String getCOD_PART() {
		return COD_PART;
	}

	public void setCOD_PART(String cOD_PART) {
		COD_PART = cOD_PART;
	}

	public String getCOD_SIT() {
		return COD_SIT;
	}

	public void setCOD_SIT(String cOD_SIT) {
		COD_SIT = cOD_SIT;
	}

	public String getSER() {
		return SER;
	}

	public void setSER(String sER) {
		SER = sER;
	}

	public String getSUB() {
		return SUB;
	}

	public void setSUB(String sUB) {
		SUB = sUB;
	}

	public String getNUM_DOC() {
		return NUM_DOC;
	}

	public void setNUM_DOC(String nUM_DOC) {
		NUM_DOC = nUM_DOC;
	}

	public String getCHV_NFSE() {
		return CHV_NFSE;
	}

	public void setCHV_NFSE(String cHV_NFSE) {
		CHV_NFSE = cHV_NFSE;
	}

	public String getDT_DOC() {
		return DT_DOC;
	}

	public void setDT_DOC(String dT_DOC) {
		DT_DOC = dT_DOC;
	}

	public String getDT_EXE_SERV() {
		return DT_EXE_SERV;
	}

	public void setDT_EXE_SERV(String dT_EXE_SERV) {
		DT_EXE_SERV = dT_EXE_SERV;
	}

	public Double getVL_DOC() {
		return VL_DOC;
	}

	public void setVL_DOC(Double vL_DOC) {
		VL_DOC = vL_DOC;
	}

	public String getIND_PGTO() {
		return IND_PGTO;
	}

	public void setIND_PGTO(String iND_PGTO) {
		IND_PGTO = iND_PGTO;
	}

	public Double getVL_DESC() {
		return VL_DESC;
	}

	public void setVL_DESC(Double vL_DESC) {
		VL_DESC = vL_DESC;
	}

	public Double getVL_BC_PIS() {
		return VL_BC_PIS;
	}

	public void setVL_BC_PIS(Double vL_BC_PIS) {
		VL_BC_PIS = vL_BC_PIS;
	}

	public Double getVL_PIS() {
		return VL_PIS;
	}

	public void setVL_PIS(Double vL_PIS) {
		VL_PIS = vL_PIS;
	}

	public Double getVL_BC_COFINS() {
		return VL_BC_COFINS;
	}

	public void setVL_BC_COFINS(Double vL_BC_COFINS) {
		VL_BC_COFINS = vL_BC_COFINS;
	}

	public Double getVL_COFINS() {
		return VL_COFINS;
	}

	public void setVL_COFINS(Double vL_COFINS) {
		VL_COFINS = vL_COFINS;
	}

	public Double getVL_PIS_RET() {
		return VL_PIS_RET;
	}

	public void setVL_PIS_RET(Double vL_PIS_RET) {
		VL_PIS_RET = vL_PIS_RET;
	}

	public Double getVL_COFINS_RET() {
		return VL_COFINS_RET;
	}

	public void setVL_COFINS_RET(Double vL_COFINS_RET) {
		VL_COFINS_RET = vL_COFINS_RET;
	}

	public Double getVL_ISS() {
		return VL_ISS;
	}

	public void setVL_ISS(Double vL_ISS) {
		VL_ISS = vL_ISS;
	}

	/**
	 * Returns the live list, so additions made through it change this record's children.
	 */
	public ArrayList<Registro_A170> getrA170() {
		return rA170;
	}

	public void setrA170(ArrayList<Registro_A170> rA170) {
		this.rA170 = rA170;
	}

	
}
