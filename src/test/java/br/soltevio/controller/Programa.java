package br.soltevio.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import br.soltevio.view.FramePrinJ;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Drives the program as a user would: the main window, its menu, the file chooser and the message
 * dialogs. The controller keeps its state in static fields, so each test starts it as a new
 * process would find it.
 */
final class Programa {

	static FramePrinJ tela;

	/** A fresh start: no windows, no saved settings. */
	static FramePrinJ iniciar() throws Exception {
		apagar(Paths.get("c:"));
		return reiniciar();
	}

	/** A fresh start that keeps the settings files of the last run. */
	static FramePrinJ reiniciar() throws Exception {
		naTela(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
		estatico("bol_9900_9990_9999", true);
		estatico("configSped", null);
		ControllerPrincipal.tipo_ARQUIVO = null;
		RunnerJuncao.main(new String[0]);
		tela = (FramePrinJ) estatico("frame");
		return tela;
	}

	static Object estatico(String nome) throws Exception {
		Field f = ControllerPrincipal.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(null);
	}

	private static void estatico(String nome, Object valor) throws Exception {
		Field f = ControllerPrincipal.class.getDeclaredField(nome);
		f.setAccessible(true);
		f.set(null, valor);
	}

	static void menu(String texto) throws Exception {
		for (int i = 0; i < tela.frmJunoSped.getJMenuBar().getMenu(0).getItemCount(); i++) {
			JMenuItem item = tela.frmJunoSped.getJMenuBar().getMenu(0).getItem(i);
			if (item.getText().equals(texto)) {
				// a modal dialog that the item opens keeps handling events, so this returns with it shown
				SwingUtilities.invokeLater(item::doClick);
				naTela(() -> { });
				return;
			}
		}
		fail("menu sem " + texto);
	}

	/** Importar Sped of a first file, or of a later PIS file (no dialog of import choices). */
	static void importar(Path arquivo) throws Exception {
		menu("Importar Sped");
		escolherArquivo(arquivo);
		esperarFim("importarSped");
	}

	/** Importar Sped of a later SPED file: the dialog of import choices opens first and is closed. */
	static void escolherOutroSped(Path arquivo) throws Exception {
		menu("Importar Sped");
		naTela(dialogo(d -> "Produtos".equals(d.getTitle()))::dispose);
		escolherArquivo(arquivo);
	}

	static void escolherArquivo(Path arquivo) throws Exception {
		JFileChooser chooser = (JFileChooser) componente(dialogo(d -> componente(d, JFileChooser.class) != null),
				JFileChooser.class);
		naTela(() -> {
			chooser.setSelectedFile(arquivo.toFile());
			chooser.approveSelection();
		});
	}

	/** Answers the message or confirmation dialog on screen and gives back its text. */
	static String responder(int opcao) throws Exception {
		JOptionPane painel = (JOptionPane) componente(dialogo(d -> componente(d, JOptionPane.class) != null),
				JOptionPane.class);
		String mensagem = String.valueOf(painel.getMessage());
		naTela(() -> painel.setValue(opcao));
		return mensagem;
	}

	/** Exportar Sped; gives back the exported file after its success message. */
	static Path exportar() throws Exception {
		menu("Exportar Sped");
		String mensagem = responder(JOptionPane.OK_OPTION);
		esperarFim("exportarSped");
		assertTrue(mensagem.startsWith("Arquivo Exportado com Sucesso: "), mensagem);
		return Paths.get(mensagem.substring("Arquivo Exportado com Sucesso: ".length()));
	}

	static List<String> linhas(Path arquivo) throws Exception {
		return Files.readAllLines(arquivo, StandardCharsets.UTF_8);
	}

	static JDialog dialogo(Predicate<JDialog> condicao) throws Exception {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && condicao.test((JDialog) w)) {
					return (JDialog) w;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("nenhum diálogo na tela");
	}

	static Component componente(Container raiz, Class<?> tipo) {
		List<Component> achados = componentes(raiz, tipo);
		return achados.isEmpty() ? null : achados.get(0);
	}

	static List<Component> componentes(Container raiz, Class<?> tipo) {
		List<Component> lista = new ArrayList<>();
		for (Component c : raiz.getComponents()) {
			if (tipo.isInstance(c)) {
				lista.add(c);
			}
			if (c instanceof Container) {
				lista.addAll(componentes((Container) c, tipo));
			}
		}
		return lista;
	}

	static void botao(Container raiz, String texto) throws Exception {
		for (Component c : componentes(raiz, AbstractButton.class)) {
			if (texto.equals(((AbstractButton) c).getText())) {
				naTela(((AbstractButton) c)::doClick);
				return;
			}
		}
		fail("sem botão " + texto);
	}

	/** Waits for the controller's work threads running that method to end. */
	static void esperarFim(String metodo) throws Exception {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (Stream.of(t.getStackTrace()).anyMatch(e -> e.getMethodName().equals(metodo))) {
				t.join(20000);
			}
		}
	}

	/** Selects the rows and clicks the table as many times as given. */
	static void clicar(JTable tabela, int cliques, int... linhas) throws Exception {
		naTela(() -> {
			tabela.clearSelection();
			for (int l : linhas) {
				tabela.addRowSelectionInterval(l, l);
			}
		});
		SwingUtilities.invokeLater(() -> tabela.dispatchEvent(new MouseEvent(tabela, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, cliques, false, MouseEvent.BUTTON1)));
		naTela(() -> { });
	}

	/** Releases the mouse over the table, as every click ends. */
	static void soltarMouse(JTable tabela) throws Exception {
		naTela(() -> tabela.dispatchEvent(new MouseEvent(tabela, MouseEvent.MOUSE_RELEASED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
	}

	/** Presses the key on the component; the answer to any dialog it opens comes after. */
	static void tecla(Component c, int codigo) {
		SwingUtilities.invokeLater(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED)));
	}

	static List<String> coluna(JTable tabela, int coluna) {
		List<String> valores = new ArrayList<>();
		for (int l = 0; l < tabela.getRowCount(); l++) {
			valores.add(String.valueOf(tabela.getValueAt(l, coluna)));
		}
		return valores;
	}

	static void naTela(Runnable r) throws Exception {
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		} else {
			SwingUtilities.invokeAndWait(r);
		}
	}

	static void apagar(Path pasta) throws Exception {
		if (Files.exists(pasta)) {
			try (Stream<Path> s = Files.walk(pasta)) {
				s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}

	private Programa() {
	}
}
