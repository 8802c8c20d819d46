/*
 * Checks the main window and the import of SPED ICMS and PIS files, including merging a second
 * file into the data already loaded. The first import fills the ten tables and their counters.
 * Choosing "Importar Sped" again first shows a choices dialog, whose saved settings decide which
 * registers the merge takes. The second file must match the first one's CNPJ and file kind, and
 * its repeated documents, reductions, LMC days and items are dropped. Each check reads table
 * columns or counters through Programa, or re-exports the merged data.
 */
package br.soltevio.controller;

import static br.soltevio.controller.Programa.coluna;
import static br.soltevio.controller.Programa.componente;
import static br.soltevio.controller.Programa.dialogo;
import static br.soltevio.controller.Programa.escolherArquivo;
import static br.soltevio.controller.Programa.escolherOutroSped;
import static br.soltevio.controller.Programa.esperarFim;
import static br.soltevio.controller.Programa.importar;
import static br.soltevio.controller.Programa.menu;
import static br.soltevio.controller.Programa.naTela;
import static br.soltevio.controller.Programa.responder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.soltevio.view.FramePrinJ;
import br.soltevio.view.Produtos;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImportacaoTest {

	@TempDir
	Path pasta;

	@Test
	void inicioAbreAJanelaComDezTabelasEOMenuOpcoes() throws Exception {
		FramePrinJ tela = Programa.iniciar();

		assertTrue(tela.frmJunoSped.isShowing());
		assertEquals("Junção Sped 2.2", tela.frmJunoSped.getTitle());
		// Counts the JTables anywhere under the content pane, one for each document kind shown.
		assertEquals(10, Programa.componentes(tela.frmJunoSped.getContentPane(), JTable.class).size());
		assertEquals("COD_SIT", tela.tableNFCe.getColumnName(0));
		JMenu opcoes = tela.frmJunoSped.getJMenuBar().getMenu(0);
		List<String> itens = new ArrayList<>();
		for (int i = 0; i < opcoes.getItemCount(); i++) {
			itens.add(opcoes.getItem(i).getText());
		}
		assertEquals("Opções", opcoes.getText());
		// The menu items are checked in this exact order.
		assertEquals(List.of("Importar Sped", "Exportar Sped", "Prod. LMC", "1350 LMC", "Config. PIS"), itens);
	}

	@Test
	void importarPrimeiroArquivoEncheAsTabelasEOsContadores() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));

		assertEquals(List.of("3001"), coluna(tela.tableNFCe, 1));
		assertEquals(List.of("2001"), coluna(tela.tableNFeSaida, 1));
		assertEquals(List.of("1001", "50"), coluna(tela.tableNFentrada, 1));
		assertEquals(List.of("123"), coluna(tela.tableCFe, 1));
		assertEquals(List.of("31122023"), coluna(tela.table_Invent, 0));
		assertEquals(List.of("500"), coluna(tela.tableCTe, 0));
		assertEquals(List.of("GAS01", "GAS01", "GAS01", "DIE01"), coluna(tela.tableLMC, 0));
		assertEquals(List.of("BE0123456789"), coluna(tela.tableI_ECF, 2));
		assertEquals(List.of("1001"), coluna(tela.tableNotaEnergia, 0));
		assertEquals(List.of("700"), coluna(tela.tableNotaTelefone, 0));
		// Counter labels in order: NFC-e, NF-e exit, NF-e entry, CF-e, ECF, CT-e, LMC, inventory,
		// energy, telephone.
		assertEquals(List.of("1", "1", "2", "1", "1", "1", "4", "1", "1", "1"),
				List.of(tela.lblContNFCe.getText(), tela.lblContNFeSaida.getText(),
						tela.lblContNFeEntrada.getText(), tela.lblContCFe.getText(), tela.lblContECF.getText(),
						tela.lblContCTe.getText(), tela.lblContLMC.getText(), tela.lblContInventario.getText(),
						tela.lblContEnergia.getText(), tela.lblContTelefone.getText()));
		// the wait label showed each line read and is hidden again
		assertEquals("Aguarde ...|9999|82|", tela.lblAguarde.getText());
		assertFalse(tela.lblAguarde.isVisible());
	}

	@Test
	void segundoArquivoPassaPelasEscolhasEJuntaOsRegistros() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));

		// With data already loaded, the menu first shows the Produtos choices dialog before any
		// file chooser.
		menu("Importar Sped");
		JDialog escolhas = dialogo(d -> "Produtos".equals(d.getTitle()));
		JTable tabela = (JTable) componente(escolhas, JTable.class);
		// The H010 row is found by its label, so the test does not depend on row order.
		int h010 = coluna(tabela, 0).indexOf("Importar H010");
		naTela(() -> tabela.setValueAt(false, h010, 1));
		// Releasing the mouse saves the choices to c:/confSpedXML.xml, and the merge reads them
		// from there.
		Programa.soltarMouse(tabela);
		assertTrue(Files.exists(Paths.get("c:/confSpedXML.xml")));
		naTela(escolhas::dispose);
		escolherArquivo(Arquivos.gravar(pasta, "sped2.txt", Arquivos.SPED_2));
		// The tables are read only after esperarFim("importarSped") returns.
		esperarFim("importarSped");

		assertEquals(List.of("3001", "3002"), coluna(tela.tableNFCe, 1));
		// One new reduction brings the ECF counter to 2, and one new LMC day brings the LMC
		// counter to 5.
		assertEquals("2", tela.lblContECF.getText());
		assertEquals("5", tela.lblContLMC.getText());
		// H010 was left out in the choices, so the inventory keeps the first file's item
		assertEquals("1", tela.lblContInventario.getText());
	}

	@Test
	void segundoArquivoJuntaOsEcfPeloFabricanteELevaCadaC405AoSeu() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		// Appends a 9999 line to the ECF sample before writing it.
		importar(Arquivos.gravar(pasta, "ecf.txt", Arquivos.SPED_ECF + "|9999|18|\n"));
		// The lower-case fab-a matches the loaded FAB-A. Its 06012024/11 reduction repeats and is
		// dropped, its 07012024 reduction joins FAB-A, and FAB-C becomes a new ECF.
		escolherOutroSped(Arquivos.gravar(pasta, "ecf2.txt", """
				|0000|017|0|01022024|29022024|POSTO TESTE LTDA|12345678000195||SP|123456789|3550308|||A|1|
				|C400|2D|ECF-IF|fab-a|001|
				|C405|06012024|11|101|5100|150050,00|50,00|
				|C405|07012024|12|102|5200|150100,00|30,00|
				|C400|2D|ECF-IF|FAB-C|003|
				|C405|07012024|30|300|100|5000,00|20,00|
				"""));
		esperarFim("importarSped");

		// The merged ECF keeps the upper-case serial from the first file.
		assertEquals(List.of("FAB-A", "FAB-B", "FAB-C"), coluna(tela.tableI_ECF, 2));
		// substring(0, 21) keeps the register, date, counter and CRZ of a C405, for example
		// "|C405|05012024|10|100" is exactly 21 characters.
		assertEquals(List.of("|C400|2D|ECF-IF|FAB-A", "|C405|05012024|10|100", "|C405|06012024|11|101",
				"|C405|07012024|12|102", "|C400|2D|ECF-IF|FAB-B", "|C405|05012024|20|200", "|C400|2D|ECF-IF|FAB-C",
				"|C405|07012024|30|300"), Programa.linhas(Programa.exportar()).stream()
						.filter(l -> l.startsWith("|C40")).map(l -> l.substring(0, 21)).collect(Collectors.toList()));
	}

	@Test
	void segundoArquivoPisLevaCadaD100AoD010DoSeuCnpj() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));
		menu("Config. PIS");
		JTable opcoes = ((Produtos) Programa.estatico("windowProdutos")).tableProdutos;
		// Row 0 is the D100 option; clearing it makes D100 lines part of the export being
		// compared.
		naTela(() -> opcoes.setValueAt(false, 0, 1));
		Programa.soltarMouse(opcoes);
		List<String> primeiro = Programa.linhas(Programa.exportar());

		importar(Arquivos.gravar(pasta, "pis2.txt", Arquivos.PIS));

		assertEquals(List.of("500", "600"), coluna(tela.tableCTe, 0));
		// Importing the same PIS file again adds nothing, so the export matches the one taken
		// before the second import line for line.
		assertEquals(primeiro, Programa.linhas(Programa.exportar()));
	}

	@Test
	void segundoArquivoPisTrazEstabelecimentoNovoQueEExportado() throws Exception {
		Programa.iniciar();
		importar(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));
		menu("Config. PIS");
		JTable opcoes = ((Produtos) Programa.estatico("windowProdutos")).tableProdutos;
		naTela(() -> opcoes.setValueAt(false, 0, 1));
		Programa.soltarMouse(opcoes);

		// The second file brings establishment 003, with its own 0140, 0200, A010, C010 and D010
		// lines.
		importar(Arquivos.gravar(pasta, "pis2.txt", """
				|0000|006|0|||01022024|29022024|POSTO TESTE LTDA|12345678000195|SP|3550308||00|0|
				|0140|003|POSTO C|12345678000357|SP|789|3550308|||
				|0200|ALC01|ETANOL|||L|00|22071090||22||0,00|
				|A010|12345678000357|
				|C010|12345678000357|2|
				|C100|1|0|F001|55|01|1|5001|35240212345678000357550010000050011000050011|08022024|08022024|90,00|0|0|0|90,00|9|0|0|0|0|0|0|0|0|0|0|0|0|
				|C170|1|ALC01||20|L|90|0|0|060|5102||0|0|0|0|0|0|0||||||04|0|0|||0|04|0|0|||0||
				|D010|12345678000357|
				|D100|0|1|F001|57|00|1||700|35240211222333000181570010000007001000007001|08022024|08022024|0||50,00|0|1|50,00|0|0|0|||
				"""));

		List<String> exportado = Programa.linhas(Programa.exportar());
		// The new product's 0200 must sit right after the new 0140.
		int c0140 = exportado.indexOf("|0140|003|POSTO C|12345678000357|SP|789|3550308|||");
		assertEquals("|0200|ALC01|ETANOL|||L|00|22071090||22||0,00|", exportado.get(c0140 + 1));
		assertTrue(exportado.contains("|A010|12345678000357|"));
		int c010 = exportado.indexOf("|C010|12345678000357|2|");
		// The new C100 goes under the C010 of its own CNPJ, and the new D100 under its own D010.
		assertTrue(exportado.get(c010 + 1).startsWith("|C100|1|0|F001|55|01|1|5001|"));
		int d010 = exportado.indexOf("|D010|12345678000357|");
		assertTrue(exportado.get(d010 + 1).startsWith("|D100|0|1|F001|57|00|1||700|"));
	}

	@Test
	void segundoArquivoDeOutroCnpjOuDeOutroTipoERecusado() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));

		// outroCnpj gives SPED_2 a different CNPJ, and that import is refused with this message.
		escolherOutroSped(Arquivos.gravar(pasta, "outro.txt", Arquivos.outroCnpj(Arquivos.SPED_2)));
		assertEquals("CNPJ Diferente do Arquivo Atual", responder(JOptionPane.OK_OPTION));
		esperarFim("importarSped");

		// A PIS file after a SPED ICMS file is refused in the same way.
		escolherOutroSped(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));
		assertEquals("Arquivo Importado Novamente não é SPED FISCAL ICMS.", responder(JOptionPane.OK_OPTION));
		esperarFim("importarSped");

		// The refused files leave the tables and the LMC counter as after the first import.
		assertEquals(List.of("3001"), coluna(tela.tableNFCe, 1));
		assertEquals(List.of("1001", "50"), coluna(tela.tableNFentrada, 1));
		assertEquals("4", tela.lblContLMC.getText());
	}

	@Test
	void arquivoSpedDepoisDeUmPisERecusado() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));

		menu("Importar Sped");
		escolherArquivo(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));
		// The refusal also works the other way: a SPED ICMS file after a PIS file is rejected.
		assertEquals("Arquivo Importado Novamente não é PIS COFINS.", responder(JOptionPane.OK_OPTION));
		esperarFim("importarSped");

		assertEquals(List.of("1001", "4001"), coluna(tela.tableNFentrada, 1));
		// The LMC counter stays at 0 because the PIS file has no 1300 lines.
		assertEquals("0", tela.lblContLMC.getText());
	}

	@Test
	void segundoArquivoDeixaDeForaOsRegistrosRepetidos() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED));
		escolherOutroSped(Arquivos.gravar(pasta, "sped2.txt", Arquivos.SPED_2));
		esperarFim("importarSped");

		// C100 by key, and by number when the new one has COD_SIT 05 (0003001 is 3001)
		assertEquals(List.of("3001", "3002"), coluna(tela.tableNFCe, 1));
		// a model 01 entry by number and series ("001" is "1")
		assertEquals(List.of("1001", "50"), coluna(tela.tableNFentrada, 1));
		// C405 by date and CRZ: only 06012024 is new
		assertEquals("2", tela.lblContECF.getText());
		// 1300 by code and date: only 07012024 is new, and 05012024 keeps the first file's values
		assertEquals(List.of("04012024", "05012024", "06012024", "05012024", "07012024"), coluna(tela.tableLMC, 1));
		// Row 1 is the first file's 05012024 day, and its value 1490.0 survives the second file's
		// copy of that day.
		assertEquals("1490.0", String.valueOf(tela.tableLMC.getValueAt(1, 2)));
		// H010 by code: only ALC01 is new
		assertEquals("2", tela.lblContInventario.getText());

		List<String> exportado = Programa.linhas(Programa.exportar());
		// GAS01 is in both files, but its 0200 is written only once.
		assertEquals(1, exportado.stream().filter(l -> l.startsWith("|0200|GAS01|")).count());
		int alc01 = exportado.indexOf("|0200|ALC01|ETANOL|||L|00|22071090||22||0,00|0600200|");
		// The new ALC01 product keeps its 0206 line directly after its 0200.
		assertEquals("|0206|810101001|", exportado.get(alc01 + 1));
		// The 0206 with code 999999999 must not appear anywhere in the export.
		assertFalse(exportado.contains("|0206|999999999|"));
	}
}
