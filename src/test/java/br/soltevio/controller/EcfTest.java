/*
 * Drives the ECF window through the Swing helpers in Programa, after importing the SPED_ECF
 * sample. Each test opens the first ECF from the main table, then works on the C405 reductions,
 * their C420 totalizers, C425 items and C490 summaries. Results are checked either in the window's
 * tables and text fields or in the C4 lines of a fresh export. Programa helpers run the clicks and
 * key events on the Swing thread, and naTela also waits for pending events.
 */
package br.soltevio.controller;

import static br.soltevio.controller.Programa.botao;
import static br.soltevio.controller.Programa.clicar;
import static br.soltevio.controller.Programa.coluna;
import static br.soltevio.controller.Programa.estatico;
import static br.soltevio.controller.Programa.exportar;
import static br.soltevio.controller.Programa.importar;
import static br.soltevio.controller.Programa.linhas;
import static br.soltevio.controller.Programa.naTela;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.soltevio.view.FrameECF;
import br.soltevio.view.FramePrinJ;

import java.awt.event.KeyEvent;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EcfTest {

	/**
	 * JUnit creates a new folder for each test, so the sample files written by Arquivos.gravar
	 * never collide between tests.
	 */
	@TempDir
	Path pasta;

	private FramePrinJ tela;

	/** Imports the ECF file and double-clicks the first ECF. */
	private FrameECF abrirEcf() throws Exception {
		// Kept in a field because the delete test reads the main ECF table again after the ECF
		// window has closed.
		tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "ecf.txt", Arquivos.SPED_ECF));
		// Two clicks on row 0 open the ECF window, which is then fetched from the static field
		// windowECF instead of from a return value.
		clicar(tela.tableI_ECF, 2, 0);
		return (FrameECF) estatico("windowECF");
	}

	private static List<String> ecfExportado() throws Exception {
		// The "|C4" prefix keeps the C400, C405, C420, C425 and C490 lines in file order, which
		// lets the tests assert positions within that block.
		return linhas(exportar()).stream().filter(l -> l.startsWith("|C4")).collect(Collectors.toList());
	}

	@Test
	void ecfMostraAsReducoesZComTotaisEDiferencas() throws Exception {
		FrameECF ecf = abrirEcf();
		assertTrue(ecf.frmEcf.isShowing());
		assertEquals(List.of("05012024", "06012024"), coluna(ecf.table_c405, 0));

		clicar(ecf.table_c405, 1, 0);
		assertEquals(List.of("F1"), coluna(ecf.table_c420, 0));
		// Column 3 of the C490 table holds the raw Double, so it reads 99.0 rather than the
		// formatted 99,00.
		assertEquals(List.of("99.0"), coluna(ecf.table_c490, 3));
		// C425 99,50 against F1 100,00 and C490 99,00
		assertEquals(List.of("99,50", "99,00", "0,50", "-0,50"), List.of(ecf.textField_total_c425.getText(),
				ecf.textField_total_c490.getText(), ecf.textFieldDifC425.getText(), ecf.textFielDifefC490.getText()));

		clicar(ecf.table_c420, 1, 0);
		assertEquals(List.of("GAS01", "DIE01"), coluna(ecf.table_c425, 0));
	}

	@Test
	void setaParaBaixoMostraAReducaoZParaOndeASelecaoFoi() throws Exception {
		FrameECF ecf = abrirEcf();
		clicar(ecf.table_c405, 1, 0);

		// The key press moves the selection. A KEY_RELEASED is then dispatched by hand so the
		// table also sees the release before the C490 table is checked.
		Programa.tecla(ecf.table_c405, KeyEvent.VK_DOWN);
		naTela(() -> ecf.table_c405.dispatchEvent(new KeyEvent(ecf.table_c405, KeyEvent.KEY_RELEASED,
				System.currentTimeMillis(), 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED)));

		assertEquals(1, ecf.table_c405.getSelectedRow());
		assertEquals(List.of("50.0"), coluna(ecf.table_c490, 3));
	}

	@Test
	void pegarQtdLmcRefazOsC425PelasSaidasDoDia() throws Exception {
		FrameECF ecf = abrirEcf();
		// Selects the second reduction, 06012024, whose LMC outputs feed the quantity rebuild.
		clicar(ecf.table_c405, 1, 1);

		botao(ecf.frmEcf, "Pegar Qtd LMC");

		// unit price 50,00 / 10 = 5, LMC sold 12 that day
		assertTrue(ecfExportado().contains("|C425|GAS01|12,00|L|60,00|0,00|0,00|"));
	}

	@Test
	void ajusteDifLevaAsDiferencasAoPrimeiroC425EAoPrimeiroC490() throws Exception {
		FrameECF ecf = abrirEcf();
		clicar(ecf.table_c405, 1, 0);

		// The button is found by its exact text, including the spelling Ajute.
		botao(ecf.frmEcf, "Ajute Dif");

		List<String> c4 = ecfExportado();
		// Positions 3 to 5 follow C400, C405 and C420. The 0,50 gap against F1 moves onto the
		// first C425: 60,00 becomes 60,50, and with DIE01 at 39,50 the sum reaches 100,00. The
		// first C490 goes from 99,00 to 100,00.
		assertEquals(List.of("|C425|GAS01|10,00|L|60,50|0,00|0,00|", "|C425|DIE01|5,00|L|39,50|0,00|0,00|",
				"|C490|060|5656|0,00|100,00|0,00|0,00||"), c4.subList(3, 6));
	}

	@Test
	void deleteNumC405RetiraSoEleEMantemOsOutrosEcf() throws Exception {
		FrameECF ecf = abrirEcf();
		naTela(() -> ecf.table_c405.setRowSelectionInterval(0, 0));

		Programa.tecla(ecf.table_c405, KeyEvent.VK_DELETE);
		// responder answers the confirmation dialog with Yes and returns the message it showed.
		assertEquals("Tem certeza da Exclusão ?", Programa.responder(JOptionPane.YES_OPTION));
		// An empty task on the Swing thread makes the test wait until the deletion queued by the
		// answer has run.
		naTela(() -> { });

		assertFalse(ecf.frmEcf.isShowing());
		assertEquals(List.of("FAB-A", "FAB-B"), coluna(tela.tableI_ECF, 2));
		List<String> c4 = ecfExportado();
		// Seven C4 lines remain: FAB-A's C400 and its 06012024 C405 with three child lines, then
		// FAB-B's C400 and C405.
		assertEquals(7, c4.size());
		assertEquals("|C400|2D|ECF-IF|FAB-A|001|", c4.get(0));
		assertTrue(c4.get(1).startsWith("|C405|06012024|11|101|"));
		assertEquals("|C400|2D|ECF-IF|FAB-B|002|", c4.get(5));
		assertTrue(c4.get(6).startsWith("|C405|05012024|20|200|"));
	}
}
