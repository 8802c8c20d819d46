/*
 * Holds a record of four text fields. add1370 copies them from indexes 1 to 4 with no conversion,
 * and getLinha1370 joins them in that same order between pipes.
 */
package br.soltevio._1001;

import com.towel.el.annotation.Resolvable;

public class Registro_1370 {
	
	private String REG;
	@Resolvable(colName="NUM_BICO")
	private String NUM_BICO;
	@Resolvable(colName="COD_ITEM")
	private String COD_ITEM;
	@Resolvable(colName="NUM_TANQUE")	
	private String NUM_TANQUE;
	
	/**
	 * Index 0 is ignored, and the array needs at least five elements.
	 */
	public void add1370(String campos[]){
		 REG	 = campos[1];
		 NUM_BICO	 = campos[2];
		 COD_ITEM	 = campos[3];
		 NUM_TANQUE	 = campos[4];
	}
	/**
	 * Fields that are null, for instance before add1370 runs, appear as the text null.
	 */
	public String getLinha1370(){
		return "|"+REG+
		"|"+NUM_BICO+
		"|"+COD_ITEM+
		"|"+NUM_TANQUE+"|";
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
	public String getCOD_ITEM() {
		return COD_ITEM;
	}
	public void setCOD_ITEM(String cOD_ITEM) {
		COD_ITEM = cOD_ITEM;
	}
	public String getNUM_TANQUE() {
		return NUM_TANQUE;
	}
	public void setNUM_TANQUE(String nUM_TANQUE) {
		NUM_TANQUE = nUM_TANQUE;
	}
	

}
