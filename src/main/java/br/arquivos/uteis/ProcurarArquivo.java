/*
 * Opens a file chooser filtered by extension, remembers the last chosen path in a temp file named
 * after pis_sped, and copies the result to the system clipboard. Each call reads the remembered
 * path, shows an open or save dialog, writes back an approved choice, and returns the absolute
 * path or an empty string.
 */
package br.arquivos.uteis;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class ProcurarArquivo {

	boolean salvarArquivo = false;

	public String buscarFile(boolean tipo, String tipoArquivo, String pis_sped) {
		String caminhoAbrir = "";

		// Arquivo temporário que guarda o último caminho escolhido
		String arquivoCaminho = new File(System.getProperty("java.io.tmpdir"), "diretorioArquivo" + pis_sped + ".txt").getPath();

		// On the first call for a given pis_sped the file is only created empty, so caminhoAbrir
		// stays ""; for example, pis_sped "sped" uses diretorioArquivosped.txt in java.io.tmpdir.
		if (!new File(arquivoCaminho).exists()) {
			try {
				new File(arquivoCaminho).createNewFile();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		} else {

			BufferedReader entrada;
			try {
				entrada = new BufferedReader(new FileReader(arquivoCaminho));
				caminhoAbrir = entrada.readLine();
				entrada.close();

				if(caminhoAbrir == null){
					caminhoAbrir = "";
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		JFileChooser escolherArquivo;

		// The remembered path seeds the chooser only for "juncao" or when salvarArquivo is true;
		// otherwise the chooser opens in its default directory.
		if (pis_sped.equals("juncao") || salvarArquivo) {
			escolherArquivo = new JFileChooser(caminhoAbrir);
		} else {
			escolherArquivo = new JFileChooser();
		}

		escolherArquivo.setFileFilter(new FileNameExtensionFilter("*." + tipoArquivo, tipoArquivo));
		int retorno;

		if (tipo) {
			retorno = escolherArquivo.showOpenDialog(null);
		} else
			retorno = escolherArquivo.showSaveDialog(null);

		if (retorno == JFileChooser.APPROVE_OPTION) {

			caminhoAbrir = escolherArquivo.getSelectedFile().getAbsolutePath();
			try {
				PrintWriter saida = new PrintWriter(new FileWriter(arquivoCaminho), true);
				saida.println(caminhoAbrir);
				saida.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (retorno == JFileChooser.CANCEL_OPTION) {
			caminhoAbrir = "";
		}

		if (retorno == JFileChooser.ERROR_OPTION) {
			caminhoAbrir = "";
		}

		// The clipboard receives the returned value even when a cancel has left it empty.
		copy(caminhoAbrir);

		return caminhoAbrir;
	}

	private void copy(String caminho) {
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		StringSelection selection = new StringSelection(caminho);

		clipboard.setContents(selection, null);

	}

}
