/*
 * Orders Registro_1300 objects by comparing the results Converters.formataData gives for their
 * DT_FECH with the pattern ddMMyyyy. An argument of any other type throws ClassCastException.
 */
package br.soltevio.vendasecf.to;

import br.arquivos.uteis.Converters;
import br.soltevio._1001.Registro_1300;

import java.util.Comparator;

public class ComparadorLMCData implements Comparator<Object> {

	public int compare(Object obj1, Object obj2) {
		Registro_1300 objeto1 = (Registro_1300) obj1;
		Registro_1300 objeto2 = (Registro_1300) obj2;
		return (Converters.formataData(objeto1.getDT_FECH(), "ddMMyyyy")).compareTo(Converters.formataData(objeto2.getDT_FECH(), "ddMMyyyy"));
	}
}
