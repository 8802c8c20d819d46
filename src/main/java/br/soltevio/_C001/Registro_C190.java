/*
 * Holds one C190 summary line: addC190 reads twelve fields from an already split array, and
 * getLinhaC190 writes them back as a '|'-delimited line in the same order. Amounts and the ICMS
 * rate are Doubles, parsed with Converters.doubleNumero and formatted with
 * Converters.converterDoubleDoisDecimaisToString, while CST, CFOP and the observation code stay
 * strings. The last three columns are optional on input, so an object can hold nulls there after a
 * successful addC190.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C190 {
	
	// detalhe registro C190

	private String 	 REG; 		
	private String   CST_ICMS; 	
	private String   CFOP; 		    
	private Double   ALIQ_ICMS;	
	private Double   VL_OPR;	 
	private Double   VL_BC_ICMS;
	private Double   VL_ICMS;			 
	private Double   VL_BC_ICMS_ST;			 
	private Double   VL_ICMS_ST; 			 
	private Double   VL_RED_BC;			 
	/**
	 * VL_IPI, like VL_RED_BC and COD_OBS, is filled only when the input array is long enough, so
	 * code reading it through getVL_IPI has to allow for null.
	 */
	private Double    VL_IPI;	
	private String   COD_OBS;
	
//-------------------------------------------------------------------
	
	public void addC190 (String [] aC190) {
		
		// Indices 1 to 9 are required. An array with fewer than 10 entries throws
		// ArrayIndexOutOfBoundsException partway through, and the fields assigned before that
		// point keep their new values.
		REG					= aC190[1];
		CST_ICMS			= aC190[2];
		CFOP				= aC190[3];
		ALIQ_ICMS			= Converters.doubleNumero(aC190[4]);
		VL_OPR 				= Converters.doubleNumero(aC190[5]);
		VL_BC_ICMS 			= Converters.doubleNumero(aC190[6]);
		VL_ICMS				= Converters.doubleNumero(aC190[7]);		
		VL_BC_ICMS_ST 		= Converters.doubleNumero(aC190[8]);
		VL_ICMS_ST			= Converters.doubleNumero(aC190[9]);
		
		// Indices 10 to 12 are each read only when the array has them. A field the line lacks
		// keeps whatever it held before, which is null on a new object.
		if (aC190.length > 10 ) { // campos finais lidos apenas quando a linha os traz
			
			VL_RED_BC			= Converters.doubleNumero(aC190[10]);
			// For example, a length of 11 reads only VL_RED_BC, 12 adds VL_IPI, and 13 or more
			// adds COD_OBS as well. Anything past index 12 is ignored.
			if (aC190.length > 11) {
				VL_IPI			= Converters.doubleNumero(aC190[11]);
			}
			if (aC190.length > 12) {
				COD_OBS			= aC190[12];
			}
		   }
	}

//-------------------------------------------------------------------------------------------
	
	public String getLinhaC190 () {

		// This always writes all twelve columns, including the three optional ones, in the same
		// order addC190 reads them. A missing one is written empty.
		StringBuilder linha=new StringBuilder();
	        linha.append("|"); linha.append(REG);	linha.append("|");
	        linha.append(CST_ICMS);	linha.append("|"); 
	        linha.append(CFOP);	linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ICMS));	linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_OPR));	    linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS)); linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS)); linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS_ST)); linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS_ST)); linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_RED_BC));	linha.append("|");
		    linha.append(Converters.converterDoubleDoisDecimaisToString(VL_IPI));	linha.append("|");
		    // COD_OBS is the only string field given an empty-text fallback, because it is the
		    // only string addC190 may leave unset. Any other string cleared to null through a
		    // setter would come out as the text null.
		    linha.append(COD_OBS == null ? "" : COD_OBS);	linha.append("|");
		    
		return linha.toString();
	}
	
//-------------------------------------------------------------------------------------------
	
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCST_ICMS() {
		return CST_ICMS;
	}

	public void setCST_ICMS(String cST_ICMS) {
		CST_ICMS = cST_ICMS;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String cFOP) {
		CFOP = cFOP;
	}

	public Double getALIQ_ICMS() {
		return ALIQ_ICMS;
	}

	public void setALIQ_ICMS(Double aLIQ_ICMS) {
		ALIQ_ICMS = aLIQ_ICMS;
	}

	public Double getVL_OPR() {
		return VL_OPR;
	}

	public void setVL_OPR(Double vL_OPR) {
		VL_OPR = vL_OPR;
	}

	public Double getVL_BC_ICMS() {
		return VL_BC_ICMS;
	}

	public void setVL_BC_ICMS(Double vL_BC_ICMS) {
		VL_BC_ICMS = vL_BC_ICMS;
	}

	public Double getVL_ICMS() {
		return VL_ICMS;
	}

	public void setVL_ICMS(Double vL_ICMS) {
		VL_ICMS = vL_ICMS;
	}

	public Double getVL_BC_ICMS_ST() {
		return VL_BC_ICMS_ST;
	}

	public void setVL_BC_ICMS_ST(Double vL_BC_ICMS_ST) {
		VL_BC_ICMS_ST = vL_BC_ICMS_ST;
	}

	public Double getVL_ICMS_ST() {
		return VL_ICMS_ST;
	}

	public void setVL_ICMS_ST(Double vL_ICMS_ST) {
		VL_ICMS_ST = vL_ICMS_ST;
	}

	public Double getVL_RED_BC() {
		return VL_RED_BC;
	}

	public void setVL_RED_BC(Double vL_RED_BC) {
		VL_RED_BC = vL_RED_BC;
	}

	public Double getVL_IPI() {
		return VL_IPI;
	}

	public void setVL_IPI(Double vL_IPI) {
		VL_IPI = vL_IPI;
	}

	public String getCOD_OBS() {
		return COD_OBS;
	}

	public void setCOD_OBS(String cOD_OBS) {
		COD_OBS = cOD_OBS;
	}
	
	//------------------------------
}
