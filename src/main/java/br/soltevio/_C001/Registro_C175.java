/*
 * Holds one C175 detail line: addC175 fills eighteen fields from an already split array, and
 * getLinhaC175 joins them back into a '|'-delimited line in the same order. Amounts and rates are
 * kept as Double, parsed on the way in by Converters.doubleNumero and formatted on the way out by
 * Converters.converterDoubleDoisDecimaisToString. Codes, quantity columns and text stay as the
 * strings they arrived as. Getters and setters expose each field directly, so a caller can read a
 * parsed line, change values and write it back out.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C175 {

	// detalhe registro C175
	
	private String 	 REG; 				
	private String   CFOP; 		    	 
	private Double   VL_OPR;		 
	private Double   VL_DESC;	 		
	private String 	 CST_PIS;			 
	private Double   VL_BC_PIS;			 
	private Double   ALIQ_PIS; 	
	/**
	 * QUANT_BC_PIS and ALIQ_PIS_QUANT are Strings, unlike the other PIS values, so they pass
	 * through with no parsing and are written back exactly as read; the COFINS pair below works
	 * the same way.
	 */
	private String   QUANT_BC_PIS;	     
	private String    ALIQ_PIS_QUANT;	    
	private Double   VL_PIS;	  
	private String   CST_COFINS;						
	private Double   VL_BC_COFINS;			 
	private Double   ALIQ_COFINS;		 
	private String   QUANT_BC_COFINS;  	 
	private String   ALIQ_COFINS_QUANT; 	 
	private Double   VL_COFINS;	
	private String   COD_CTA;
	private String   INFO_COMPL;
	
//---------------------------------------------------------------------------------
	
	public void addC175 (String [] aC175) {
		
		// Index 0 is never read and fields run from 1 to 18, so the array needs at least 19
		// entries or an ArrayIndexOutOfBoundsException is thrown. This matches the line
		// getLinhaC175 builds, whose leading '|' gives an empty first piece when such a line is
		// split on '|'.
		REG					= aC175[1];
		CFOP				= aC175[2];
		// Every numeric column goes through Converters.doubleNumero, so what an empty or malformed
		// column becomes is decided there, not in this class.
		VL_OPR				= Converters.doubleNumero(aC175[3]);
		VL_DESC				= Converters.doubleNumero(aC175[4]);	
		CST_PIS				= aC175[5];
		VL_BC_PIS 			= Converters.doubleNumero(aC175[6]);
		ALIQ_PIS 			= Converters.doubleNumero(aC175[7]);		
		QUANT_BC_PIS 		= aC175[8];
		ALIQ_PIS_QUANT		= aC175[9];
		VL_PIS 				= Converters.doubleNumero(aC175[10]);
		CST_COFINS 			= aC175[11];
		VL_BC_COFINS		= Converters.doubleNumero(aC175[12]);
		ALIQ_COFINS			= Converters.doubleNumero(aC175[13]);
		QUANT_BC_COFINS		= aC175[14];
		ALIQ_COFINS_QUANT	= aC175[15];
		VL_COFINS			= Converters.doubleNumero(aC175[16]);
		COD_CTA				= aC175[17];
		INFO_COMPL			= aC175[18];
	}

//-------------------------------------------------------------------------------------------------
	
	public String getLinhaC175 () {
		
		// A '|' follows each field and another opens the line, so eighteen fields give nineteen
		// separators, as in '|C175|…|INFO_COMPL|'. String fields are appended as they stand, and
		// StringBuilder writes a null one as the text null, so every field should be set first,
		// either by addC175 or by its setter.
		StringBuilder linha=new StringBuilder();
		linha.append("|"); linha.append(REG);	linha.append("|");
		linha.append(CFOP);	linha.append("|"); 
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_OPR));	linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_DESC));		linha.append("|");
		linha.append(CST_PIS);	linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_PIS));	linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_PIS));	linha.append("|");
		linha.append(QUANT_BC_PIS);	linha.append("|");
		linha.append(ALIQ_PIS_QUANT);	linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_PIS)); linha.append("|");
		linha.append(CST_COFINS); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_COFINS)); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_COFINS)); linha.append("|");
		linha.append(QUANT_BC_COFINS); linha.append("|");
		linha.append(ALIQ_COFINS_QUANT); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_COFINS)); linha.append("|");
		linha.append(COD_CTA); linha.append("|");
		linha.append(INFO_COMPL); linha.append("|");

		return linha.toString();
	}
	

//-------------------------------------------------------------------------------------------------
	
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String cFOP) {
		CFOP = cFOP;
	}

	public Double getVL_OPR() {
		return VL_OPR;
	}

	public void setVL_OPR(Double vL_OPR) {
		VL_OPR = vL_OPR;
	}

	public Double getVL_DESC() {
		return VL_DESC;
	}

	public void setVL_DESC(Double vL_DESC) {
		VL_DESC = vL_DESC;
	}

	public String getCST_PIS() {
		return CST_PIS;
	}

	public void setCST_PIS(String cST_PIS) {
		CST_PIS = cST_PIS;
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

	public String getQUANT_BC_PIS() {
		return QUANT_BC_PIS;
	}

	public void setQUANT_BC_PIS(String qUANT_BC_PIS) {
		QUANT_BC_PIS = qUANT_BC_PIS;
	}

	public String getALIQ_PIS_QUANT() {
		return ALIQ_PIS_QUANT;
	}

	public void setALIQ_PIS_QUANT(String aLIQ_PIS_QUANT) {
		ALIQ_PIS_QUANT = aLIQ_PIS_QUANT;
	}

	public Double getVL_PIS() {
		return VL_PIS;
	}

	public void setVL_PIS(Double vL_PIS) {
		VL_PIS = vL_PIS;
	}

	public String getCST_COFINS() {
		return CST_COFINS;
	}

	public void setCST_COFINS(String cST_COFINS) {
		CST_COFINS = cST_COFINS;
	}

	public Double getVL_BC_COFINS() {
		return VL_BC_COFINS;
	}

	public void setVL_BC_COFINS(Double vL_BC_COFINS) {
		VL_BC_COFINS = vL_BC_COFINS;
	}

	public Double getALIQ_COFINS() {
		return ALIQ_COFINS;
	}

	public void setALIQ_COFINS(Double aLIQ_COFINS) {
		ALIQ_COFINS = aLIQ_COFINS;
	}

	public String getQUANT_BC_COFINS() {
		return QUANT_BC_COFINS;
	}

	public void setQUANT_BC_COFINS(String qUANT_BC_COFINS) {
		QUANT_BC_COFINS = qUANT_BC_COFINS;
	}

	public String getALIQ_COFINS_QUANT() {
		return ALIQ_COFINS_QUANT;
	}

	public void setALIQ_COFINS_QUANT(String aLIQ_COFINS_QUANT) {
		ALIQ_COFINS_QUANT = aLIQ_COFINS_QUANT;
	}

	public Double getVL_COFINS() {
		return VL_COFINS;
	}

	public void setVL_COFINS(Double vL_COFINS) {
		VL_COFINS = vL_COFINS;
	}

	public String getCOD_CTA() {
		return COD_CTA;
	}

	public void setCOD_CTA(String cOD_CTA) {
		COD_CTA = cOD_CTA;
	}

	public String getINFO_COMPL() {
		return INFO_COMPL;
	}

	public void setINFO_COMPL(String iNFO_COMPL) {
		INFO_COMPL = iNFO_COMPL;
	}
	
	//-----------------------------------------------------------
}
