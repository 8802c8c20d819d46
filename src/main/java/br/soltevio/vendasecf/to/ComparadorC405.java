/*
 * Orders Registro_C405 objects by comparing the results Converters.formataData gives for their
 * DT_DOC with the pattern ddMMyyyy. An argument of any other type throws ClassCastException.
 */
package br.soltevio.vendasecf.to;

import br.arquivos.uteis.Converters;
import br.soltevio._C001.Registro_C405;

import java.util.Comparator;

public class ComparadorC405 implements Comparator<Object> {

	public int compare(Object obj1, Object obj2) {
		Registro_C405 objeto1 = (Registro_C405) obj1;
		Registro_C405 objeto2 = (Registro_C405) obj2;
		return (Converters.formataData(objeto1.getDT_DOC(), "ddMMyyyy")).compareTo(Converters.formataData(objeto2.getDT_DOC(), "ddMMyyyy"));
	}
}
