/*
 * Holds one three-field child line, loaded from a split array and written back pipe-delimited,
 * with the quantity at three decimals.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

public class Registro_C171 {
	
	private String REG;
	private String NUM_TANQUE;
	private Double QTDE;

	/**
	 * Reads indices 1 to 3 and ignores index 0, so the array needs at least four elements.
	 */
	public void addC171(String[] aC171){
		
		REG = aC171[1];
		NUM_TANQUE = aC171[2];
		QTDE = Converters.doubleNumero(aC171[3]);
	}
	
	/**
	 * Puts four delimiters around three fields; for example, REG "C171" starts the line with
	 * "|C171|".
	 */
	public String getLinhaC171(){
		
		StringBuilder linha = new StringBuilder();
		linha.append("|").append(REG)
		.append("|").append(NUM_TANQUE)
		.append("|").append(Converters.converterDoubleTresDecimaisToString(QTDE))
		.append("|");		
		
		return linha.toString();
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

	public Double getQTDE() {
		return QTDE;
	}

	public void setQTDE(Double qTDE) {
		QTDE = qTDE;
	}
}
