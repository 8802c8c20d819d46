/*
 * Shows modal message dialogs with a shared title, using fixed or caller-supplied text, plus a
 * yes/no confirmation before closing.
 */
package br.arquivos.uteis;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Mensagens {

	String title;

	public Mensagens() {

		// Setting the Windows look and feel here changes it for all Swing components created
		// afterwards; if it cannot be loaded, the exception is printed and the default look stays.
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			e.printStackTrace();
		}

		title = " = Notificação =";
	}

	public void msgConexaoSucesso() {
		String msg = "Conexão com Sucesso";
		JOptionPane.showMessageDialog(null, msg, title, JOptionPane.INFORMATION_MESSAGE);
	}

	public void msgConexaoErroFire() {
		String msg = "Data ou Pasta - Licença não Encontrada..Entre em contato com Suporte.";
		JOptionPane.showMessageDialog(null, msg, title, JOptionPane.ERROR_MESSAGE);
	}

	public void msgErro(String erro) {
		String msg = erro;
		JOptionPane.showMessageDialog(null, msg, title, JOptionPane.ERROR_MESSAGE);
	}

	public void msgSucesso(String sucesso) {
		String msg = sucesso;
		JOptionPane.showMessageDialog(null, msg, title, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Returns 0 for "Sim", 1 for "Não", or -1 when the dialog is closed without a choice.
	 */
	public int getShowMessage() {

		final Object[] options = { "Sim", "Não" };

		return JOptionPane.showOptionDialog(null, "Arquivo Sped Não foi Atualizado. Deseja Realmente Fechar?",
				"Confirmação", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	}

}
