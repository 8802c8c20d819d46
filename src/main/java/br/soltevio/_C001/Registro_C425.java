/*
 * Holds one C425 item line, a leaf record with no child list. addC425 copies indices 1 to 7 of an
 * already split array, parsing QTD, VL_ITEM, VL_PIS and VL_COFINS with Converters.doubleNumero.
 * getLinhaC425 writes the seven fields back in the same order between '|' separators. Six fields
 * carry @Resolvable column names for com.towel.el, and REG does not.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

public class Registro_C425 {

	// REGISTRO_C425 -- Detalhe de produtos consolidado por C420
	
	private  String     REG; 
	@Resolvable(colName = "COD_ITEM")
	private  String     COD_ITEM;   
	@Resolvable(colName = "QTD")
	private  Double     QTD;  
	@Resolvable(colName = "UNID")
	private  String     UNID;   
	@Resolvable(colName = "VL_ITEM")
	private  Double     VL_ITEM;  
	@Resolvable(colName = "VL_PIS")
	private  Double     VL_PIS;  
	@Resolvable(colName = "VL_COFINS")
	private  Double     VL_COFINS;  
	
//----------------------------------------------------------------
  public void addC425 (String [] aC425) {
	  
	    // Index 0 is skipped, so the array needs at least eight entries.
	    REG  		= aC425[1];
		COD_ITEM 	= aC425[2];
		// QTD is a Double like the money fields, so it goes through the same parser here and the
		// same formatter as those fields in getLinhaC425. A quantity is written back with whatever
		// precision that formatter keeps.
		QTD         = Converters.doubleNumero(aC425[3]);
		UNID        =  aC425[4];	
		VL_ITEM     = Converters.doubleNumero(aC425[5]);
		VL_PIS      = Converters.doubleNumero(aC425[6]);
		VL_COFINS   = Converters.doubleNumero(aC425[7]);
  }
	
//-------------------------------------------------------------
  
public String getLinhaC425 () {
		
		StringBuilder linha=new StringBuilder();
		// COD_ITEM and UNID are appended as they stand, so a null one is written as the text null.
		linha.append("|"); linha.append(REG);	linha.append("|");
		linha.append(COD_ITEM); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(QTD)); linha.append("|");
		linha.append(UNID); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_ITEM)); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_PIS)); linha.append("|");
		linha.append(Converters.converterDoubleDoisDecimaisToString(VL_COFINS));  linha.append("|");
	
		return linha.toString();
	}
	
//-------------------------------------------------------------
  
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCOD_ITEM() {
		return COD_ITEM;
	}

	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}

	public Double getQTD() {
		return QTD;
	}

	public void setQTD(Double qTD) {
		QTD = qTD;
	}

	public String getUNID() {
		return UNID;
	}

	public void setUNID(String uNID) {
		UNID = uNID;
	}

	public Double getVL_ITEM() {
		return VL_ITEM;
	}

	public void setVL_ITEM(Double vL_ITEM) {
		VL_ITEM = vL_ITEM;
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
 
  //-----------------------------------------------------------------
}
