/*
 * Holds one C400 equipment line with five string fields and owns the list of C405 records placed
 * under it. addC400 copies indices 1 to 5 of an already split array, and getLinhaC400 writes the
 * same five back between '|' separators. Neither method touches the child list.
 */
package br.soltevio._C001;

import java.util.ArrayList;

public class Registro_C400 {

	// REGISTRO C400    -- EQUIPAMENTO ECF   -- uso de impressoras fiscais
	
	private  String REG;
	private  String COD_MOD;
	private  String ECF_MOD;
	private  String ECF_FAB;
	private  String ECF_CX;
	
	/**
	 * Starts empty and nothing in this class adds to it. getC405 returns this same list rather
	 * than a copy, so anything added to the returned list belongs to this record, and setC405
	 * replaces the list outright.
	 */
	private  ArrayList<Registro_C405> c405 = new ArrayList<>();
	
//-------------------------------------------------------------------------------
	   
	public void addC400 (String [] aC400) {
			
		    // Index 0 is skipped, so the array needs at least six entries.
		    REG      = aC400[1];
			COD_MOD  = aC400[2];
			ECF_MOD  = aC400[3];
			ECF_FAB  = aC400[4];
			ECF_CX   = aC400[5];
		
	  }
//-------------------------------------------------------------
	
public String getLinhaC400 () {
		
		StringBuilder linha=new StringBuilder();
		linha.append("|"); linha.append(REG);	linha.append("|");
		linha.append(COD_MOD); linha.append("|");
		linha.append(ECF_MOD); linha.append("|");
		linha.append(ECF_FAB); linha.append("|");
		linha.append(ECF_CX);  linha.append("|");
	
		
		return linha.toString();
	}
	
//-------------------------------------------------------------
	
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

	public String getECF_MOD() {
		return ECF_MOD;
	}

	public void setECF_MOD(String eCF_MOD) {
		ECF_MOD = eCF_MOD;
	}

	public String getECF_FAB() {
		return ECF_FAB;
	}

	public void setECF_FAB(String eCF_FAB) {
		ECF_FAB = eCF_FAB;
	}

	public String getECF_CX() {
		return ECF_CX;
	}

	public void setECF_CX(String eCF_CX) {
		ECF_CX = eCF_CX;
	}


	public ArrayList<Registro_C405> getC405() {
		return c405;
	}


	public void setC405(ArrayList<Registro_C405> c405) {
		this.c405 = c405;
	}

	//------------------------------------------------------
}
