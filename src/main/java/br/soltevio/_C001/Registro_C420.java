/*
 * Holds one C420 line and its list of C425 item details. addC420 copies indices 1 to 5 of an
 * already split array, parsing only VLR_ACUM_TOT with Converters.doubleNumero. getLinhaC420 writes
 * the five fields back in that order between '|' separators and leaves out the children. Four
 * fields carry @Resolvable column names for com.towel.el, and REG does not.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

import java.util.ArrayList;

public class Registro_C420 {

	// REGISTRO_C420 -- tabela de totalizadores parciais
	
	private  String     REG;   
	
	@Resolvable(colName = "COD_TOT_PAR")
	private  String    COD_TOT_PAR;   
	@Resolvable(colName = "VLR_ACUM_TOT")
	private  Double    VLR_ACUM_TOT;
	@Resolvable(colName = "NR_TOT")
	private  String    NR_TOT;
	@Resolvable(colName = "DESCR_NR_TOT")
	private  String    DESCR_NR_TOT;
	
	/**
	 * Starts empty and nothing in this class adds to it. getC425 returns the list itself, so items
	 * added to the returned list belong to this record.
	 */
	private  ArrayList<Registro_C425> c425 = new ArrayList<>();
	
//-------------------------------------------------------------------------------
public void addC420 (String [] aC420) {
		
		// The array needs at least six entries. NR_TOT is kept as text, so it is written back
		// exactly as read.
		REG         = aC420[1];
		COD_TOT_PAR = aC420[2];
		VLR_ACUM_TOT= Converters.doubleNumero(aC420[3]);
		NR_TOT		= aC420[4];
		DESCR_NR_TOT= aC420[5]; 
	}

//-------------------------------------------------------------------------------
	
	public String getLinhaC420 () {
		
		StringBuilder linha=new StringBuilder();
		linha.append("|"); linha.append(REG);	linha.append("|");
		linha.append(COD_TOT_PAR);	linha.append("|"); 
		linha.append(Converters.converterDoubleDoisDecimaisToString(VLR_ACUM_TOT));	linha.append("|");
		linha.append(NR_TOT);	linha.append("|");
		linha.append(DESCR_NR_TOT);	 linha.append("|");
		
		return linha.toString();
	}

//-------------------------------------------------------------------------------
	
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getCOD_TOT_PAR() {
		return COD_TOT_PAR;
	}
	public void setCOD_TOT_PAR(String cOD_TOT_PAR) {
		COD_TOT_PAR = cOD_TOT_PAR;
	}
	public Double getVLR_ACUM_TOT() {
		return VLR_ACUM_TOT;
	}
	public void setVLR_ACUM_TOT(Double vLR_ACUM_TOT) {
		VLR_ACUM_TOT = vLR_ACUM_TOT;
	}
	public String getNR_TOT() {
		return NR_TOT;
	}
	public void setNR_TOT(String nR_TOT) {
		NR_TOT = nR_TOT;
	}
	public String getDESCR_NR_TOT() {
		return DESCR_NR_TOT;
	}
	public void setDESCR_NR_TOT(String dESCR_NR_TOT) {
		DESCR_NR_TOT = dESCR_NR_TOT;
	}
	public ArrayList<Registro_C425> getC425() {
		return c425;
	}
	public void setC425(ArrayList<Registro_C425> c425) {
		this.c425 = c425;
	}

	
	//--------------------------------------------------------
}
