/*
 * Holds one C113 referenced-document line as ten raw text columns; it has no getters, so its only
 * output is the rebuilt line.
 */
package br.soltevio._C001;

/**
 * One C113 line; getLinhaC113 writes the fields in the order addC113 reads them.
 */
public class Registro_C113 {

	private String REG;
	private String IND_OPER;
	private String IND_EMIT;
	private String COD_PART;
	private String COD_MOD;
	private String SER;
	private String SUB;
	private String NUM_DOC;
	private String DT_DOC;
	private String CHV_DOCe;

	/**
	 * Reads indices 1 to 10, skipping index 0, so campos needs at least 11 entries; every column,
	 * the date included, is stored as the text read, unparsed.
	 */
	public void addC113(String[] campos) {
		this.REG = campos[1];
		this.IND_OPER = campos[2];
		this.IND_EMIT = campos[3];
		this.COD_PART = campos[4];
		this.COD_MOD = campos[5];
		this.SER = campos[6];
		this.SUB = campos[7];
		this.NUM_DOC = campos[8];
		this.DT_DOC = campos[9];
		this.CHV_DOCe = campos[10];
	}

	public String getLinhaC113() {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.IND_OPER); sb.append("|");
		sb.append(this.IND_EMIT); sb.append("|");
		sb.append(this.COD_PART); sb.append("|");
		sb.append(this.COD_MOD); sb.append("|");
		sb.append(this.SER); sb.append("|");
		sb.append(this.SUB); sb.append("|");
		sb.append(this.NUM_DOC); sb.append("|");
		sb.append(this.DT_DOC); sb.append("|");
		sb.append(this.CHV_DOCe); sb.append("|");
		return sb.toString();
	}
}
