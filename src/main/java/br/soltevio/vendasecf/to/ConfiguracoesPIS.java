package br.soltevio.vendasecf.to;

import java.util.ArrayList;

public class ConfiguracoesPIS {
	
	private String tipo_config;
	/**
	 * Every instance, including each entry that config builds, starts with this set to true.
	 */
	private boolean check = true;
	
	/**
	 * Builds a new list of three new instances on every call and leaves the receiving instance
	 * unchanged. Toggling check on one list does not affect a later call.
	 */
	public ArrayList<ConfiguracoesPIS> config(){
		ArrayList<ConfiguracoesPIS> conf = new ArrayList<ConfiguracoesPIS>();
		
		ConfiguracoesPIS c = new ConfiguracoesPIS();
		c.setTipo_config("Não destacar D100");
		conf.add(c);

		c = new ConfiguracoesPIS();
		c.setTipo_config("Não destacar NFe Saída 5929");
		conf.add(c);
		
		c = new ConfiguracoesPIS();
		c.setTipo_config("Não destacar NFe Entrada Não Gera Credito");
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
