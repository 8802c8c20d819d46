/*
 * Keeps one 0100 line as fourteen raw text columns; add0100 fills them from a split line and
 * getLinha0100 joins them back between pipes in the same order, so a read followed by a write
 * reproduces the columns.
 */
package br.soltevio._0000;

/**
 * One 0100 line; getLinha0100 writes the fields in the order add0100 reads them.
 */
public class Registro_0100 {

	private String REG;
	private String NOME;
	private String CPF;
	private String CRC;
	private String CNPJ;
	private String CEP;
	private String END;
	private String NUM;
	private String COMPL;
	private String BAIRRO;
	private String FONE;
	private String FAX;
	private String EMAIL;
	private String COD_MUN;

	/**
	 * Takes indices 1 to 14 and ignores index 0, so campos must hold at least 15 entries; columns
	 * beyond 14 are not kept and vanish on writing.
	 */
	public void add0100(String[] campos) {
		this.REG = campos[1];
		this.NOME = campos[2];
		this.CPF = campos[3];
		this.CRC = campos[4];
		this.CNPJ = campos[5];
		this.CEP = campos[6];
		this.END = campos[7];
		this.NUM = campos[8];
		this.COMPL = campos[9];
		this.BAIRRO = campos[10];
		this.FONE = campos[11];
		this.FAX = campos[12];
		this.EMAIL = campos[13];
		this.COD_MUN = campos[14];
	}

	/**
	 * An opening pipe is followed by each field and then a pipe, so fourteen fields give fifteen
	 * pipes.
	 */
	public String getLinha0100() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.NOME); sb.append("|");
		sb.append(this.CPF); sb.append("|");
		sb.append(this.CRC); sb.append("|");
		sb.append(this.CNPJ); sb.append("|");
		sb.append(this.CEP); sb.append("|");
		sb.append(this.END); sb.append("|");
		sb.append(this.NUM); sb.append("|");
		sb.append(this.COMPL); sb.append("|");
		sb.append(this.BAIRRO); sb.append("|");
		sb.append(this.FONE); sb.append("|");
		sb.append(this.FAX); sb.append("|");
		sb.append(this.EMAIL); sb.append("|");
		sb.append(this.COD_MUN); sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}
}
