/*
 * Holds one pipe-delimited record of item detail fields, loaded from an already split line and
 * written back as a pipe-delimited line. addC170 and getLinhaC170 handle the full layout of 38
 * fields. addC170PIS and getLinhaC170PIS handle the first 37 and stop before VL_ABAT_NT. Numeric
 * fields pass through Converters on the way in and out, and text fields are copied as they are, so
 * a loaded line is written back in the same field order. Child records of type Registro_C171 are
 * kept in a separate list that neither writer includes.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

/**
 * Each load method overwrites fields in place, so an instance holds only the most recently loaded
 * line. Any field a load method does not touch keeps its earlier value.
 */
public class Registro_C170 {
	
	/**
	 * Record type code, written as the first field of every output line.
	 */
	private String REG;
	private String NUM_ITEM;
	private String COD_ITEM;
	private String DESCR_COMPL;
	/**
	 * This is the only field written with three decimals; every other Double field here is written
	 * with two.
	 */
	private Double QTD;
	private String UNID;
	private Double VL_ITEM;
	private Double VL_DESC;
	private String IND_MOV;
	private String CST_ICMS;
	private String CFOP;
	private String COD_NAT;
	private Double VL_BC_ICMS;
	private Double ALIQ_ICMS;
	private Double VL_ICMS;
	private Double VL_BC_ICMS_ST;
	private Double ALIQ_ST;
	private Double VL_ICMS_ST;
	private String IND_APUR;
	private String CST_IPI;
	private String COD_ENQ;
	private Double VL_BC_IPI;
	private Double ALIQ_IPI;
	private Double VL_IPI;
	private String CST_PIS;
	private Double VL_BC_PIS;
	private Double ALIQ_PIS;
	/**
	 * QUANT_BC_PIS, ALIQ_PIS_R and the two matching COFINS fields are held as text rather than
	 * Double. They skip Converters and are written back exactly as read, so an empty string stays
	 * empty.
	 */
	private String QUANT_BC_PIS;
	private String ALIQ_PIS_R;
	private Double VL_PIS;
	private String CST_COFINS;
	private Double VL_BC_COFINS;
	private Double ALIQ_COFINS;
	private String QUANT_BC_COFINS;
	private String ALIQ_COFINS_R;
	private Double VL_COFINS;
	private String COD_CTA;
	/**
	 * Set only by addC170 and written only by getLinhaC170; the PIS pair of methods neither reads
	 * nor writes it.
	 */
	private Double VL_ABAT_NT;
	
	/**
	 * Starts empty for each instance, and nothing in this class adds to it. Children are filled
	 * through getC171 or setC171, and the caller must write them separately from getLinhaC170.
	 */
	private ArrayList<Registro_C171> c171 = new ArrayList<Registro_C171>();
	
	/**
	 * Maps array positions 1 to 38 onto the fields in declaration order. Index 0 is never read,
	 * which matches splitting a line that begins with the delimiter: "|C170|1|..." gives "" at
	 * index 0. The array needs at least 39 elements. With fewer, ArrayIndexOutOfBoundsException is
	 * thrown partway through, after the earlier fields have already been overwritten.
	 */
	public void addC170(String[] aC170){
		
		REG = aC170[1];
		NUM_ITEM = aC170[2];
		COD_ITEM = aC170[3];
		DESCR_COMPL = aC170[4];
		// Numeric text goes through Converters.doubleNumero, while the text fields around it are
		// stored without trimming or checks.
		QTD = Converters.doubleNumero(aC170[5]);
		UNID = aC170[6];
		VL_ITEM = Converters.doubleNumero(aC170[7]);
		VL_DESC = Converters.doubleNumero(aC170[8]);
		IND_MOV = aC170[9];
		CST_ICMS = aC170[10];
		CFOP = aC170[11];
		COD_NAT = aC170[12];
		VL_BC_ICMS = Converters.doubleNumero(aC170[13]);
		ALIQ_ICMS = Converters.doubleNumero(aC170[14]);
		VL_ICMS = Converters.doubleNumero(aC170[15]);
		VL_BC_ICMS_ST = Converters.doubleNumero(aC170[16]);
		ALIQ_ST = Converters.doubleNumero(aC170[17]);
		VL_ICMS_ST = Converters.doubleNumero(aC170[18]);
		IND_APUR = aC170[19];
		CST_IPI = aC170[20];
		COD_ENQ = aC170[21];
		VL_BC_IPI = Converters.doubleNumero(aC170[22]);
		ALIQ_IPI = Converters.doubleNumero(aC170[23]);
		VL_IPI = Converters.doubleNumero(aC170[24]);
		CST_PIS = aC170[25];
		VL_BC_PIS = Converters.doubleNumero(aC170[26]);
		ALIQ_PIS = Converters.doubleNumero(aC170[27]);
		QUANT_BC_PIS = aC170[28];
		ALIQ_PIS_R = aC170[29];
		VL_PIS = Converters.doubleNumero(aC170[30]);
		CST_COFINS = aC170[31];
		VL_BC_COFINS = Converters.doubleNumero(aC170[32]);
		ALIQ_COFINS = Converters.doubleNumero(aC170[33]);
		QUANT_BC_COFINS = aC170[34];
		ALIQ_COFINS_R = aC170[35];
		VL_COFINS = Converters.doubleNumero(aC170[36]);
		COD_CTA = aC170[37];
		VL_ABAT_NT = Converters.doubleNumero(aC170[38]);
	}
	
	/**
	 * Builds the line by putting "|" before every field and one more after the last, so 38 fields
	 * give 39 delimiters. For example, REG "C170" and NUM_ITEM "1" start the line as "|C170|1|".
	 * The field order matches the indices addC170 reads, so splitting the result the same way
	 * feeds it back. StringBuilder appends a null text field as the four letters "null".
	 */
	public String getLinhaC170(){
		
		StringBuilder linha = new StringBuilder();
		linha.append("|").append(REG)
		.append("|").append(NUM_ITEM)
		.append("|").append(COD_ITEM)
		.append("|").append(DESCR_COMPL)
		.append("|").append(Converters.converterDoubleTresDecimaisToString(QTD))
		.append("|").append(UNID)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ITEM))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_DESC))
		.append("|").append(IND_MOV)
		.append("|").append(CST_ICMS)
		.append("|").append(CFOP)
		.append("|").append(COD_NAT)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS_ST))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ST))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS_ST))
		.append("|").append(IND_APUR)
		.append("|").append(CST_IPI)
		.append("|").append(COD_ENQ)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_IPI))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_IPI))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_IPI))
		.append("|").append(CST_PIS)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_PIS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_PIS))
		.append("|").append(QUANT_BC_PIS)
		.append("|").append(ALIQ_PIS_R)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_PIS))
		.append("|").append(CST_COFINS)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_COFINS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_COFINS))
		.append("|").append(QUANT_BC_COFINS)
		.append("|").append(ALIQ_COFINS_R)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_COFINS))
		.append("|").append(COD_CTA)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ABAT_NT))
		.append("|");		
		
		// A new string is built on each call, so a field changed through a setter shows up in the
		// next call.
		return linha.toString();
	}
	
	/**
	 * Uses the same mapping as addC170 for indices 1 to 37 but stops before index 38, so an array
	 * of 38 elements is enough. VL_ABAT_NT is left untouched: it stays null on a new instance or
	 * keeps the value from an earlier addC170 call.
	 */
	public void addC170PIS(String[] aC170){
		
		REG = aC170[1];
		NUM_ITEM = aC170[2];
		COD_ITEM = aC170[3];
		DESCR_COMPL = aC170[4];
		QTD = Converters.doubleNumero(aC170[5]);
		UNID = aC170[6];
		VL_ITEM = Converters.doubleNumero(aC170[7]);
		VL_DESC = Converters.doubleNumero(aC170[8]);
		IND_MOV = aC170[9];
		CST_ICMS = aC170[10];
		CFOP = aC170[11];
		COD_NAT = aC170[12];
		VL_BC_ICMS = Converters.doubleNumero(aC170[13]);
		ALIQ_ICMS = Converters.doubleNumero(aC170[14]);
		VL_ICMS = Converters.doubleNumero(aC170[15]);
		VL_BC_ICMS_ST = Converters.doubleNumero(aC170[16]);
		ALIQ_ST = Converters.doubleNumero(aC170[17]);
		VL_ICMS_ST = Converters.doubleNumero(aC170[18]);
		IND_APUR = aC170[19];
		CST_IPI = aC170[20];
		COD_ENQ = aC170[21];
		VL_BC_IPI = Converters.doubleNumero(aC170[22]);
		ALIQ_IPI = Converters.doubleNumero(aC170[23]);
		VL_IPI = Converters.doubleNumero(aC170[24]);
		CST_PIS = aC170[25];
		VL_BC_PIS = Converters.doubleNumero(aC170[26]);
		ALIQ_PIS = Converters.doubleNumero(aC170[27]);
		QUANT_BC_PIS = aC170[28];
		ALIQ_PIS_R = aC170[29];
		VL_PIS = Converters.doubleNumero(aC170[30]);
		CST_COFINS = aC170[31];
		VL_BC_COFINS = Converters.doubleNumero(aC170[32]);
		ALIQ_COFINS = Converters.doubleNumero(aC170[33]);
		QUANT_BC_COFINS = aC170[34];
		ALIQ_COFINS_R = aC170[35];
		VL_COFINS = Converters.doubleNumero(aC170[36]);
		COD_CTA = aC170[37];
	}
	
	/**
	 * Same layout as getLinhaC170 without the final VL_ABAT_NT field, giving 37 fields and 38
	 * delimiters. It mirrors the array positions 1 to 37 that addC170PIS reads.
	 */
	public String getLinhaC170PIS(){
		
		StringBuilder linha = new StringBuilder();
		linha.append("|").append(REG)
		.append("|").append(NUM_ITEM)
		.append("|").append(COD_ITEM)
		.append("|").append(DESCR_COMPL)
		.append("|").append(Converters.converterDoubleTresDecimaisToString(QTD))
		.append("|").append(UNID)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ITEM))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_DESC))
		.append("|").append(IND_MOV)
		.append("|").append(CST_ICMS)
		.append("|").append(CFOP)
		.append("|").append(COD_NAT)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS_ST))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ST))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS_ST))
		.append("|").append(IND_APUR)
		.append("|").append(CST_IPI)
		.append("|").append(COD_ENQ)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_IPI))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_IPI))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_IPI))
		.append("|").append(CST_PIS)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_PIS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_PIS))
		.append("|").append(QUANT_BC_PIS)
		.append("|").append(ALIQ_PIS_R)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_PIS))
		.append("|").append(CST_COFINS)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_BC_COFINS))
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(ALIQ_COFINS))
		.append("|").append(QUANT_BC_COFINS)
		.append("|").append(ALIQ_COFINS_R)
		.append("|").append(Converters.converterDoubleDoisDecimaisToString(VL_COFINS))
		.append("|").append(COD_CTA)
		.append("|");
		
		return linha.toString();
	}

	/**
	 * The accessors below read and replace single fields directly, with no conversion. A value set
	 * here is formatted only when a getLinha method runs.
	 */
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getNUM_ITEM() {
		return NUM_ITEM;
	}

	public void setNUM_ITEM(String nUM_ITEM) {
		NUM_ITEM = nUM_ITEM;
	}

	public String getCOD_ITEM() {
		return COD_ITEM;
	}

	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}

	public String getDESCR_COMPL() {
		return DESCR_COMPL;
	}

	public void setDESCR_COMPL(String dESCR_COMPL) {
		DESCR_COMPL = dESCR_COMPL;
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

	public Double getVL_DESC() {
		return VL_DESC;
	}

	public void setVL_DESC(Double vL_DESC) {
		VL_DESC = vL_DESC;
	}
	
	public String getIND_MOV() {
		return IND_MOV;
	}

	public void setIND_MOV(String iND_MOV) {
		IND_MOV = iND_MOV;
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

	public String getCOD_NAT() {
		return COD_NAT;
	}

	public void setCOD_NAT(String cOD_NAT) {
		COD_NAT = cOD_NAT;
	}
	
	public Double getVL_BC_ICMS() {
		return VL_BC_ICMS;
	}
	public void setVL_BC_ICMS(Double vL_BC_ICMS) {
		VL_BC_ICMS = vL_BC_ICMS;
	}
	public Double getALIQ_ICMS() {
		return ALIQ_ICMS;
	}
	public void setALIQ_ICMS(Double aLIQ_ICMS) {
		ALIQ_ICMS = aLIQ_ICMS;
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
	public Double getALIQ_ST() {
		return ALIQ_ST;
	}
	public void setALIQ_ST(Double aLIQ_ST) {
		ALIQ_ST = aLIQ_ST;
	}
	public Double getVL_ICMS_ST() {
		return VL_ICMS_ST;
	}
	public void setVL_ICMS_ST(Double vL_ICMS_ST) {
		VL_ICMS_ST = vL_ICMS_ST;
	}

	public String getIND_APUR() {
		return IND_APUR;
	}

	public void setIND_APUR(String iND_APUR) {
		IND_APUR = iND_APUR;
	}

	public String getCST_IPI() {
		return CST_IPI;
	}

	public void setCST_IPI(String cST_IPI) {
		CST_IPI = cST_IPI;
	}

	public String getCOD_ENQ() {
		return COD_ENQ;
	}

	public void setCOD_ENQ(String cOD_ENQ) {
		COD_ENQ = cOD_ENQ;
	}

	public Double getVL_BC_IPI() {
		return VL_BC_IPI;
	}

	public void setVL_BC_IPI(Double vL_BC_IPI) {
		VL_BC_IPI = vL_BC_IPI;
	}

	public Double getALIQ_IPI() {
		return ALIQ_IPI;
	}

	public void setALIQ_IPI(Double aLIQ_IPI) {
		ALIQ_IPI = aLIQ_IPI;
	}

	public Double getVL_IPI() {
		return VL_IPI;
	}

	public void setVL_IPI(Double vL_IPI) {
		VL_IPI = vL_IPI;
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

	public Double getVL_ABAT_NT() {
		return VL_ABAT_NT;
	}

	public void setVL_ABAT_NT(Double vL_ABAT_NT) {
		VL_ABAT_NT = vL_ABAT_NT;
	}

	/**
	 * Returns the list held in the field rather than a copy, so adding to the result adds children
	 * to this record.
	 */
	public ArrayList<Registro_C171> getC171() {
		return c171;
	}

	/**
	 * Replaces the list reference; passing null makes getC171 return null afterwards.
	 */
	public void setC171(ArrayList<Registro_C171> c171) {
		this.c171 = c171;
	}

	/**
	 * In both output lines these text fields sit between ALIQ_PIS and VL_PIS, and between
	 * ALIQ_COFINS and VL_COFINS, even though their accessors come last.
	 */
	public String getQUANT_BC_PIS() {
		return QUANT_BC_PIS;
	}

	public void setQUANT_BC_PIS(String qUANT_BC_PIS) {
		QUANT_BC_PIS = qUANT_BC_PIS;
	}

	public String getALIQ_PIS_R() {
		return ALIQ_PIS_R;
	}

	public void setALIQ_PIS_R(String aLIQ_PIS_R) {
		ALIQ_PIS_R = aLIQ_PIS_R;
	}

	public String getQUANT_BC_COFINS() {
		return QUANT_BC_COFINS;
	}

	public void setQUANT_BC_COFINS(String qUANT_BC_COFINS) {
		QUANT_BC_COFINS = qUANT_BC_COFINS;
	}

	public String getALIQ_COFINS_R() {
		return ALIQ_COFINS_R;
	}

	public void setALIQ_COFINS_R(String aLIQ_COFINS_R) {
		ALIQ_COFINS_R = aLIQ_COFINS_R;
	}
}
