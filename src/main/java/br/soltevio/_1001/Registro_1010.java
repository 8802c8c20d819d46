/*
 * Keeps one 1010 line, a row of fourteen indicator columns, as raw text; add1010 fills them from a
 * split line and getLinha1010 writes them back between pipes in the same order.
 */
package br.soltevio._1001;

/**
 * One 1010 line; getLinha1010 writes the fields in the order add1010 reads them.
 */
public class Registro_1010 {

	/**
	 * The indicators are stored as the text read, with no check of their values, so whatever the
	 * input holds in a column is written back unchanged.
	 */
	private String REG;
	private String IND_EXP;
	private String IND_CCRF;
	private String IND_COMB;
	private String IND_USINA;
	private String IND_VA;
	private String IND_EE;
	private String IND_CART;
	private String IND_FORM;
	private String IND_AER;
	private String IND_GIAF1;
	private String IND_GIAF3;
	private String IND_GIAF4;
	private String IND_REST_RESSARC_COMPL_ICMS;

	/**
	 * Reads indices 1 through 14, so campos needs 15 entries or more; index 0 is skipped.
	 */
	public void add1010(String[] campos) {
		this.REG = campos[1];
		this.IND_EXP = campos[2];
		this.IND_CCRF = campos[3];
		this.IND_COMB = campos[4];
		this.IND_USINA = campos[5];
		this.IND_VA = campos[6];
		this.IND_EE = campos[7];
		this.IND_CART = campos[8];
		this.IND_FORM = campos[9];
		this.IND_AER = campos[10];
		this.IND_GIAF1 = campos[11];
		this.IND_GIAF3 = campos[12];
		this.IND_GIAF4 = campos[13];
		this.IND_REST_RESSARC_COMPL_ICMS = campos[14];
	}

	public String getLinha1010() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_EXP); sb.append("|");
		sb.append(this.IND_CCRF); sb.append("|");
		sb.append(this.IND_COMB); sb.append("|");
		sb.append(this.IND_USINA); sb.append("|");
		sb.append(this.IND_VA); sb.append("|");
		sb.append(this.IND_EE); sb.append("|");
		sb.append(this.IND_CART); sb.append("|");
		sb.append(this.IND_FORM); sb.append("|");
		sb.append(this.IND_AER); sb.append("|");
		sb.append(this.IND_GIAF1); sb.append("|");
		sb.append(this.IND_GIAF3); sb.append("|");
		sb.append(this.IND_GIAF4); sb.append("|");
		sb.append(this.IND_REST_RESSARC_COMPL_ICMS); sb.append("|");
		return sb.toString();
	}

	public String getREG() {
		return REG;
	}
}
