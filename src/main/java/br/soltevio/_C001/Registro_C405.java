/*
 * Holds one C405 line and four child lists kept under it: C420, C490, and two separate lists of
 * Registro_C481_485 named c481 and c485. addC405 fills seven fields from an already split array,
 * parsing the two totals with Converters.doubleNumero. getLinhaC405 writes those fields back in
 * the same order between '|' separators and leaves the child lists out. The @Resolvable
 * annotations give six of the fields column names for the com.towel.el library, and REG has none.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

import java.util.ArrayList;

public class Registro_C405 {

	// REGISTRO_C405
	
	private  String     REG;   
	
	@Resolvable(colName = "DT_DOC")
	private  String     DT_DOC;   
	@Resolvable(colName = "CRO")
	private  String     CRO;    
	@Resolvable(colName = "CRZ")
	private  String     CRZ;      
	@Resolvable(colName = "NUM_COO_FIN")
	private  String     NUM_COO_FIN;   
	@Resolvable(colName = "GT_FIN")
	private  Double     GT_FIN;   
	@Resolvable(colName = "VL_BRT")
	private  Double     VL_BRT;   
	
	private ArrayList<Registro_C420> c420 = new ArrayList<>();
	private ArrayList<Registro_C490> c490 = new ArrayList<>();
	/**
	 * c481 and c485 hold the same element type, Registro_C481_485, but are kept as separate lists.
	 * All four lists start empty, and their getters return the lists themselves, not copies.
	 */
	private ArrayList<Registro_C481_485> c481 = new ArrayList<>();
	private ArrayList<Registro_C481_485> c485 = new ArrayList<>();
	
//----------------------------------------------------------------------------------
	
	public void addC405 (String [] aC405) {
		
		// Reads indices 1 to 7, so the array needs at least eight entries. DT_DOC, CRO, CRZ and
		// NUM_COO_FIN are kept as the raw text, with no date or number parsing.
		REG        	= aC405[1];
		DT_DOC		= aC405[2];
		CRO			= aC405[3];
		CRZ			= aC405[4];
		NUM_COO_FIN	= aC405[5];
		GT_FIN 		= Converters.doubleNumero(aC405[6]);
		VL_BRT 	    = Converters.doubleNumero(aC405[7]);
		
	}

//--------------------------------------------------------------------------------------------
	
	public String getLinhaC405 () {

		StringBuilder linha=new StringBuilder();
	        linha.append("|"); linha.append(REG);	linha.append("|");
	        linha.append(DT_DOC);	linha.append("|"); 
	        linha.append(CRO);	linha.append("|");
	        linha.append(CRZ);	linha.append("|");
	        linha.append(NUM_COO_FIN);	linha.append("|");
	        linha.append(Converters.converterDoubleDoisDecimaisToString(GT_FIN)); linha.append("|");
	        linha.append(Converters.converterDoubleDoisDecimaisToString(VL_BRT));	linha.append("|");
	     
		return linha.toString();
	}
	
//--------------------------------------------------------------------------------------------
	
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getDT_DOC() {
		return DT_DOC;
	}

	public void setDT_DOC(String dT_DOC) {
		DT_DOC = dT_DOC;
	}

	public String getCRO() {
		return CRO;
	}

	public void setCRO(String cRO) {
		CRO = cRO;
	}

	public String getCRZ() {
		return CRZ;
	}

	public void setCRZ(String cRZ) {
		CRZ = cRZ;
	}

	public String getNUM_COO_FIN() {
		return NUM_COO_FIN;
	}

	public void setNUM_COO_FIN(String nUM_COO_FIN) {
		NUM_COO_FIN = nUM_COO_FIN;
	}

	public Double getGT_FIN() {
		return GT_FIN;
	}

	public void setGT_FIN(Double gT_FIN) {
		GT_FIN = gT_FIN;
	}

	public Double getVL_BRT() {
		return VL_BRT;
	}

	public void setVL_BRT(Double vL_BRT) {
		VL_BRT = vL_BRT;
	}

	public ArrayList<Registro_C420> getC420() {
		return c420;
	}

	public void setC420(ArrayList<Registro_C420> c420) {
		this.c420 = c420;
	}

	public ArrayList<Registro_C490> getC490() {
		return c490;
	}

	public void setC490(ArrayList<Registro_C490> c490) {
		this.c490 = c490;
	}

	public ArrayList<Registro_C481_485> getC481() {
		return c481;
	}

	public void setC481(ArrayList<Registro_C481_485> c481) {
		this.c481 = c481;
	}

	public ArrayList<Registro_C481_485> getC485() {
		return c485;
	}

	public void setC485(ArrayList<Registro_C481_485> c485) {
		this.c485 = c485;
	}
	
   //---------------------------------------------------------------
}
