/*
 * Holds one record of eight fields. addC490 fills them from positions 1 to 8 of a split line and
 * parses the rate and the three values into Double. getLinhaC490 writes them back, pipe-delimited,
 * in the same order.
 */
package br.soltevio._C001;

import br.arquivos.uteis.Converters;

import com.towel.el.annotation.Resolvable;

public class Registro_C490 {

	private String REG;
	@Resolvable(colName = "CST_ICMS")	
	private String CST_ICMS;
	@Resolvable(colName = "CFOP")
	private String CFOP;
	@Resolvable(colName = "ALIQ_ICMS")
	private Double ALIQ_ICMS;
	@Resolvable(colName = "VL_OPR")
	private Double VL_OPR;
	@Resolvable(colName = "VL_BC_ICMS")
	private Double VL_BC_ICMS;
	@Resolvable(colName = "VL_ICMS")
	private Double VL_ICMS;
	private String COD_OBS;

	/**
	 * Needs an array of at least 9 elements, because index 0 is skipped and COD_OBS comes from
	 * index 8.
	 */
	public void addC490(String[] aC490) {

		REG = aC490[1];
		CST_ICMS = aC490[2];
		CFOP = aC490[3];
		ALIQ_ICMS = Converters.doubleNumero(aC490[4]);
		VL_OPR = Converters.doubleNumero(aC490[5]);
		VL_BC_ICMS = Converters.doubleNumero(aC490[6]);
		VL_ICMS = Converters.doubleNumero(aC490[7]);
		COD_OBS = aC490[8];

	}

	public String getLinhaC490() {

		// Eight fields sit between nine pipes. The numbers are formatted again from their Double
		// values, so their text is not copied from the input line.
		StringBuilder sb = new StringBuilder();

		sb.append("|");
		sb.append(REG);
		sb.append("|");
		sb.append(CST_ICMS);
		sb.append("|");
		sb.append(CFOP);
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(ALIQ_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_OPR));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_BC_ICMS));
		sb.append("|");
		sb.append(Converters.converterDoubleDoisDecimaisToString(VL_ICMS));
		sb.append("|");
		sb.append(COD_OBS);
		sb.append("|");	
		
		return sb.toString();

	}

	public String getREG() {
		return REG;
	}

	public void setREG(String rEG) {
		REG = rEG;
	}

	public String getCST_ICMS() {
		return CST_ICMS;
	}

	public void setCST_ICMS(String cST_ICMS) {
		CST_ICMS = cST_ICMS;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String cFOP) {
		CFOP = cFOP;
	}

	public Double getALIQ_ICMS() {
		return ALIQ_ICMS;
	}

	public void setALIQ_ICMS(Double aLIQ_ICMS) {
		ALIQ_ICMS = aLIQ_ICMS;
	}

	public Double getVL_OPR() {
		return VL_OPR;
	}

	public void setVL_OPR(Double vL_OPR) {
		VL_OPR = vL_OPR;
	}

	public Double getVL_BC_ICMS() {
		return VL_BC_ICMS;
	}

	public void setVL_BC_ICMS(Double vL_BC_ICMS) {
		VL_BC_ICMS = vL_BC_ICMS;
	}

	public Double getVL_ICMS() {
		return VL_ICMS;
	}

	public void setVL_ICMS(Double vL_ICMS) {
		VL_ICMS = vL_ICMS;
	}

	public String getCOD_OBS() {
		return COD_OBS;
	}

	public void setCOD_OBS(String cOD_OBS) {
		COD_OBS = cOD_OBS;
	}

}
