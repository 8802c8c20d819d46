package br.soltevio._0000;

/**
 * One 0200 line with its 0206 and 0220. add0200 reads the EFD ICMS/IPI layout (with CEST),
 * add0200PIS the EFD-Contribuições one. COD_ITEM_ALTERADO is not a SPED field: it is the code typed
 * in Prod. LMC. ATIVO defaults to "S".
 */
public class Registro_0200 {

	private String REG;
	private String COD_ITEM;
	private String DESCR_ITEM;
	private String COD_BARRA;
	private String COD_ANT_ITEM;
	private String UNID_INV;
	private String TIPO_ITEM;
	private String COD_NCM;
	private String EX_IPI;
	private String COD_GEN;
	private String COD_LST;
	private String ALIQ_ICMS;
	private String CEST;
	private String COD_ITEM_ALTERADO;
	private String ATIVO = "S";
	private Registro_0206 r206;
	private Registro_0220 r220;

	public void add0200(String[] campos) {
		add0200PIS(campos);
		this.CEST = campos[13];
	}

	public String getLinha0200() {
		return linha(true);
	}

	public void add0200PIS(String[] campos) {
		this.REG = campos[1];
		this.COD_ITEM = campos[2];
		this.DESCR_ITEM = campos[3];
		this.COD_BARRA = campos[4];
		this.COD_ANT_ITEM = campos[5];
		this.UNID_INV = campos[6];
		this.TIPO_ITEM = campos[7];
		this.COD_NCM = campos[8];
		this.EX_IPI = campos[9];
		this.COD_GEN = campos[10];
		this.COD_LST = campos[11];
		this.ALIQ_ICMS = campos[12];
	}

	public String getLinha0200PIS() {
		return linha(false);
	}

	/**
	 * The 0200 line, with CEST in the EFD ICMS/IPI layout, followed by the 0206 and the 0220 set on
	 * this product, each on a line of its own.
	 */
	private String linha(boolean comCest) {
		StringBuilder sb = new StringBuilder();
		sb.append("|");
		sb.append(this.REG); sb.append("|");
		sb.append(this.COD_ITEM); sb.append("|");
		sb.append(this.DESCR_ITEM); sb.append("|");
		sb.append(this.COD_BARRA); sb.append("|");
		sb.append(this.COD_ANT_ITEM); sb.append("|");
		sb.append(this.UNID_INV); sb.append("|");
		sb.append(this.TIPO_ITEM); sb.append("|");
		sb.append(this.COD_NCM); sb.append("|");
		sb.append(this.EX_IPI); sb.append("|");
		sb.append(this.COD_GEN); sb.append("|");
		sb.append(this.COD_LST); sb.append("|");
		sb.append(this.ALIQ_ICMS); sb.append("|");
		if (comCest) {
			sb.append(this.CEST); sb.append("|");
		}
		if (this.r206 != null) {
			sb.append(System.lineSeparator()); sb.append(this.r206.getLinha0206());
		}
		if (this.r220 != null) {
			sb.append(System.lineSeparator()); sb.append(this.r220.getLinha0220());
		}
		return sb.toString();
	}

	public String getCOD_ITEM() {
		return COD_ITEM;
	}

	public String getCOD_ITEM_ALTERADO() {
		return COD_ITEM_ALTERADO;
	}

	public void setCOD_ITEM_ALTERADO(String cOD_ITEM_ALTERADO) {
		this.COD_ITEM_ALTERADO = cOD_ITEM_ALTERADO;
	}

	public String getATIVO() {
		return ATIVO;
	}

	public void setR206(Registro_0206 r206) {
		this.r206 = r206;
	}

	public void setR220(Registro_0220 r220) {
		this.r220 = r220;
	}
}
