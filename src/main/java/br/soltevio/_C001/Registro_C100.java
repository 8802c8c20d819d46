/*
 * Keeps one C100 document line together with the child records grouped under it. addC100 splits
 * the line's columns into text fields and, through Converters.doubleNumero, numeric amounts.
 * getLinhaC100 rebuilds the line in the same column order, writing each amount with two decimals
 * and a decimal comma. The child records sit in the C110 reference and the three lists, which this
 * class only stores and hands out; getLinhaC100 writes none of them.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

/**
 * One C100 line, the same 29 fields in both kinds of file, with its children: one C110 (null until
 * one is read) and the C170, C175 and C190 lists, which start empty.
 */
public class Registro_C100 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_MOD;
	private String COD_SIT;
	private String SER;
	private String NUM_DOC;
	private String CHV_NFE;
	private String DT_DOC;
	private String DT_E_S;
	/**
	 * Amounts are Double rather than double so that an empty column becomes null and is written
	 * back as an empty field instead of 0,00.
	 */
	private Double VL_DOC;
	private String IND_PGTO;
	private Double VL_DESC;
	private Double VL_ABAT_NT;
	private Double VL_MERC;
	private String IND_FRT;
	private Double VL_FRT;
	private Double VL_SEG;
	private Double VL_OUT_DA;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private Double VL_BC_ICMS_ST;
	private Double VL_ICMS_ST;
	private Double VL_IPI;
	private Double VL_PIS;
	private Double VL_COFINS;
	private Double VL_PIS_ST;
	private Double VL_COFINS_ST;
	/**
	 * Stays null until setrC110 is called, so callers must check it before use.
	 */
	private Registro_C110 rC110;
	/**
	 * The lists are created here and have no setter, so getrC170, getrC175 and getrC190 always
	 * return the same list, and adding to it is how a child is attached.
	 */
	private ArrayList<Registro_C170> rC170 = new ArrayList<Registro_C170>();
	private ArrayList<Registro_C175> rC175 = new ArrayList<Registro_C175>();
	private ArrayList<Registro_C190> rC190 = new ArrayList<Registro_C190>();

	/**
	 * Needs campos with at least 30 entries (indices up to 29). A non-numeric amount column makes
	 * Double.valueOf throw NumberFormatException, which is not caught here, so a bad line stops
	 * the read partway with the earlier fields already set.
	 */
	public void addC100(String[] campos) {
		this.REG = campos[1];
		this.IND_OPER = campos[2];
		this.IND_EMIT = campos[3];
		this.COD_PART = campos[4];
		this.COD_MOD = campos[5];
		this.COD_SIT = campos[6];
		this.SER = campos[7];
		this.NUM_DOC = campos[8];
		this.CHV_NFE = campos[9];
		this.DT_DOC = campos[10];
		this.DT_E_S = campos[11];
		// For example "1234,5" becomes 1234.5, and an empty or blank column becomes null.
		this.VL_DOC = Converters.doubleNumero(campos[12]);
		this.IND_PGTO = campos[13];
		this.VL_DESC = Converters.doubleNumero(campos[14]);
		this.VL_ABAT_NT = Converters.doubleNumero(campos[15]);
		this.VL_MERC = Converters.doubleNumero(campos[16]);
		this.IND_FRT = campos[17];
		this.VL_FRT = Converters.doubleNumero(campos[18]);
		this.VL_SEG = Converters.doubleNumero(campos[19]);
		this.VL_OUT_DA = Converters.doubleNumero(campos[20]);
		this.VL_BC_ICMS = Converters.doubleNumero(campos[21]);
		this.VL_ICMS = Converters.doubleNumero(campos[22]);
		this.VL_BC_ICMS_ST = Converters.doubleNumero(campos[23]);
		this.VL_ICMS_ST = Converters.doubleNumero(campos[24]);
		this.VL_IPI = Converters.doubleNumero(campos[25]);
		this.VL_PIS = Converters.doubleNumero(campos[26]);
		this.VL_COFINS = Converters.doubleNumero(campos[27]);
		this.VL_PIS_ST = Converters.doubleNumero(campos[28]);
		this.VL_COFINS_ST = Converters.doubleNumero(campos[29]);
	}

	public String getLinhaC100() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_OPER); sb.append("|");
		sb.append(this.IND_EMIT); sb.append("|");
		sb.append(this.COD_PART); sb.append("|");
		sb.append(this.COD_MOD); sb.append("|");
		sb.append(this.COD_SIT); sb.append("|");
		sb.append(this.SER); sb.append("|");
		sb.append(this.NUM_DOC); sb.append("|");
		sb.append(this.CHV_NFE); sb.append("|");
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.DT_E_S); sb.append("|");
		// Each amount goes through BigDecimal rounding half up to two places: 1234.5 writes as
		// 1234,50, 10.005 as 10,01, and null as an empty field.
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DOC)); sb.append("|");
		sb.append(this.IND_PGTO); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ABAT_NT)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_MERC)); sb.append("|");
		sb.append(this.IND_FRT); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_FRT)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_SEG)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_OUT_DA)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS_ST)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS_ST)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_IPI)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS_ST)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS_ST)); sb.append("|");
		return sb.toString();
	}

	public String getIND_OPER() {
		return IND_OPER;
	}

	public String getCOD_PART() {
		return COD_PART;
	}

	public String getCOD_MOD() {
		return COD_MOD;
	}

	public String getCOD_SIT() {
		return COD_SIT;
	}

	public String getSER() {
		return SER;
	}

	public String getNUM_DOC() {
		return NUM_DOC;
	}

	public String getCHV_NFE() {
		return CHV_NFE;
	}

	public Registro_C110 getrC110() {
		return rC110;
	}

	public void setrC110(Registro_C110 rC110) {
		this.rC110 = rC110;
	}

	/**
	 * Returns the list itself, not a copy, so additions made by the caller become children of this
	 * document.
	 */
	public ArrayList<Registro_C170> getrC170() {
		return rC170;
	}

	public ArrayList<Registro_C175> getrC175() {
		return rC175;
	}

	public ArrayList<Registro_C190> getrC190() {
		return rC190;
	}
}
