/*
 * Holds one C860 line plus a list of its C870 children. addC860 fills the six text fields from a
 * split array, and getLinhaC860 writes only those six back as a pipe-delimited line, so the child
 * lines are not part of its output.
 */
package br.soltevio._C001;

import java.util.ArrayList;

public class Registro_C860 {

	private String REG;
	private String COD_MOD;
	private String NR_SAT;
	private String DT_DOC;
	private String DOC_INI;
	private String DOC_FIM;
	/**
	 * Created empty in the constructor, so callers can add children through getC870 without a null
	 * check. setC870 swaps in another list object.
	 */
	private ArrayList<Registro_C870> c870;

	
	
	public Registro_C860() {
		super();
		c870 = new ArrayList<Registro_C870>();

	}
	
	/**
	 * Reads indices 1 to 6 only, skipping element 0, and leaves the c870 list untouched.
	 */
	public void addC860(String[] aC860){
		this.REG = aC860[1];
		this.COD_MOD = aC860[2];
		this.NR_SAT = aC860[3];
		this.DT_DOC = aC860[4];
		this.DOC_INI = aC860[5];
		this.DOC_FIM = aC860[6];
		
	   
	}
	public String getLinhaC860() {
		StringBuilder sb = new StringBuilder();
		sb.append("|"); sb.append(this.REG); sb.append("|");
		sb.append(this.COD_MOD); sb.append("|");
		sb.append(this.NR_SAT); sb.append("|");
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.DOC_INI); sb.append("|");
		sb.append(this.DOC_FIM); sb.append("|");
		return sb.toString();
	}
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
	public String getNR_SAT() {
		return NR_SAT;
	}
	public void setNR_SAT(String nR_SAT) {
		NR_SAT = nR_SAT;
	}
	public String getDT_DOC() {
		return DT_DOC;
	}
	public void setDT_DOC(String dT_DOC) {
		DT_DOC = dT_DOC;
	}
	public String getDOC_INI() {
		return DOC_INI;
	}
	public void setDOC_INI(String dOC_INI) {
		DOC_INI = dOC_INI;
	}
	public String getDOC_FIM() {
		return DOC_FIM;
	}
	public void setDOC_FIM(String dOC_FIM) {
		DOC_FIM = dOC_FIM;
	}

	public ArrayList<Registro_C870> getC870() {
		return c870;
	}

	public void setC870(ArrayList<Registro_C870> c870) {
		this.c870 = c870;
	}
	
	

}
