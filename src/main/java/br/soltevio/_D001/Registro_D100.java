/*
 * Keeps one D100 transport document line with its D101, D105 and D190 children. The EFD ICMS/IPI
 * reader and writer are built on the EFD-Contribuições ones. addD100 runs addD100PIS and then
 * takes two more columns, and getLinhaD100 appends those two columns to the shorter line, so the
 * twenty-three shared columns are parsed and written in one place.
 */
package br.soltevio._D001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

/**
 * One D100 line. addD100 and getLinhaD100 follow the EFD ICMS/IPI layout, addD100PIS and
 * getLinhaD100PIS the EFD-Contribuições one (without COD_MUN_ORIG and COD_MUN_DEST). D101 and
 * D105 start as empty records, whose REG stays null until one is read.
 */
public class Registro_D100 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_MOD;
	private String COD_SIT;
	private String SER;
	private String SUB;
	private String NUM_DOC;
	private String CHV_CTE;
	private String DT_DOC;
	private String DT_A_P;
	private String TP_CTe;
	private String CHV_CTE_REF;
	/**
	 * Nullable amounts: an empty column reads as null through Converters.doubleNumero and writes
	 * back as an empty field.
	 */
	private Double VL_DOC;
	private Double VL_DESC;
	private String IND_FRT;
	private Double VL_SERV;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private Double VL_NT;
	private String COD_INF;
	private String COD_CTA;
	private String COD_MUN_ORIG;
	private String COD_MUN_DEST;
	/**
	 * Set to fresh objects rather than null, so getD101 and getD105 return null only if a caller
	 * has passed null to the setter.
	 */
	private Registro_D101_105 D101 = new Registro_D101_105();
	private Registro_D101_105 D105 = new Registro_D101_105();
	private ArrayList<Registro_D190> rD190 = new ArrayList<Registro_D190>();

	/**
	 * Calling addD100PIS first fills indices 1 to 23; campos therefore needs at least 26 entries
	 * to hold the two municipality codes at 24 and 25.
	 */
	public void addD100(String[] campos) {
		addD100PIS(campos);
		this.COD_MUN_ORIG = campos[24];
		this.COD_MUN_DEST = campos[25];
	}

	public String getLinhaD100() {
		// Works because getLinhaD100PIS already ends with a pipe, so a line ending in |COD_CTA|
		// gains the origin and destination codes, each closed by a pipe. After addD100PIS alone,
		// both codes are null and concatenate as the text null.
		return getLinhaD100PIS() + COD_MUN_ORIG + "|" + COD_MUN_DEST + "|";
	}

	public void addD100PIS(String[] campos) {
		this.REG = campos[1];
		this.IND_OPER = campos[2];
		this.IND_EMIT = campos[3];
		this.COD_PART = campos[4];
		this.COD_MOD = campos[5];
		this.COD_SIT = campos[6];
		this.SER = campos[7];
		this.SUB = campos[8];
		this.NUM_DOC = campos[9];
		this.CHV_CTE = campos[10];
		this.DT_DOC = campos[11];
		this.DT_A_P = campos[12];
		this.TP_CTe = campos[13];
		this.CHV_CTE_REF = campos[14];
		// For example "350,00" reads as 350.0 and writes back as 350,00.
		this.VL_DOC = Converters.doubleNumero(campos[15]);
		this.VL_DESC = Converters.doubleNumero(campos[16]);
		this.IND_FRT = campos[17];
		this.VL_SERV = Converters.doubleNumero(campos[18]);
		this.VL_BC_ICMS = Converters.doubleNumero(campos[19]);
		this.VL_ICMS = Converters.doubleNumero(campos[20]);
		this.VL_NT = Converters.doubleNumero(campos[21]);
		this.COD_INF = campos[22];
		this.COD_CTA = campos[23];
	}

	public String getLinhaD100PIS() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_OPER); sb.append("|");
		sb.append(this.IND_EMIT); sb.append("|");
		sb.append(this.COD_PART); sb.append("|");
		sb.append(this.COD_MOD); sb.append("|");
		sb.append(this.COD_SIT); sb.append("|");
		sb.append(this.SER); sb.append("|");
		sb.append(this.SUB); sb.append("|");
		sb.append(this.NUM_DOC); sb.append("|");
		sb.append(this.CHV_CTE); sb.append("|");
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.DT_A_P); sb.append("|");
		sb.append(this.TP_CTe); sb.append("|");
		sb.append(this.CHV_CTE_REF); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DOC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC)); sb.append("|");
		sb.append(this.IND_FRT); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_SERV)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_NT)); sb.append("|");
		sb.append(this.COD_INF); sb.append("|");
		sb.append(this.COD_CTA); sb.append("|");
		return sb.toString();
	}

	public String getCHV_CTE() {
		return CHV_CTE;
	}

	public Registro_D101_105 getD101() {
		return D101;
	}

	public void setD101(Registro_D101_105 d101) {
		this.D101 = d101;
	}

	public Registro_D101_105 getD105() {
		return D105;
	}

	public void setD105(Registro_D101_105 d105) {
		this.D105 = d105;
	}

	/**
	 * Returns the list itself, so D190 records added by the caller belong to this document.
	 */
	public ArrayList<Registro_D190> getrD190() {
		return rD190;
	}
}
