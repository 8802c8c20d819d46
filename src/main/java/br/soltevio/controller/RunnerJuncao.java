/*
 * Starts the program, where main and execute each do nothing but construct a ControllerPrincipal.
 */
package br.soltevio.controller;

public class RunnerJuncao {
	
	public static String versao = "2.2";	

	public static void main(String[] args) {
		new ControllerPrincipal();
	}
	
	public static void execute(){
		new ControllerPrincipal();
	}
	
}
