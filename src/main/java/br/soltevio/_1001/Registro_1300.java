/*
 * Holds one record with an item code, a date and nine numeric quantities, and owns a list of
 * Registro_1310 child records. add1300 fills the fields from a field array, parsing the quantities
 * through Converters.doubleNumero. getLinha1300 rebuilds a pipe-delimited line, formatting every
 * quantity through Converters.converterDoubleTresDecimaisToString. The child list is not part of
 * that line, so callers write children separately. Fields marked @Resolvable carry the column
 * names the towel library uses when these records are listed; VOL_DISP and ESTQ_ESCR have no such
 * name.
 */
package br.soltevio._1001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

import java.util.ArrayList;

public class Registro_1300 {
	
	private String REG;
	@Resolvable(colName="Codigo")
	private String COD_ITEM;
	@Resolvable(colName="Data")	
	private String DT_FECH;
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
	@Resolvable(colName="Fisico")	
	private Double FECH_FISICO;	
	/**
	 * Starts empty rather than null, so children can be appended through getR1310 right after
	 * construction. The getter returns this same list object, so additions made through it stay
	 * with this record.
	 */
	private ArrayList<Registro_1310> r1310 = new ArrayList<Registro_1310>();
	
	/**
	 * Index 0 is never read and values start at index 1. The array therefore needs at least 12
	 * elements, or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public void add1300(String campos[]){
		
		REG = campos[1];
		COD_ITEM = campos[2];
		DT_FECH = campos[3];
		ESTQ_ABERT = Converters.doubleNumero(campos[4]);
		VOL_ENTR = Converters.doubleNumero(campos[5]);
		VOL_DISP = Converters.doubleNumero(campos[6]);
		VOL_SAIDAS = Converters.doubleNumero(campos[7]);
		ESTQ_ESCR = Converters.doubleNumero(campos[8]);
		VAL_AJ_PERDA = Converters.doubleNumero(campos[9]);
		VAL_AJ_GANHO = Converters.doubleNumero(campos[10]);		
		FECH_FISICO = Converters.doubleNumero(campos[11]);		
		
	}
	/**
	 * Emits the fields in the same order add1300 read them, each preceded by a pipe, with one
	 * closing pipe at the end. String fields that are still null, for instance before add1300
	 * runs, print as the text null.
	 */
	public String getLinha1300(){
		return 		
		"|"+REG+
		"|"+COD_ITEM+		
		"|"+DT_FECH+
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
	public String getCOD_ITEM() {
		return COD_ITEM;
	}
	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}
	public String getDT_FECH() {
		return DT_FECH;
	}
	public void setDT_FECH(String dT_FECH) {
		DT_FECH = dT_FECH;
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
	public ArrayList<Registro_1310> getR1310() {
		return r1310;
	}
	public void setR1310(ArrayList<Registro_1310> r1310) {
		this.r1310 = r1310;
	}
	
}
