/*
 * Holds one pipe-delimited record with three fields plus six lists of child records. addC010 fills
 * the fields from a split line, and getLinhaC010 writes them back. Callers attach child records by
 * adding to the lists the getters return. The three C100 lists keep those records apart by kind.
 */
package br.soltevio._C001;

import java.util.ArrayList;

public class Registro_C010 {
	
	private String REG;
	private String CNPJ;
	private String IND_ESCRI;
	/**
	 * Every list starts empty, so a getter returns null only after a setter has been given null.
	 */
	private ArrayList<Registro_C100> regC100NFCe = new ArrayList<Registro_C100>();
	private ArrayList<Registro_C100> regC100NFeSaida = new ArrayList<Registro_C100>();
	private ArrayList<Registro_C100> regC100NFeEntrada = new ArrayList<Registro_C100>();
	private ArrayList<Registro_C400> regC400 = new ArrayList<Registro_C400>();
	private ArrayList<Registro_C500> regC500 = new ArrayList<Registro_C500>();
	private ArrayList<Registro_C860> regC860 = new ArrayList<Registro_C860>();
	
	/**
	 * Reads positions 1 to 3 and skips position 0, so the array needs at least four elements or an
	 * ArrayIndexOutOfBoundsException is thrown. The child lists are left as they are.
	 */
	public void addC010(String[] aC010) {
		this.REG = aC010[1];
		this.CNPJ = aC010[2];
		this.IND_ESCRI = aC010[3];
		
	}
	
	/**
	 * Writes the fields in the order they were read: with "C010", "123" and "1" the result is
	 * "|C010|123|1|". A field that was never set prints as "null".
	 */
	public String getLinhaC010() {
		return "|" + REG + "|" + CNPJ + "|" + IND_ESCRI + "|";
	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String cNPJ) {
		CNPJ = cNPJ;
	}

	public String getIND_ESCRI() {
		return IND_ESCRI;
	}

	public void setIND_ESCRI(String iND_ESCRI) {
		IND_ESCRI = iND_ESCRI;
	}

	/**
	 * Returns the list itself, so adding to it changes this record's children directly.
	 */
	public ArrayList<Registro_C100> getRegC100NFCe() {
		return regC100NFCe;
	}

	public void setRegC100NFCe(ArrayList<Registro_C100> regC100NFCe) {
		this.regC100NFCe = regC100NFCe;
	}

	public ArrayList<Registro_C100> getRegC100NFeSaida() {
		return regC100NFeSaida;
	}

	public void setRegC100NFeSaida(ArrayList<Registro_C100> regC100NFeSaida) {
		this.regC100NFeSaida = regC100NFeSaida;
	}

	public ArrayList<Registro_C100> getRegC100NFeEntrada() {
		return regC100NFeEntrada;
	}

	public void setRegC100NFeEntrada(ArrayList<Registro_C100> regC100NFeEntrada) {
		this.regC100NFeEntrada = regC100NFeEntrada;
	}
	
	public ArrayList<Registro_C400> getRegC400() {
		return regC400;
	}

	public void setRegC400(ArrayList<Registro_C400> regC400) {
		this.regC400 = regC400;
	}

	public ArrayList<Registro_C500> getRegC500() {
		return regC500;
	}

	public void setRegC500(ArrayList<Registro_C500> regC500) {
		this.regC500 = regC500;
	}

	public ArrayList<Registro_C860> getRegC860() {
		return regC860;
	}

	public void setRegC860(ArrayList<Registro_C860> regC860) {
		this.regC860 = regC860;
	}
}
