/*
 * Keeps one 0005 line as raw text columns, rebuilt with a leading pipe and a pipe after each
 * field.
 */
package br.soltevio._0000;

/**
 * One 0005 line; getLinha0005 writes the fields in the order add0005 reads them.
 */
public class Registro_0005 {

	private String REG;
	private String FANTASIA;
	private String CEP;
	private String END;
	private String NUM;
	private String COMPL;
	private String BAIRRO;
	private String FONE;
	private String FAX;
	private String EMAIL;

	/**
	 * Reads indices 1 through 10, so campos needs at least 11 entries; index 0 is skipped and any
	 * column past 10 is dropped.
	 */
	public void add0005(String[] campos) {
		this.REG = campos[1];
		this.FANTASIA = campos[2];
		this.CEP = campos[3];
		this.END = campos[4];
		this.NUM = campos[5];
		this.COMPL = campos[6];
		this.BAIRRO = campos[7];
		this.FONE = campos[8];
		this.FAX = campos[9];
		this.EMAIL = campos[10];
	}

	/**
	 * With REG "0005" and every other field empty, the result is |0005 followed by ten pipes, one
	 * closing each of the ten fields.
	 */
	public String getLinha0005() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.FANTASIA); sb.append("|");
		sb.append(this.CEP); sb.append("|");
		sb.append(this.END); sb.append("|");
		sb.append(this.NUM); sb.append("|");
		sb.append(this.COMPL); sb.append("|");
		sb.append(this.BAIRRO); sb.append("|");
		sb.append(this.FONE); sb.append("|");
		sb.append(this.FAX); sb.append("|");
		sb.append(this.EMAIL); sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}
}
