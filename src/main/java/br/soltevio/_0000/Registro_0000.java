/*
 * Holds the opening 0000 line of a SPED file as text fields and writes it back as a pipe-delimited
 * line. Each of the two readers fills its own subset of the fields from a split line and pairs
 * with the writer that emits that same subset in the same order. Fields a reader leaves untouched
 * keep their earlier value, and a String never set appends as the text null. getCNPJ gives the
 * company identifier from whichever layout was read.
 */
package br.soltevio._0000;

/**
 * Opening line of the file. add0000 and getLinha0000 follow the EFD ICMS/IPI layout (CNPJ at
 * index 7), add0000_PIS and getLinha0000_PIS the EFD-Contribuições layout (CNPJ at index 9).
 */
public class Registro_0000 {

	/**
	 * Every field is kept as the raw text of its column, with no trimming or number conversion, so
	 * a line is written back exactly as it was read.
	 */
	private String REG;
	private String COD_VER;
	private String COD_FIN;
	private String DT_INI;
	private String DT_FIN;
	private String NOME;
	private String CNPJ;
	private String CPF;
	private String UF;
	private String IE;
	private String COD_MUN;
	private String IM;
	private String SUFRAMA;
	private String IND_PERFIL;
	private String IND_ATIV;
	private String TIPO_ESCRIT;
	private String IND_SIT_ESP;
	private String NUM_REC_ANTERIOR;
	private String IND_NAT_PJ;

	/**
	 * REG is taken from campos[1], so index 0 is never read; campos needs at least 16 entries, or
	 * this throws ArrayIndexOutOfBoundsException.
	 */
	public void add0000(String[] campos) {
		this.REG = campos[1];
		this.COD_VER = campos[2];
		this.COD_FIN = campos[3];
		this.DT_INI = campos[4];
		this.DT_FIN = campos[5];
		this.NOME = campos[6];
		this.CNPJ = campos[7];
		this.CPF = campos[8];
		this.UF = campos[9];
		this.IE = campos[10];
		this.COD_MUN = campos[11];
		this.IM = campos[12];
		this.SUFRAMA = campos[13];
		this.IND_PERFIL = campos[14];
		this.IND_ATIV = campos[15];
	}

	public String getLinha0000() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.COD_VER); sb.append("|");
		sb.append(this.COD_FIN); sb.append("|");
		sb.append(this.DT_INI); sb.append("|");
		sb.append(this.DT_FIN); sb.append("|");
		sb.append(this.NOME); sb.append("|");
		sb.append(this.CNPJ); sb.append("|");
		sb.append(this.CPF); sb.append("|");
		sb.append(this.UF); sb.append("|");
		sb.append(this.IE); sb.append("|");
		sb.append(this.COD_MUN); sb.append("|");
		sb.append(this.IM); sb.append("|");
		sb.append(this.SUFRAMA); sb.append("|");
		sb.append(this.IND_PERFIL); sb.append("|");
		sb.append(this.IND_ATIV); sb.append("|");
		return sb.toString();
	}

	/**
	 * Here the company name and CNPJ sit two columns later than in add0000 (8 and 9 instead of 6
	 * and 7), and campos needs at least 15 entries.
	 */
	public void add0000_PIS(String[] campos) {
		this.REG = campos[1];
		this.COD_VER = campos[2];
		this.TIPO_ESCRIT = campos[3];
		this.IND_SIT_ESP = campos[4];
		this.NUM_REC_ANTERIOR = campos[5];
		this.DT_INI = campos[6];
		this.DT_FIN = campos[7];
		this.NOME = campos[8];
		this.CNPJ = campos[9];
		this.UF = campos[10];
		this.COD_MUN = campos[11];
		this.SUFRAMA = campos[12];
		this.IND_NAT_PJ = campos[13];
		this.IND_ATIV = campos[14];
	}

	public String getLinha0000_PIS() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.COD_VER); sb.append("|");
		sb.append(this.TIPO_ESCRIT); sb.append("|");
		sb.append(this.IND_SIT_ESP); sb.append("|");
		sb.append(this.NUM_REC_ANTERIOR); sb.append("|");
		sb.append(this.DT_INI); sb.append("|");
		sb.append(this.DT_FIN); sb.append("|");
		sb.append(this.NOME); sb.append("|");
		sb.append(this.CNPJ); sb.append("|");
		sb.append(this.UF); sb.append("|");
		sb.append(this.COD_MUN); sb.append("|");
		sb.append(this.SUFRAMA); sb.append("|");
		sb.append(this.IND_NAT_PJ); sb.append("|");
		sb.append(this.IND_ATIV); sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}

	public String getCNPJ() {
		return CNPJ;
	}
}
