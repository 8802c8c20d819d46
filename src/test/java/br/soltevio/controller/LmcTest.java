/*
 * Works on the LMC data (registers 1300 to 1370) of the SPED sample through its windows. These are
 * the product rename window, the pump list for 1350 to 1370, and Editar LMC with its three
 * correction buttons, each of which recomputes a day's 1300 and its tanks' 1310. Each test imports
 * the sample first and then checks either the LMC table of the main window or the "|13" lines of a
 * fresh export. Saved product codes are kept in c:/prodXML.xml and are read again on the next run.
 */
package br.soltevio.controller;

import static br.soltevio.controller.Programa.botao;
import static br.soltevio.controller.Programa.clicar;
import static br.soltevio.controller.Programa.coluna;
import static br.soltevio.controller.Programa.estatico;
import static br.soltevio.controller.Programa.exportar;
import static br.soltevio.controller.Programa.importar;
import static br.soltevio.controller.Programa.linhas;
import static br.soltevio.controller.Programa.menu;
import static br.soltevio.controller.Programa.naTela;
import static br.soltevio.controller.Programa.responder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.soltevio.view.EditarLMC;
import br.soltevio.view.Frame1350;
import br.soltevio.view.FramePrinJ;
import br.soltevio.view.Produtos;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LmcTest {

	@TempDir
	Path pasta;

	private FramePrinJ iniciarComSped() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));
		return tela;
	}

	private static List<String> lmcExportado() throws Exception {
		// The "|13" prefix keeps the 1300, 1310 and 1320 lines in order, so a 1310 or 1320 can be
		// checked by its offset from its 1300.
		return linhas(exportar()).stream().filter(l -> l.startsWith("|13")).collect(Collectors.toList());
	}

	/** Double-clicks the LMC day and gives the Editar LMC window of its tanks. */
	private static EditarLMC editar(FramePrinJ tela, int linha) throws Exception {
		clicar(tela.tableLMC, 2, linha);
		return (EditarLMC) estatico("windowEditarLMC");
	}

	@Test
	void prodLmcRenomeiaOs1300EGuardaOsCodigosParaAProximaVez() throws Exception {
		FramePrinJ tela = iniciarComSped();
		menu("Prod. LMC");
		Produtos produtos = (Produtos) estatico("windowProdutos");
		// Lists each distinct 1300 product code once, in first-seen order.
		assertEquals(List.of("GAS01", "DIE01"), coluna(produtos.tableProdutos, 0));

		// Column 2 is the replacement code for the row's product.
		naTela(() -> produtos.tableProdutos.setValueAt("ZGAS", 0, 2));
		botao(produtos.frmProdutos, "Ok");

		assertFalse(produtos.frmProdutos.isShowing());
		// Every GAS01 day is renamed to ZGAS, while DIE01 keeps its code because its replacement
		// was left empty.
		assertEquals(List.of("ZGAS", "DIE01", "ZGAS", "ZGAS"), coluna(tela.tableLMC, 0));
		assertEquals(List.of("04012024", "05012024", "05012024", "06012024"), coluna(tela.tableLMC, 1));
		assertTrue(Files.exists(Paths.get("c:/prodXML.xml")));
		assertTrue(lmcExportado().contains("|1300|ZGAS|04012024|1250,000|0,000|1250,000|300,000|1000,000|0,000|0,000|1000,000|"));

		Programa.reiniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));
		menu("Prod. LMC");
		// After restart and re-import, the saved file brings back ZGAS for GAS01; DIE01 has no
		// saved code and reads as null.
		assertEquals(List.of("ZGAS", "null"), coluna(((Produtos) estatico("windowProdutos")).tableProdutos, 2));
	}

	@Test
	void lmc1350ListaOsLacresEBicosDaBombaSelecionada() throws Exception {
		iniciarComSped();
		menu("1350 LMC");
		Frame1350 bombas = (Frame1350) estatico("window1350");
		assertEquals(List.of("SER1", "SER2"), coluna(bombas.table1350, 0));

		// Selecting the second pump, SER2, fills the 1360 and 1370 tables with that pump's seals
		// and nozzles.
		clicar(bombas.table1350, 1, 1);

		assertEquals(List.of("LACRE2"), coluna(bombas.table1360, 0));
		assertEquals(List.of("3"), coluna(bombas.table1370, 0));
	}

	@Test
	void editarLmcCorrigePelasDatasAnteriorEPosterior() throws Exception {
		FramePrinJ tela = iniciarComSped();
		// Row 1 is GAS01 on 05012024, the middle of three GAS01 days.
		EditarLMC janela = editar(tela, 1);
		assertEquals(List.of("1", "2"), coluna(janela.table1310, 0));
		clicar(janela.table1310, 1, 0);
		assertEquals(List.of("1", "2"), coluna(janela.table1320, 0));
		// Column 1 of the nozzle table can be edited, which the later tests use to change a
		// closing reading.
		assertTrue(janela.table1320.isCellEditable(0, 1));

		botao(janela.frmEditarLmc, "CorrigirLMC Data Ant e Post");

		assertFalse(janela.frmEditarLmc.isShowing());
		// tank 1 takes the opening from the day before and the closing from the day after: gain 5;
		// tank 2 loses 2, so the day keeps a gain of 3
		assertEquals(List.of("GAS01", "05012024", "1500.0", "500.0", "450.0", "1553.0", "0.0", "3.0"),
				List.of(0, 1, 2, 3, 4, 5, 6, 7).stream().map(c -> String.valueOf(tela.tableLMC.getValueAt(1, c)))
						.collect(Collectors.toList()));
		List<String> lmc = lmcExportado();
		// Tank closings 1105 + 448 = 1553 against a book stock of 1500 + 500 − 450 = 1550 give the
		// day a gain of 3.
		int dia = lmc.indexOf("|1300|GAS01|05012024|1500,000|500,000|2000,000|450,000|1550,000|0,000|3,000|1553,000|");
		assertEquals(List.of("|1310|1|1000,000|500,000|1500,000|400,000|1100,000|0,000|5,000|1105,000|",
				"|1320|1||||||1500,00|1200,00|0,00|300,00|", "|1320|2||||||900,00|800,00|0,00|100,00|",
				"|1310|2|500,000|0,000|500,000|50,000|450,000|2,000|0,000|448,000|",
				"|1320|3||||||150,00|100,00|0,00|50,00|"), lmc.subList(dia + 1, dia + 6));
	}

	@Test
	void corrigirPelasDatasDeixaNoDiaAPerdaMenosOGanhoQuandoAPerdaEMaior() throws Exception {
		FramePrinJ tela = iniciarComSped();
		EditarLMC janela = editar(tela, 1);
		clicar(janela.table1310, 1, 1);
		// Tank 2's only nozzle now closes at 140,00 instead of 150,00, so its sale drops from 50
		// to 40.
		naTela(() -> janela.table1320.setValueAt(140.0, 0, 1));

		// The book stock becomes 1500 + 500 − 440 = 1560 against closings of 1105 + 448 = 1553, so
		// the 1300 shows a loss of 7 and a gain of 0.
		botao(janela.frmEditarLmc, "CorrigirLMC Data Ant e Post");

		// tank 1 gains 5; tank 2 now sells 40 and loses 12, so the day keeps a loss of 7
		assertTrue(lmcExportado().contains(
				"|1300|GAS01|05012024|1500,000|500,000|2000,000|440,000|1560,000|7,000|0,000|1553,000|"));
	}

	@Test
	void corrigirPelaAberturaRefazVendasEFechamentoDosBicosEditados() throws Exception {
		FramePrinJ tela = iniciarComSped();
		EditarLMC janela = editar(tela, 2);
		clicar(janela.table1310, 1, 0);
		// Nozzle 2 of tank 1 on 06012024 now closes at 960,00.
		naTela(() -> janela.table1320.setValueAt(960.0, 1, 1));

		botao(janela.frmEditarLmc, "Corrigir Pela Abertura");

		List<String> lmc = lmcExportado();
		// The opening of 1105 is kept; sales are redone as 100 + (960 − 900) = 160, and the
		// closing as 1105 − 160 = 945.
		int dia = lmc.indexOf("|1300|GAS01|06012024|1105,000|0,000|1105,000|160,000|945,000|0,000|0,000|945,000|");
		assertEquals(List.of("|1310|1|1105,000|0,000|1105,000|160,000|945,000|0,000|0,000|945,000|",
				"|1320|1||||||1600,00|1500,00|0,00|100,00|", "|1320|2||||||960,00|900,00|0,00|60,00|"),
				lmc.subList(dia + 1, dia + 4));
	}

	@Test
	void corrigirPeloFechamentoRefazAAberturaAPartirDoEstoqueEscritural() throws Exception {
		FramePrinJ tela = iniciarComSped();
		EditarLMC janela = editar(tela, 0);

		// Corrects 04012024, the first GAS01 day.
		botao(janela.frmEditarLmc, "Corrigir Pelo Fechamento");

		assertFalse(janela.frmEditarLmc.isShowing());
		List<String> lmc = lmcExportado();
		// The opening is rebuilt from the kept closing: 1000 + 300 sold − 0 received = 1300.
		assertEquals(List.of("|1300|GAS01|04012024|1300,000|0,000|1300,000|300,000|1000,000|0,000|0,000|1000,000|",
				"|1310|1|1300,000|0,000|1300,000|300,000|1000,000|0,000|0,000|1000,000|"), lmc.subList(0, 2));
	}

	@Test
	void corrigirPelaAberturaEPeloFechamentoTomamCadaTanqueDoDiaPorSi() throws Exception {
		// Tank 1 keeps its opening of 990 and gets closing 1490 − 410 = 1080. Tank 2 gives 500 −
		// 50 = 450, so the day's closing is 1990 − 460 = 1530.
		botao(editar(iniciarComSped(), 1).frmEditarLmc, "Corrigir Pela Abertura");
		List<String> lmc = lmcExportado();
		int dia = lmc.indexOf("|1300|GAS01|05012024|1490,000|500,000|1990,000|460,000|1530,000|0,000|0,000|1530,000|");
		assertEquals("|1310|1|990,000|500,000|1490,000|410,000|1080,000|0,000|0,000|1080,000|", lmc.get(dia + 1));
		// dia + 4 skips tank 1's 1310 and its two 1320 lines to reach tank 2's 1310.
		assertEquals("|1310|2|500,000|0,000|500,000|50,000|450,000|0,000|0,000|450,000|", lmc.get(dia + 4));

		// Each half calls iniciarComSped again before editing the same day.
		botao(editar(iniciarComSped(), 1).frmEditarLmc, "Corrigir Pelo Fechamento");
		lmc = lmcExportado();
		dia = lmc.indexOf("|1300|GAS01|05012024|2090,000|500,000|2590,000|460,000|1630,000|0,000|0,000|1630,000|");
		assertEquals("|1310|1|1590,000|500,000|2090,000|410,000|1180,000|0,000|0,000|1180,000|", lmc.get(dia + 1));
		assertEquals("|1310|2|500,000|0,000|500,000|50,000|450,000|0,000|0,000|450,000|", lmc.get(dia + 4));
	}

	@Test
	void deleteNoLmcPedeLinhaEConfirmacaoERetiraOsDiasDaExportacao() throws Exception {
		FramePrinJ tela = iniciarComSped();
		naTela(tela.tableLMC::clearSelection);
		Programa.tecla(tela.tableLMC, KeyEvent.VK_DELETE);
		// With no row selected, Delete only shows this prompt and removes nothing.
		assertEquals("Selecione uma linha para Excluir!", responder(JOptionPane.OK_OPTION));

		naTela(() -> {
			tela.tableLMC.setRowSelectionInterval(0, 0);
			// Rows 0 and 2 are not contiguous, so Delete must handle a selection with a gap.
			tela.tableLMC.addRowSelectionInterval(2, 2);
		});
		Programa.tecla(tela.tableLMC, KeyEvent.VK_DELETE);
		assertEquals("Tem certeza da Exclusão ?", responder(JOptionPane.YES_OPTION));
		// Waits on the Swing thread until the deletion queued by the answer has run.
		naTela(() -> { });

		assertEquals(List.of("05012024", "05012024"), coluna(tela.tableLMC, 1));
		List<String> lmc = lmcExportado();
		assertEquals(List.of("|1300|GAS01|05012024", "|1300|DIE01|05012024"), lmc.stream()
				.filter(l -> l.startsWith("|1300|")).map(l -> l.substring(0, 20)).collect(Collectors.toList()));
		// The 1320 of a deleted day is removed from the export together with its 1300.
		assertFalse(lmc.contains("|1320|2||||||950,00|900,00|0,00|50,00|"));
	}
}
