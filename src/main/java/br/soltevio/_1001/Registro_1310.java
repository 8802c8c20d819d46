/*
 * Holds one record with a tank number and nine numeric quantities, plus a list of Registro_1320
 * children. add1310 parses a field array, converting the quantities with Converters.doubleNumero.
 * getLinha1310 rebuilds the pipe-delimited line and formats every quantity with
 * Converters.converterDoubleTresDecimaisToString. The layout follows Registro_1300 without the
 * item code and date, so each quantity sits two indexes lower. Children are held here but are left
 * out of getLinha1310's output.
 */
package br.soltevio._1001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

import java.util.ArrayList;

public class Registro_1310 {
	private String REG;
	@Resolvable(colName="Tanque")	
	private String NUM_TANQUE;
	@Resolvable(colName="Abert")	
	private Double ESTQ_ABERT;
	@Resolvable(colName="Entrad")	
	private Double VOL_ENTR;
	private Double VOL_DISP;
	@Resolvable(colName="Saidas")	
	private Double VOL_SAIDAS;
	private Double ESTQ_ESCR;
	@Resolvable(colName="Perdas")	
	private Double VAL_AJ_PERDA;
	@Resolvable(colName="Ganho")	
	private Double VAL_AJ_GANHO;
	@Resolvable(colName="Fecham")	
	private Double FECH_FISICO;	
	
	/**
	 * Initialised empty so children can be appended through getR1320 without a null check;
	 * setR1320 replaces it with the caller's list object.
	 */
	private ArrayList<Registro_1320> r1320 = new ArrayList<Registro_1320>();
	
	/**
	 * Reads indexes 1 to 10 and ignores index 0, so an array shorter than 11 elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void add1310(String campos[]){
		REG = campos[1];
		NUM_TANQUE = campos[2];
		ESTQ_ABERT = Converters.doubleNumero(campos[3]);
		VOL_ENTR = Converters.doubleNumero(campos[4]);
		VOL_DISP = Converters.doubleNumero(campos[5]);
		VOL_SAIDAS = Converters.doubleNumero(campos[6]);
		ESTQ_ESCR = Converters.doubleNumero(campos[7]);
		VAL_AJ_PERDA = Converters.doubleNumero(campos[8]);
		VAL_AJ_GANHO = Converters.doubleNumero(campos[9]);		
		FECH_FISICO = Converters.doubleNumero(campos[10]);		
		
	}
	/**
	 * Ten values give ten leading pipes plus one closing pipe, eleven pipes in all; a null REG or
	 * NUM_TANQUE prints as the text null.
	 */
	public String getLinha1310(){
		return 
		"|"+REG+
		"|"+NUM_TANQUE+
		"|"+Converters.converterDoubleTresDecimaisToString(ESTQ_ABERT)+
		"|"+Converters.converterDoubleTresDecimaisToString(VOL_ENTR)+
		"|"+Converters.converterDoubleTresDecimaisToString(VOL_DISP)+
		"|"+Converters.converterDoubleTresDecimaisToString(VOL_SAIDAS)+
		"|"+Converters.converterDoubleTresDecimaisToString(ESTQ_ESCR)+
		"|"+Converters.converterDoubleTresDecimaisToString(VAL_AJ_PERDA)+
		"|"+Converters.converterDoubleTresDecimaisToString(VAL_AJ_GANHO)+
		"|"+Converters.converterDoubleTresDecimaisToString(FECH_FISICO)+"|";		
	}
	
	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getNUM_TANQUE() {
		return NUM_TANQUE;
	}

	public void setNUM_TANQUE(String nUM_TANQUE) {
		NUM_TANQUE = nUM_TANQUE;
	}

	public Double getESTQ_ABERT() {
		return ESTQ_ABERT;
	}

	public void setESTQ_ABERT(Double eSTQ_ABERT) {
		ESTQ_ABERT = eSTQ_ABERT;
	}

	public Double getVOL_ENTR() {
		return VOL_ENTR;
	}

	public void setVOL_ENTR(Double vOL_ENTR) {
		VOL_ENTR = vOL_ENTR;
	}

	public Double getVOL_DISP() {
		return VOL_DISP;
	}

	public void setVOL_DISP(Double vOL_DISP) {
		VOL_DISP = vOL_DISP;
	}

	public Double getVOL_SAIDAS() {
		return VOL_SAIDAS;
	}

	public void setVOL_SAIDAS(Double vOL_SAIDAS) {
		VOL_SAIDAS = vOL_SAIDAS;
	}

	public Double getESTQ_ESCR() {
		return ESTQ_ESCR;
	}

	public void setESTQ_ESCR(Double eSTQ_ESCR) {
		ESTQ_ESCR = eSTQ_ESCR;
	}

	public Double getVAL_AJ_PERDA() {
		return VAL_AJ_PERDA;
	}

	public void setVAL_AJ_PERDA(Double vAL_AJ_PERDA) {
		VAL_AJ_PERDA = vAL_AJ_PERDA;
	}

	public Double getVAL_AJ_GANHO() {
		return VAL_AJ_GANHO;
	}

	public void setVAL_AJ_GANHO(Double vAL_AJ_GANHO) {
		VAL_AJ_GANHO = vAL_AJ_GANHO;
	}

	public Double getFECH_FISICO() {
		return FECH_FISICO;
	}

	public void setFECH_FISICO(Double fECH_FISICO) {
		FECH_FISICO = fECH_FISICO;
	}

	public ArrayList<Registro_1320> getR1320() {
		return r1320;
	}

	public void setR1320(ArrayList<Registro_1320> r1320) {
		this.r1320 = r1320;
	}

}
