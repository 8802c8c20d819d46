/*
 * Holds one D500 record of a SPED text line as typed fields and writes it back as a pipe-delimited
 * line. addD500 fills the fields from an already split array and turns the amount columns into
 * Double through Converters. getLinhaD500 rebuilds the line in the same column order, formatting
 * the amounts to two decimals. The D590 children live in a list that callers reach through
 * getrD590, and three getters expose participant code, document number and date.
 */
package br.soltevio._D001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

/**
 * One D500 line and its D590 lines.
 */
public class Registro_D500 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_MOD;
	private String COD_SIT;
	private String SER;
	private String SUB;
	private String NUM_DOC;
	private String DT_DOC;
	private String DT_A_P;
	private Double VL_DOC;
	private Double VL_DESC;
	private Double VL_SERV;
	private Double VL_SERV_NT;
	private Double VL_TERC;
	private Double VL_DA;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private String COD_INF;
	private Double VL_PIS;
	private Double VL_COFINS;
	private String COD_CTA;
	private String TP_ASSINANTE;
	/**
	 * Starts empty and nothing in this class adds to it; getrD590 hands out this same list object,
	 * so entries added through it belong to this record.
	 */
	private ArrayList<Registro_D590> rD590 = new ArrayList<Registro_D590>();

	/**
	 * Reads campos[1] through campos[24] and never campos[0], which lines up with an array split
	 * from a line that begins with "|". An array with fewer than 25 elements throws
	 * ArrayIndexOutOfBoundsException partway, and the fields already assigned keep their new
	 * values.
	 */
	public void addD500(String[] campos) {
		this.REG = campos[1];
		this.IND_OPER = campos[2];
		this.IND_EMIT = campos[3];
		this.COD_PART = campos[4];
		this.COD_MOD = campos[5];
		this.COD_SIT = campos[6];
		this.SER = campos[7];
		this.SUB = campos[8];
		this.NUM_DOC = campos[9];
		this.DT_DOC = campos[10];
		this.DT_A_P = campos[11];
		// Columns 12 to 19, 21 and 22 are amounts and go through Converters.doubleNumero; the
		// codes and dates between them are kept as raw text.
		this.VL_DOC = Converters.doubleNumero(campos[12]);
		this.VL_DESC = Converters.doubleNumero(campos[13]);
		this.VL_SERV = Converters.doubleNumero(campos[14]);
		this.VL_SERV_NT = Converters.doubleNumero(campos[15]);
		this.VL_TERC = Converters.doubleNumero(campos[16]);
		this.VL_DA = Converters.doubleNumero(campos[17]);
		this.VL_BC_ICMS = Converters.doubleNumero(campos[18]);
		this.VL_ICMS = Converters.doubleNumero(campos[19]);
		this.COD_INF = campos[20];
		this.VL_PIS = Converters.doubleNumero(campos[21]);
		this.VL_COFINS = Converters.doubleNumero(campos[22]);
		this.COD_CTA = campos[23];
		this.TP_ASSINANTE = campos[24];
	}

	/**
	 * Writes "|" before the first field and after every field, so 24 values give 25 separators. A
	 * null String field comes out as the text null through StringBuilder. The amounts pass through
	 * converterDoubleDoisDecimaisToString, which the export shows as values like 150,00. The D590
	 * lines are not part of this string.
	 */
	public String getLinhaD500() {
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
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.DT_A_P); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DOC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_SERV)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_SERV_NT)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_TERC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DA)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS)); sb.append("|");
		sb.append(this.COD_INF); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS)); sb.append("|");
		sb.append(this.COD_CTA); sb.append("|");
		sb.append(this.TP_ASSINANTE); sb.append("|");
		return sb.toString();
	}

	public String getCOD_PART() {
		return COD_PART;
	}

	public String getNUM_DOC() {
		return NUM_DOC;
	}

	public String getDT_DOC() {
		return DT_DOC;
	}

	public ArrayList<Registro_D590> getrD590() {
		return rD590;
	}
}
