/*
 * Keeps one 0150 participant line as thirteen raw text columns, read by add0150 and rejoined
 * between pipes by getLinha0150 in the same order, with getCOD_PART exposing the participant code.
 */
package br.soltevio._0000;

/**
 * One 0150 line. ATIVO defaults to "S"; it is neither read nor written.
 */
public class Registro_0150 {

	private String REG;
	private String COD_PART;
	private String NOME;
	private String COD_PAIS;
	private String CNPJ;
	private String CPF;
	private String IE;
	private String COD_MUN;
	private String SUFRAMA;
	private String END;
	private String NUM;
	private String COMPL;
	private String BAIRRO;
	private String ATIVO = "S";

	/**
	 * Index 0 is skipped and indices 1 to 13 are read, so campos needs at least 14 entries;
	 * nothing is trimmed or checked.
	 */
	public void add0150(String[] campos) {
		this.REG = campos[1];
		this.COD_PART = campos[2];
		this.NOME = campos[3];
		this.COD_PAIS = campos[4];
		this.CNPJ = campos[5];
		this.CPF = campos[6];
		this.IE = campos[7];
		this.COD_MUN = campos[8];
		this.SUFRAMA = campos[9];
		this.END = campos[10];
		this.NUM = campos[11];
		this.COMPL = campos[12];
		this.BAIRRO = campos[13];
	}

	/**
	 * A field never read appends as the text null, so calling this before add0150 gives null in
	 * all thirteen columns.
	 */
	public String getLinha0150() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.COD_PART); sb.append("|");
		sb.append(this.NOME); sb.append("|");
		sb.append(this.COD_PAIS); sb.append("|");
		sb.append(this.CNPJ); sb.append("|");
		sb.append(this.CPF); sb.append("|");
		sb.append(this.IE); sb.append("|");
		sb.append(this.COD_MUN); sb.append("|");
		sb.append(this.SUFRAMA); sb.append("|");
		sb.append(this.END); sb.append("|");
		sb.append(this.NUM); sb.append("|");
		sb.append(this.COMPL); sb.append("|");
		sb.append(this.BAIRRO); sb.append("|");
		return sb.toString();
	}

	public String getCOD_PART() {
		return COD_PART;
	}

	public String getATIVO() {
		return ATIVO;
	}
}
