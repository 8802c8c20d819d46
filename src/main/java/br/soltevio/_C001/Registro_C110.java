/*
 * Holds one three-field pipe-delimited record with two lists of child records. addC110 parses a
 * split line, getLinhaC110 rebuilds it, and children are added through the getters' live lists.
 */
package br.soltevio._C001;

import java.util.ArrayList;

public class Registro_C110 {
	
	private String REG;
	private String COD_INF;
	private String TXT_COMPL;
	private ArrayList<Registro_C113> rC113 = new ArrayList<Registro_C113>(); 
	private ArrayList<Registro_C114> rC114 = new ArrayList<Registro_C114>();
	
	/**
	 * Requires at least three elements. A missing fourth element gives TXT_COMPL the value "", so
	 * the line still has four pipes: ["", "C110", "01"] becomes "|C110|01||".
	 */
	public void addC110(String[] aC110) {
		this.REG = aC110[1];
		this.COD_INF = aC110[2];
		// an empty last field may be dropped by the split
		this.TXT_COMPL = aC110.length > 3 ? aC110[3] : "";
	}
	
	public String getLinhaC110() {
		return "|" + REG + "|" + COD_INF + "|" + TXT_COMPL + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCOD_INF() {
		return COD_INF;
	}

	public void setCOD_INF(String cOD_INF) {
		COD_INF = cOD_INF;
	}

	public String getTXT_COMPL() {
		return TXT_COMPL;
	}

	public void setTXT_COMPL(String tXT_COMPL) {
		TXT_COMPL = tXT_COMPL;
	}

	public ArrayList<Registro_C113> getrC113() {
		return rC113;
	}

	public void setrC113(ArrayList<Registro_C113> rC113) {
		this.rC113 = rC113;
	}

	public ArrayList<Registro_C114> getrC114() {
		return rC114;
	}

	public void setrC114(ArrayList<Registro_C114> rC114) {
		this.rC114 = rC114;
	}
}
