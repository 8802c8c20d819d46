/*
 * Keeps one C500 document line plus its child lists, and reads it from either of two column
 * layouts. Amounts pass through Converters.doubleNumero into nullable Doubles and come back out
 * through the two-decimal formatter, while codes and dates stay raw text. The child lists are
 * created once and handed out by their getters, which is how C501, C505 and C590 records are
 * attached.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import java.util.ArrayList;

/**
 * One C500 line. addC500 reads the EFD ICMS/IPI layout, which getLinhaC500 writes back;
 * addC500_PIS reads the EFD-Contribuições one. The child lists start empty.
 */
public class Registro_C500 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_MOD;
	private String COD_SIT;
	private String SER;
	private String SUB;
	private String COD_CONS;
	private String NUM_DOC;
	private String DT_DOC;
	private String DT_E_S;
	/**
	 * Nullable so that an empty amount column survives the round trip as an empty field; a zero
	 * would come back as 0,00.
	 */
	private Double VL_DOC;
	private Double VL_DESC;
	private Double VL_FORN;
	private Double VL_SERV_NT;
	private Double VL_TERC;
	private Double VL_DA;
	private Double VL_BC_ICMS;
	private Double VL_ICMS;
	private Double VL_BC_ICMS_ST;
	private Double VL_ICMS_ST;
	private String COD_INF;
	private Double VL_PIS;
	private Double VL_COFINS;
	private String TP_LIGACAO;
	private String COD_GRUPO_TENSAO;
	private String DT_ENT;
	/**
	 * Created with the object and never reassigned, so each getter returns the same list for the
	 * life of the record.
	 */
	private ArrayList<Registro_C501> rC501 = new ArrayList<Registro_C501>();
	private ArrayList<Registro_C505> rC505 = new ArrayList<Registro_C505>();
	private ArrayList<Registro_C590> rC590 = new ArrayList<Registro_C590>();

	/**
	 * Needs campos with at least 28 entries. Any non-numeric amount column throws
	 * NumberFormatException from Double.valueOf, leaving the fields before it already set.
	 */
	public void addC500(String[] campos) {
		this.REG = campos[1];
		this.IND_OPER = campos[2];
		this.IND_EMIT = campos[3];
		this.COD_PART = campos[4];
		this.COD_MOD = campos[5];
		this.COD_SIT = campos[6];
		this.SER = campos[7];
		this.SUB = campos[8];
		this.COD_CONS = campos[9];
		this.NUM_DOC = campos[10];
		this.DT_DOC = campos[11];
		this.DT_E_S = campos[12];
		this.VL_DOC = Converters.doubleNumero(campos[13]);
		this.VL_DESC = Converters.doubleNumero(campos[14]);
		this.VL_FORN = Converters.doubleNumero(campos[15]);
		this.VL_SERV_NT = Converters.doubleNumero(campos[16]);
		this.VL_TERC = Converters.doubleNumero(campos[17]);
		this.VL_DA = Converters.doubleNumero(campos[18]);
		this.VL_BC_ICMS = Converters.doubleNumero(campos[19]);
		this.VL_ICMS = Converters.doubleNumero(campos[20]);
		this.VL_BC_ICMS_ST = Converters.doubleNumero(campos[21]);
		this.VL_ICMS_ST = Converters.doubleNumero(campos[22]);
		this.COD_INF = campos[23];
		this.VL_PIS = Converters.doubleNumero(campos[24]);
		this.VL_COFINS = Converters.doubleNumero(campos[25]);
		this.TP_LIGACAO = campos[26];
		this.COD_GRUPO_TENSAO = campos[27];
	}

	public String getLinhaC500() {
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
		sb.append(this.COD_CONS); sb.append("|");
		sb.append(this.NUM_DOC); sb.append("|");
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.DT_E_S); sb.append("|");
		// Amounts are rounded half up to two places and written with a comma: 85.7 becomes 85,70,
		// and a null amount becomes an empty field.
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DOC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DESC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_FORN)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_SERV_NT)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_TERC)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_DA)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_BC_ICMS_ST)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_ICMS_ST)); sb.append("|");
		sb.append(this.COD_INF); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_PIS)); sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(this.VL_COFINS)); sb.append("|");
		sb.append(this.TP_LIGACAO); sb.append("|");
		sb.append(this.COD_GRUPO_TENSAO); sb.append("|");
		return sb.toString();
	}

	/**
	 * Reads a shorter layout in which COD_PART starts at index 2 and the date after DT_DOC goes to
	 * DT_ENT, not DT_E_S. IND_OPER, IND_EMIT, COD_CONS and the other ICMS/IPI-only columns are
	 * left as they were, null on a fresh record. campos needs at least 15 entries.
	 */
	public void addC500_PIS(String[] campos) {
		this.REG = campos[1];
		this.COD_PART = campos[2];
		this.COD_MOD = campos[3];
		this.COD_SIT = campos[4];
		this.SER = campos[5];
		this.SUB = campos[6];
		this.NUM_DOC = campos[7];
		this.DT_DOC = campos[8];
		this.DT_ENT = campos[9];
		// VL_DOC and VL_ICMS sit at indices 10 and 11 here against 13 and 20 in addC500, so a line
		// must go to the reader of its own layout.
		this.VL_DOC = Converters.doubleNumero(campos[10]);
		this.VL_ICMS = Converters.doubleNumero(campos[11]);
		this.COD_INF = campos[12];
		this.VL_PIS = Converters.doubleNumero(campos[13]);
		this.VL_COFINS = Converters.doubleNumero(campos[14]);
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

	public ArrayList<Registro_C501> getrC501() {
		return rC501;
	}

	public ArrayList<Registro_C505> getrC505() {
		return rC505;
	}

	public ArrayList<Registro_C590> getrC590() {
		return rC590;
	}
}
