/*
 * Holds one record with six text fields and four numbers, and has no child list. add1320 stores
 * indexes 2 to 7 as raw text and parses indexes 8 to 11 with Converters.doubleNumero. getLinha1320
 * joins the fields back with pipes. Unlike Registro_1300 and Registro_1310, it formats the numbers
 * with Converters.converterDoubleDoisDecimaisToString.
 */
package br.soltevio._1001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

public class Registro_1320 {
	private String REG;
	@Resolvable(colName="Bico")	
	private String NUM_BICO;
	private String NR_INTERV;
	private String MOT_INTERV;
	private String NOM_INTERV;
	private String CNPJ_INTERV;
	private String CPF_INTERV;
	@Resolvable(colName="Enc.Fecham")	
	private Double VAL_FECHA;
	@Resolvable(colName="Enc.Abert")	
	private Double VAL_ABERT;
	@Resolvable(colName="Aferi")	
	private Double VOL_AFERI;
	@Resolvable(colName="Vendas")	
	private Double VOL_VENDAS;
	
	/**
	 * Index 0 is skipped, and the array must hold at least 12 elements. The text fields are copied
	 * exactly as given, with no trimming or checks.
	 */
	public void add1320(String campos[]){
		REG = campos[1];
		NUM_BICO = campos[2];
		NR_INTERV = campos[3];
		MOT_INTERV = campos[4];
		NOM_INTERV = campos[5];
		CNPJ_INTERV = campos[6];
		CPF_INTERV = campos[7];
		VAL_FECHA = Converters.doubleNumero(campos[8]);
		VAL_ABERT = Converters.doubleNumero(campos[9]);
		VOL_AFERI = Converters.doubleNumero(campos[10]);		
		VOL_VENDAS = Converters.doubleNumero(campos[11]);		
		
	}
	/**
	 * Output order matches the order in which add1320 read the fields, so a parsed line written
	 * back keeps its layout and its text fields unchanged.
	 */
	public String getLinha1320(){
		return 
		"|"+REG+
		"|"+NUM_BICO+
		"|"+NR_INTERV+
		"|"+MOT_INTERV+
		"|"+NOM_INTERV+
		"|"+CNPJ_INTERV+
		"|"+CPF_INTERV+
		"|"+Converters.converterDoubleDoisDecimaisToString(VAL_FECHA)+
		"|"+Converters.converterDoubleDoisDecimaisToString(VAL_ABERT)+
		"|"+Converters.converterDoubleDoisDecimaisToString(VOL_AFERI)+
		"|"+Converters.converterDoubleDoisDecimaisToString(VOL_VENDAS)+"|";		
	}
	public String getREG() {
		return REG;
	}
	public void setREG(String rEG) {
		REG = rEG;
	}
	public String getNUM_BICO() {
		return NUM_BICO;
	}
	public void setNUM_BICO(String nUM_BICO) {
		NUM_BICO = nUM_BICO;
	}
	public String getNR_INTERV() {
		return NR_INTERV;
	}
	public void setNR_INTERV(String nR_INTERV) {
		NR_INTERV = nR_INTERV;
	}
	public String getMOT_INTERV() {
		return MOT_INTERV;
	}
	public void setMOT_INTERV(String mOT_INTERV) {
		MOT_INTERV = mOT_INTERV;
	}
	public String getNOM_INTERV() {
		return NOM_INTERV;
	}
	public void setNOM_INTERV(String nOM_INTERV) {
		NOM_INTERV = nOM_INTERV;
	}
	public String getCNPJ_INTERV() {
		return CNPJ_INTERV;
	}
	public void setCNPJ_INTERV(String cNPJ_INTERV) {
		CNPJ_INTERV = cNPJ_INTERV;
	}
	public String getCPF_INTERV() {
		return CPF_INTERV;
	}
	public void setCPF_INTERV(String cPF_INTERV) {
		CPF_INTERV = cPF_INTERV;
	}
	public Double getVAL_FECHA() {
		return VAL_FECHA;
	}
	public void setVAL_FECHA(Double vAL_FECHA) {
		VAL_FECHA = vAL_FECHA;
	}
	public Double getVAL_ABERT() {
		return VAL_ABERT;
	}
	public void setVAL_ABERT(Double vAL_ABERT) {
		VAL_ABERT = vAL_ABERT;
	}
	public Double getVOL_AFERI() {
		return VOL_AFERI;
	}
	public void setVOL_AFERI(Double vOL_AFERI) {
		VOL_AFERI = vOL_AFERI;
	}
	public Double getVOL_VENDAS() {
		return VOL_VENDAS;
	}
	public void setVOL_VENDAS(Double vOL_VENDAS) {
		VOL_VENDAS = vOL_VENDAS;
	}
	
}
