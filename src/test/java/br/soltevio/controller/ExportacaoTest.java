/*
 * Imports sample SPED and PIS files and checks the exported file line by line. One test compares
 * the multiset of register codes and selected full lines of the ICMS export. The others cover the
 * PIS layout: establishments nested under their 0140, C010 and D010, and the three Config. PIS
 * options. Those options are saved to an XML file when the mouse is released on the options table
 * and are read back after a restart, so the exported records change with them.
 */
package br.soltevio.controller;

import static br.soltevio.controller.Programa.coluna;
import static br.soltevio.controller.Programa.estatico;
import static br.soltevio.controller.Programa.exportar;
import static br.soltevio.controller.Programa.importar;
import static br.soltevio.controller.Programa.linhas;
import static br.soltevio.controller.Programa.menu;
import static br.soltevio.controller.Programa.naTela;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.soltevio.view.FramePrinJ;
import br.soltevio.view.Produtos;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportacaoTest {

	@TempDir
	Path pasta;

	/**
	 * Element 1 of the split is the register code, because the leading "|" leaves element 0 empty.
	 */
	private static List<String> registros(List<String> linhas) {
		return linhas.stream().map(l -> l.split("\\|")[1]).collect(Collectors.toList());
	}

	@Test
	void exportarGravaOArquivoJuntoAoImportadoComTodosOsRegistros() throws Exception {
		Programa.iniciar();
		Path sped = Arquivos.gravar(pasta, "sped.txt", Arquivos.SPED);
		importar(sped);

		Path exportado = exportar();

		// The export goes next to the imported file, with _NOVO_EXPORTADO added before the
		// extension.
		assertEquals(pasta.resolve("sped_NOVO_EXPORTADO.txt"), exportado);
		List<String> lidas = linhas(sped);
		List<String> escritas = linhas(exportado);
		// Sorting both code lists checks that every register occurs as often as in the input while
		// letting the export change the order.
		assertEquals(registros(lidas).stream().sorted().collect(Collectors.toList()),
				registros(escritas).stream().sorted().collect(Collectors.toList()));
		// The first 12 lines must come out exactly as they were read.
		assertEquals(lidas.subList(0, 12), escritas.subList(0, 12));
		// The exit C100 is located by its full text so that its C110, C113 and C190 children can
		// be checked as the three lines right after it.
		int saida = escritas.indexOf("|C100|1|0|F001|55|01|1|2001|35240112345678000195550010000020011000020011|06012024|"
				+ "06012024|500,50|0|0,00|0,00|500,50|9|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|");
		assertEquals(List.of("|C110|INF1|TEXTO|", "|C113|0|1|F001|55|1||900|01012024|"
				+ "35240111222333000181550010000009001000009001|", "|C190|060|5656|0,00|500,50|0,00|0,00|0,00|0,00|0,00|0,00||"),
				escritas.subList(saida + 1, saida + 4));
		int d100 = escritas.indexOf("|D100|0|1|F003|57|00|1||500|35240111222333000181570010000005001000005001|05012024|"
				+ "05012024|0||200,00|0,00|1|200,00|0,00|0,00|0,00|||3550308|3550308|");
		assertEquals(List.of("|D190|090|1353|0,00|200,00|0,00|0,00|0,00||", "|D190|040|1353|0,00|10,00|0,00|0,00|0,00||"),
				escritas.subList(d100 + 1, d100 + 3));
		// a C190 without its last two columns, and a tank quantity with three decimals
		assertTrue(escritas.contains("|C190|090|1949|0,00|10,00|0,00|0,00|0,00|0,00|0,00|||"));
		assertTrue(escritas.contains("|C171|1|200,125|"));
		assertTrue(escritas.contains("|C500|0|1|F002|06|00|||123|1001|10012024|10012024|300,00|0,00|300,00|0,00|0,00|"
				+ "0,00|0,00|0,00|0,00|0,00||0,00|0,00|||"));
		int d500 = escritas.indexOf("|D500|0|1|F004|22|00|||700|10012024|10012024|150,00|0,00|150,00|0,00|0,00|0,00|"
				+ "0,00|0,00||0,00|0,00||1|");
		// The line two places after the D500 must be this D590, with amounts in two-decimal form.
		assertEquals("|D590|040|1303|0,00|5,00|0,00|0,00|0,00|0,00|0,00||", escritas.get(d500 + 2));
		assertTrue(escritas.contains("|1010|N|N|S|N|N|N|N|N|N|N|N|N|N|"));
		// The 1300 amounts keep three decimals, unlike the two used by documents.
		assertTrue(escritas.contains("|1300|GAS01|04012024|1250,000|0,000|1250,000|300,000|1000,000|0,000|0,000|1000,000|"));
	}

	@Test
	void pisAninhaPorEstabelecimentoEExportaConformeAsOpcoesPadrao() throws Exception {
		FramePrinJ tela = Programa.iniciar();
		importar(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));

		// The import records the file kind in the static field tipo_ARQUIVO, which later imports
		// are checked against.
		assertEquals("PIS", ControllerPrincipal.tipo_ARQUIVO);
		assertEquals(List.of("1001", "4001"), coluna(tela.tableNFentrada, 1));
		assertEquals(List.of("2001", "2002"), coluna(tela.tableNFeSaida, 1));
		assertEquals(List.of("500", "600"), coluna(tela.tableCTe, 0));
		assertEquals(List.of("123"), coluna(tela.tableNotaEnergia, 0));

		List<String> escritas = linhas(exportar());

		// The 0000 line is written unchanged.
		assertEquals("|0000|006|0|||01012024|31012024|POSTO TESTE LTDA|12345678000195|SP|3550308||00|0|", escritas.get(0));
		// defaults: no D100, no exit with only CFOP 5929, no entry without credit (establishment B)
		assertEquals(List.of("0000", "0001", "0110", "0140", "0150", "0190", "0200", "0400", "0500", "0140", "0990",
				"A001", "A010", "A100", "A170", "C001", "C010", "C100", "C170", "C100", "C170", "C400", "C405", "C481",
				"C485", "C010", "C990", "D001", "D990", "M001", "M990", "9001", "9900", "9990", "9999"), registros(escritas));
		// D001 carries indicator 1 because the default options leave no D100 to write, so the D
		// block holds only D001 and D990.
		assertTrue(escritas.contains("|D001|1|"));
		assertTrue(escritas.contains("|0200|GAS01|GASOLINA COMUM|||L|00|27101259||27||0,00|"));
		assertTrue(escritas.contains("|C170|1|GAS01||200,000|L|1000,00|0,00|0|060|1652||0,00|0,00|0,00|0,00|0,00|0,00|0||||"
				+ "||50|1000,00|1,65|||16,50|50|1000,00|7,60|||76,00||"));
	}

	@Test
	void configPisGravaAsOpcoesQueOClickMarcaNaTabela() throws Exception {
		Programa.iniciar();
		menu("Config. PIS");
		JTable tabela = ((Produtos) estatico("windowProdutos")).tableProdutos;
		assertEquals(List.of("Não destacar D100", "Não destacar NFe Saída 5929",
				"Não destacar NFe Entrada Não Gera Credito"), coluna(tabela, 0));
		// A Boolean column class makes the table render and edit the options as checkboxes.
		assertEquals(Boolean.class, tabela.getColumnClass(1));

		naTela(() -> tabela.setValueAt(false, 1, 1));
		// Releasing the mouse on the table is what saves the options to c:/confPisXML.xml.
		Programa.soltarMouse(tabela);
		assertTrue(Files.exists(Paths.get("c:/confPisXML.xml")));

		// After the restart, the saved file gives true, false, true: only the changed row keeps
		// its cleared value.
		Programa.reiniciar();
		menu("Config. PIS");
		assertEquals(List.of("true", "false", "true"), coluna(((Produtos) estatico("windowProdutos")).tableProdutos, 1));
	}

	@Test
	void exportarPisSemAsOpcoesEscreveD100SaidasDe5929EEntradasSemCredito() throws Exception {
		Programa.iniciar();
		importar(Arquivos.gravar(pasta, "pis.txt", Arquivos.PIS));
		menu("Config. PIS");
		JTable tabela = ((Produtos) estatico("windowProdutos")).tableProdutos;
		// Clearing all three options means D100, exits with CFOP 5929 and entries without credit
		// are all exported.
		naTela(() -> {
			for (int i = 0; i < 3; i++) {
				tabela.setValueAt(false, i, 1);
			}
		});
		Programa.soltarMouse(tabela);

		List<String> escritas = linhas(exportar());

		List<String> d = registros(escritas).subList(registros(escritas).indexOf("D001"),
				registros(escritas).indexOf("D990"));
		// Each establishment gets its own D010, and the first one's D100 is followed by D101 and
		// D105.
		assertEquals(List.of("D001", "D010", "D100", "D101", "D105", "D010", "D100", "D101"), d);
		// With D100 lines present, the D001 indicator becomes 0.
		assertTrue(escritas.contains("|D001|0|"));
		assertTrue(escritas.contains("|D010|12345678000276|"));
		assertTrue(escritas.stream().anyMatch(l -> l.startsWith("|C100|1|0|F001|55|01|1|2002|")));
		assertTrue(escritas.stream().anyMatch(l -> l.startsWith("|C100|0|1|F002|55|00|1|4001|")));
		// The participant of the newly written entry note also gets its 0150 line.
		assertTrue(escritas.contains("|0150|F002|ATACADO|1058|44555666000181||444555666|3550308||RUA E|500||CENTRO|"));
		assertFalse(escritas.contains("|D001|1|"));
	}
}
