/*
 * Orders Registro_1300 objects by calling compareTo on their COD_ITEM values. A null COD_ITEM in
 * the first argument, or a non-1300 argument, throws.
 */
package br.soltevio.vendasecf.to;

import br.soltevio._1001.Registro_1300;

import java.util.Comparator;

public class ComparadorLMC implements Comparator<Object> {

	
	public int compare(Object obj1, Object obj2) {		
		
		Registro_1300 objeto1 = (Registro_1300) obj1;
		Registro_1300 objeto2 = (Registro_1300) obj2;
		
		return (objeto1.getCOD_ITEM()).compareTo(objeto2.getCOD_ITEM());	
	
	}

}
