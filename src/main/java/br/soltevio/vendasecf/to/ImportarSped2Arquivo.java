/*
 * Builds the fixed list of record-type import options, each one a label with a check flag. Callers
 * create an instance only to call config, and then they read or toggle check on the entries that
 * come back. The list order is the insertion order below.
 */
package br.soltevio.vendasecf.to;

import java.util.ArrayList;

public class ImportarSped2Arquivo {
	
	private String tipo_config;
	/**
	 * Defaults to true, so every option starts checked until setCheck changes it.
	 */
	private boolean check = true;
	
	/**
	 * Returns a new list of 38 entries on every call, so changes to check on one returned list
	 * never reach another. The receiving instance is not modified.
	 */
	public ArrayList<ImportarSped2Arquivo> config(){
		
		ArrayList<ImportarSped2Arquivo> conf = new ArrayList<ImportarSped2Arquivo>();
		
		// Reassigning c to a new object before each add keeps the entries distinct. If a single
		// instance were reused, every slot would hold the same object and would end up with the
		// last label.
		ImportarSped2Arquivo c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0150");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0190");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0200");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0220");
		conf.add(c);

		// The list is not in sorted order: 0206 comes after 0220, and callers that walk the list
		// by position see exactly this order.
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0206");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0400");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0450");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0460");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 0500");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C100");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C110");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C113");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C114");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C170");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C171");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C190");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C400");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C405");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C420");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C425");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C490");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C500");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C590");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C800");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar C850");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar D100");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar D190");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar D500");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar D590");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar H005");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar H010");
		conf.add(c);
		
		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1300");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1310");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1320");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1350");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1360");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1370");
		conf.add(c);

		c = new ImportarSped2Arquivo();
		c.setTipo_config("Importar 1600");
		conf.add(c);

		return conf;
	}
	
	public String getTipo_config() {
		return tipo_config;
	}
	
	public void setTipo_config(String tipo_config) {
		this.tipo_config = tipo_config;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}	
}
