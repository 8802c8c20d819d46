/*
 * Reads pipe-delimited SPED text files (ICMS or PIS/COFINS) into static record objects, shows them
 * in Swing tables, lets the user edit the 1300–1370 and C400–C490 records, and writes everything
 * back out as one new text file. The constructor must run first, because it creates the lists,
 * table models and main window that every static method uses. Each importarSped call passes every
 * line to all registroXXXX handlers, and each handler acts only on its own record code. A
 * non-empty reg9900_9990_9999 marks every later file, which is merged into the first with
 * duplicate checks. exportarSped then writes the merged records in block order through the
 * gravarXXXX methods.
 */
package br.soltevio.controller;

import br.arquivos.uteis.Converters;
import br.arquivos.uteis.Mensagens;
import br.arquivos.uteis.ProcurarArquivo;
import br.soltevio.Uteis.GravarXml;
import br.soltevio.Uteis.LerXml;
import br.soltevio._0000.Registro_0000;
import br.soltevio._0000.Registro_0001;
import br.soltevio._0000.Registro_0005;
import br.soltevio._0000.Registro_0100;
import br.soltevio._0000.Registro_0110;
import br.soltevio._0000.Registro_0140;
import br.soltevio._0000.Registro_0150;
import br.soltevio._0000.Registro_0190;
import br.soltevio._0000.Registro_0200;
import br.soltevio._0000.Registro_0206;
import br.soltevio._0000.Registro_0220;
import br.soltevio._0000.Registro_0400;
import br.soltevio._0000.Registro_0450;
import br.soltevio._0000.Registro_0460;
import br.soltevio._0000.Registro_0500;
import br.soltevio._0000.Registro_0990;
import br.soltevio._1001.Registro_1001;
import br.soltevio._1001.Registro_1010;
import br.soltevio._1001.Registro_1300;
import br.soltevio._1001.Registro_1310;
import br.soltevio._1001.Registro_1320;
import br.soltevio._1001.Registro_1350;
import br.soltevio._1001.Registro_1360;
import br.soltevio._1001.Registro_1370;
import br.soltevio._1001.Registro_1600;
import br.soltevio._1001.Registro_1990;
import br.soltevio._A001.Registro_A001;
import br.soltevio._A001.Registro_A010;
import br.soltevio._A001.Registro_A100;
import br.soltevio._A001.Registro_A170;
import br.soltevio._C001.Registro_C001;
import br.soltevio._C001.Registro_C010;
import br.soltevio._C001.Registro_C100;
import br.soltevio._C001.Registro_C110;
import br.soltevio._C001.Registro_C113;
import br.soltevio._C001.Registro_C114;
import br.soltevio._C001.Registro_C170;
import br.soltevio._C001.Registro_C171;
import br.soltevio._C001.Registro_C175;
import br.soltevio._C001.Registro_C190;
import br.soltevio._C001.Registro_C400;
import br.soltevio._C001.Registro_C405;
import br.soltevio._C001.Registro_C420;
import br.soltevio._C001.Registro_C425;
import br.soltevio._C001.Registro_C481_485;
import br.soltevio._C001.Registro_C490;
import br.soltevio._C001.Registro_C500;
import br.soltevio._C001.Registro_C501;
import br.soltevio._C001.Registro_C505;
import br.soltevio._C001.Registro_C590;
import br.soltevio._C001.Registro_C800;
import br.soltevio._C001.Registro_C850;
import br.soltevio._C001.Registro_C860;
import br.soltevio._C001.Registro_C870;
import br.soltevio._C001.Registro_C990;
import br.soltevio._D001.Registro_D001;
import br.soltevio._D001.Registro_D010;
import br.soltevio._D001.Registro_D100;
import br.soltevio._D001.Registro_D101_105;
import br.soltevio._D001.Registro_D190;
import br.soltevio._D001.Registro_D500;
import br.soltevio._D001.Registro_D590;
import br.soltevio._D001.Registro_D990;
import br.soltevio._H001.Registro_H001;
import br.soltevio._H001.Registro_H005;
import br.soltevio._H001.Registro_H010;
import br.soltevio._H001.Registro_H990;
import br.soltevio.vendasecf.to.ComparadorC405;
import br.soltevio.vendasecf.to.ComparadorLMC;
import br.soltevio.vendasecf.to.ComparadorLMCData;
import br.soltevio.vendasecf.to.ConfiguracoesPIS;
import br.soltevio.vendasecf.to.ImportarSped2Arquivo;
import br.soltevio.view.EditarLMC;
import br.soltevio.view.Frame1350;
import br.soltevio.view.FrameECF;
import br.soltevio.view.FramePrinJ;
import br.soltevio.view.Produtos;

import com.towel.el.annotation.AnnotationResolver;
import com.towel.swing.table.ObjectTableModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class ControllerPrincipal {

	/**
	 * Paths of the XML files that LerXml reads and GravarXml writes: saved product-code changes,
	 * the PIS export options, and the per-record import choices for later SPED files.
	 */
	private static final String DIR_PROD_ALTER = "c:/prodXML.xml";
	private static final String DIR_CONF_PIS_ALTER = "c:/confPisXML.xml";
	private static final String DIR_IMPOR_SPED_ALTER = "c:/confSpedXML.xml";

	/**
	 * PIS export options loaded in exportarSped. gravarD001, gravarD010, gravarC010,
	 * verificaExist0150 and verificaExist0200 read entries 0, 1 and 2 by position through isCheck.
	 */
	private static ArrayList<ConfiguracoesPIS> configPis;
	/**
	 * Single records such as these keep the first file's values. For later files only the 0000
	 * line is parsed, to compare CNPJ and file type, and the other single records are skipped.
	 */
	private static Registro_0000 reg0000;
	private static Registro_0001 reg0001;
	private static Registro_0005 reg0005;
	private static Registro_0100 reg0100;
	private static Registro_0110 reg0110;
	/**
	 * r0140, rA010, rC010 and rD010 are the current grouping records: whichever one the latest
	 * 0140, A010, C010 or D010 line created or matched. The PIS child records that follow are
	 * filed under it.
	 */
	private static Registro_0140 r0140;
	/**
	 * Every 0140 of every file. On later files a 0140 is matched to one of these by CNPJ instead
	 * of being added again.
	 */
	private static ArrayList<Registro_0140> reg0140;
	private static ArrayList<Registro_0150> reg0150;
	private static ArrayList<Registro_0190> reg0190;
	private static ArrayList<Registro_0200> reg0200;
	/**
	 * r200, a100, c100, c110, c170, c400, c405, c420, c500, c800, c860, d100, d500, r1300, r1310
	 * and r1350 hold the latest parent read, so the child lines that follow attach to it. Nothing
	 * here clears them between files.
	 */
	private static Registro_0200 r200;
	private static ArrayList<Registro_0400> reg0400;
	private static ArrayList<Registro_0450> reg0450;
	private static ArrayList<Registro_0460> reg0460;
	private static ArrayList<Registro_0500> reg0500;
	private static Registro_0990 reg0990;
	/**
	 * B001 and B990 lines of the first file, kept as raw text and written back unchanged.
	 */
	private static ArrayList<String> regB001_B990;

	private static Registro_A001 regA001;
	private static Registro_A010 rA010;
	/**
	 * Every A010 of every file. A later file's A010 with a known CNPJ reuses the stored one.
	 */
	private static ArrayList<Registro_A010> regA010;
	private static Registro_A100 a100;
	private static ArrayList<Registro_A100> regA100;
	private static Registro_A170 a170;

	private static Registro_C001 regC001;
	private static Registro_C010 rC010;
	/**
	 * Every C010 of every file, matched by CNPJ on later files. For PIS, each one owns its C100,
	 * C400 and C860 lists.
	 */
	private static ArrayList<Registro_C010> regC010;
	private static Registro_C100 c100;
	/**
	 * registroC100 splits C100 records by COD_MOD and IND_OPER into these three lists.
	 */
	private static ArrayList<Registro_C100> regC100NFCe;
	private static ArrayList<Registro_C100> regC100NFeSaida;
	private static ArrayList<Registro_C100> regC100NFeEntrada;
	private static Registro_C170 c170;
	private static Registro_C175 c175;
	private static Registro_C110 c110;
	private static Registro_C400 c400;
	/**
	 * C400 records of every file. A later C400 with a known ECF_FAB is not added, and its C405
	 * lines join the stored C400.
	 */
	private static ArrayList<Registro_C400> regC400;
	private static Registro_C405 c405;
	private static Registro_C420 c420;
	private static Registro_C481_485 c481;
	private static Registro_C481_485 c485;

	private static Registro_C500 c500;
	private static Registro_C501 c501;
	private static Registro_C505 c505;
	private static ArrayList<Registro_C500> regC500;
	private static Registro_C800 c800;
	private static ArrayList<Registro_C800> regC800;
	private static Registro_C860 c860;
	private static Registro_C870 c870;
	private static Registro_C990 regC990;

	private static Registro_D100 d100;
	private static Registro_D001 regD001;
	/**
	 * Every D010 of every file, matched by CNPJ on later files. For PIS, each one owns its D100
	 * list.
	 */
	private static ArrayList<Registro_D010> regD010;
	private static Registro_D010 rD010;
	private static ArrayList<Registro_D100> regD100;
	private static Registro_D101_105 d101;
	private static Registro_D101_105 d105;

	private static Registro_D500 d500;
	private static ArrayList<Registro_D500> regD500;
	private static Registro_D990 regD990;

	/**
	 * E and G lines, F and M lines, and K lines of the first file, kept as raw text in read order.
	 */
	private static ArrayList<String> reg_E_G;
	private static ArrayList<String> reg_F_M;
	private static ArrayList<String> reg_K;

	private static Registro_H001 regH001;
	private static Registro_H005 regH005;
	private static Registro_H990 regH990;

	private static Registro_1001 reg1001;
	private static Registro_1010 reg1010;

	private static Registro_1300 r1300;
	/**
	 * 1300 records from SPED files. The LMC screens also rename, delete, re-sort and recompute
	 * these records.
	 */
	private static ArrayList<Registro_1300> reg1300;
	private static Registro_1310 r1310;
	private static Registro_1350 r1350;
	private static ArrayList<Registro_1600> reg1600;
	private static ArrayList<Registro_1350> reg1350;
	private static Registro_1990 reg1990;

	/**
	 * Raw 9001/9900/9990/9999 lines of the first file. The list's size is also the marker used
	 * throughout: zero while the first file is read, and above zero once any of these lines was
	 * taken. From then on every import counts as a later file.
	 */
	private static ArrayList<String> reg9900_9990_9999;

	/**
	 * Set by registro0000 to "PIS" or "SPED" from the first file's 0000 line. Many handlers call
	 * equals on it, so the first file's first line must be its 0000.
	 */
	public static String tipo_ARQUIVO;

	/**
	 * Reader of the file being imported. importarSped closes it in its finally block.
	 */
	private static BufferedReader lerArquivo;
	private static ObjectTableModel<Registro_C100> modelNFCe,
			modelNFeSaida, modelNFeEntrada;
	private static ObjectTableModel<Registro_C800> modelCFe;
	private static ObjectTableModel<Registro_C400> modelECF;
	private static ObjectTableModel<Registro_D100> modelCTe;
	private static ObjectTableModel<Registro_1300> modelLMC;
	private static ObjectTableModel<Registro_H005> modelInventario;
	private static ObjectTableModel<Registro_C500> modelEnergia;
	private static ObjectTableModel<Registro_D500> modelTelefone;
	private static FramePrinJ frame;
	/**
	 * Path of the last imported file. exportarSped derives the output file name from it.
	 */
	private static String caminho;
	/**
	 * RETURN_DUPLICIDADE carries the result of the latest duplicate check that sets it (0200,
	 * A100, C100, C405, C500, C800, D100, D500, 1300) to the child handlers, which skip their line
	 * while it is false. bol_9900_9990_9999 admits 9001/9900/9990/9999 lines only during the first
	 * import.
	 */
	private static boolean RETURN_DUPLICIDADE = true, bol_9900_9990_9999 = true;
	private static ObjectTableModel<Registro_0200> modelProdutos;
	/**
	 * Windows opened by the view methods. The handlers that read their selections or dispose them
	 * need the window open.
	 */
	private static Produtos windowProdutos;
	private static EditarLMC windowEditarLMC;
	private static ObjectTableModel<Registro_1310> modelLmc1310;
	private static ObjectTableModel<Registro_1320> modelLmc1320;
	private static Frame1350 window1350;
	private static ObjectTableModel<Registro_1360> modelLmc1360;
	private static ObjectTableModel<Registro_1370> modelLmc1370;
	private static ObjectTableModel<Registro_1350> modelLmc1350;
	private static ObjectTableModel<Registro_C405> modelEditc405;
	private static ObjectTableModel<Registro_C420> modelEditc420;
	private static ObjectTableModel<Registro_C425> modelEditc425;
	private static ObjectTableModel<Registro_C490> modelEditc490;
	private static FrameECF windowECF;
	private static ObjectTableModel<ConfiguracoesPIS> modelConfigPis;
	/**
	 * Import choices for later SPED files. modelConfigSped backs the choice table. configSped is
	 * reread from the XML after that table closes, and verificaRegistro consults it.
	 */
	private static ObjectTableModel<ImportarSped2Arquivo> modelConfigSped;
	private static ArrayList<ImportarSped2Arquivo> configSped;

	/**
	 * Creates the record lists and single records, the table models with the annotated columns
	 * each table shows, and the main window with its tables bound. Constructing again replaces
	 * those lists and records, discarding what was imported.
	 */
	public ControllerPrincipal() {
		reg0000 = new Registro_0000();
		reg0001 = new Registro_0001();
		reg0005 = new Registro_0005();
		reg0100 = new Registro_0100();
		reg0110 = new Registro_0110();
		reg0140 = new ArrayList<Registro_0140>();
		reg0400 = new ArrayList<Registro_0400>();
		reg0450 = new ArrayList<Registro_0450>();
		reg0460 = new ArrayList<Registro_0460>();
		reg0500 = new ArrayList<Registro_0500>();
		reg0990 = new Registro_0990();
		reg_E_G = new ArrayList<String>();
		reg_F_M = new ArrayList<String>();
		reg_K = new ArrayList<String>();
		regB001_B990 = new ArrayList<String>();

		regA001 = new Registro_A001();
		regC001 = new Registro_C001();
		regC990 = new Registro_C990();

		regD001 = new Registro_D001();
		regD990 = new Registro_D990();
		regH001 = new Registro_H001();
		regH990 = new Registro_H990();
		reg1001 = new Registro_1001();
		reg1010 = new Registro_1010();
		reg1990 = new Registro_1990();

		reg0150 = new ArrayList<Registro_0150>();
		reg0190 = new ArrayList<Registro_0190>();
		reg0200 = new ArrayList<Registro_0200>();
		reg9900_9990_9999 = new ArrayList<String>();

		regA010 = new ArrayList<Registro_A010>();
		regA100 = new ArrayList<Registro_A100>();

		regC010 = new ArrayList<Registro_C010>();
		regC100NFCe = new ArrayList<Registro_C100>();
		regC100NFeSaida = new ArrayList<Registro_C100>();
		regC100NFeEntrada = new ArrayList<Registro_C100>();
		regC400 = new ArrayList<Registro_C400>();
		regC500 = new ArrayList<Registro_C500>();
		regC800 = new ArrayList<Registro_C800>();

		regD100 = new ArrayList<Registro_D100>();
		regD500 = new ArrayList<Registro_D500>();
		regD010 = new ArrayList<Registro_D010>();
		regH005 = new Registro_H005();

		reg1300 = new ArrayList<Registro_1300>();
		reg1350 = new ArrayList<Registro_1350>();
		reg1600 = new ArrayList<Registro_1600>();

		// The column string lists annotated field names that AnnotationResolver maps to columns,
		// in display order. All three C100 tables show the same columns.
		modelNFCe = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C100.class),
				"COD_SIT,NUM_DOC,SER,CHV_NFE,DT_DOC,VL_DOC");
		modelNFeSaida = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C100.class),
				"COD_SIT,NUM_DOC,SER,CHV_NFE,DT_DOC,VL_DOC");
		modelNFeEntrada = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C100.class),
				"COD_SIT,NUM_DOC,SER,CHV_NFE,DT_DOC,VL_DOC");
		modelECF = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C400.class),
				"COD_MOD,ECF_MOD,ECF_FAB,ECF_CX");
		modelCFe = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C800.class),
				"COD_SIT,NUM_CFE,DT_DOC,VL_CFE");
		modelCTe = new ObjectTableModel<>(
				new AnnotationResolver(Registro_D100.class),
				"NUM_DOC,SER,DT_DOC,VL_DOC");
		modelLMC = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1300.class),
				"COD_ITEM,DT_FECH,ESTQ_ABERT,VOL_ENTR,VOL_SAIDAS,FECH_FISICO,VAL_AJ_PERDA,VAL_AJ_GANHO");
		modelEnergia = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C500.class),
				"NUM_DOC,SER,DT_DOC,VL_DOC");
		modelTelefone = new ObjectTableModel<>(
				new AnnotationResolver(Registro_D500.class),
				"NUM_DOC,SER,DT_DOC,VL_DOC");
		modelInventario = new ObjectTableModel<>(
				new AnnotationResolver(Registro_H005.class),
				"REGDT_INV,REGVL_INV,REGMOT_INV");

		// Each table of the main window is bound to its model here. Later code only clears and
		// refills these models.
		frame = new FramePrinJ();
		frame.tableNFCe.setModel(modelNFCe);
		frame.tableNFeSaida.setModel(modelNFeSaida);
		frame.tableNFentrada.setModel(modelNFeEntrada);
		frame.tableCFe.setModel(modelCFe);
		frame.tableI_ECF.setModel(modelECF);
		frame.tableCTe.setModel(modelCTe);
		frame.table_Invent.setModel(modelInventario);
		frame.tableLMC.setModel(modelLMC);
		frame.tableNotaEnergia.setModel(modelEnergia);
		frame.tableNotaTelefone.setModel(modelTelefone);
		frame.frmJunoSped.setVisible(true);
	}

	/**
	 * Empties only the table models. The record lists keep everything imported so far, and
	 * importarSped re-adds the full lists after reading, so each import shows the union of all
	 * files read.
	 */
	private static void incializaVariaveis() {
		modelNFCe.clear();
		modelNFeSaida.clear();
		modelNFeEntrada.clear();
		modelECF.clear();
		modelCFe.clear();
		modelCTe.clear();
		modelLMC.clear();
		modelEnergia.clear();
		modelTelefone.clear();
		modelInventario.clear();

	}

	/**
	 * Asks for a file, passes every line to the handlers, then refills all main tables and
	 * counters from the record lists. A later SPED import first shows the import-choice window.
	 * Reading stops at a 0000 line that registro0000 rejects, and lines kept from earlier files
	 * stay.
	 */
	public static void importarSped() {
		configuracaoImportar2Sped();
		incializaVariaveis();
		try {
			// An empty path makes new FileReader throw FileNotFoundException, which the branch
			// below treats as a cancelled choice.
			caminho = new ProcurarArquivo().buscarFile(false, "txt", "juncao");
			lerArquivo = new BufferedReader(new FileReader(caminho));
			frame.lblAguarde.setVisible(true);
			String linha;
			while ((linha = lerArquivo.readLine()) != null) {
				frame.lblAguarde.setText("Aguarde ..." + linha);
				// The -1 limit keeps trailing empty fields. Lines start with "|", so "|C100|0|1|"
				// splits into "", "C100", "0", "1", "", and array[1] holds the record code every
				// handler tests.
				String[] array = linha.split("\\|", -1);

				// true means a later file's 0000 has another CNPJ or another file type. Reading
				// stops before any of that file's lines reach the lists.
				boolean verificarCNPJ = registro0000(array);
				if (verificarCNPJ) {
					break;
				}
				// registro0000 runs first so that tipo_ARQUIVO is set before the handlers that
				// test it see the 0000 line itself. Every other handler tests array[1], so one
				// line reaches only its own handler, and parents precede their children only
				// through the order of lines in the file.
				registro0001(array);
				registro0005(array);
				registro0100(array);
				registro0110(array);
				registro0140(array);
				registro0150(array);
				registro0190(array);
				registro0200(array);
				registro0220(array);
				registro0206(array);
				registro0400(array);
				registro0450(array);
				registro0460(array);
				registro0500(array);
				registro0990(array);
				registroA001(array);
				registroA010(array);
				registroA100(array);
				registroA170(array);
				registroB001_B990(array, linha);
				registroC001(array);
				registroC010(array);
				registroC100(array);
				registroC110(array);
				registroC113(array);
				registroC114(array);
				registroC170(array);
				registroC171(array);
				registroC175(array);
				registroC190(array);
				registroC400(array);
				registroC405(array);
				registroC420(array);
				registroC425(array);
				registroC481(array);
				registroC485(array);
				registroC490(array);
				registroC500(array);
				registroC501(array);
				registroC505(array);
				registroC590(array);
				registroC800(array);
				registroC850(array);
				registroC860(array);
				registroC870(array);
				registroC990(array);
				// Fim C

				registroD001(array);
				registroD010(array);
				registroD100(array);
				registroD101(array);
				registroD105(array);
				registroD190(array);
				registroD500(array);
				registroD590(array);
				registroD990(array);
				// Fim D

				registro_E_G(array, linha);
				registro_F_M(array, linha);
				// fim EFGM

				registroH001(array);
				registroH005(array);
				registroH010(array);
				registroH990(array);
				// Fim H

				registro_K(array, linha);// registro K
				// Fim K
				registro1001(array);
				registro1010(array);
				registro1300(array);
				registro1310(array);
				registro1320(array);
				registro1350(array);
				registro1360(array);
				registro1370(array);
				registro1600(array);
				registro1990(array);
				// Fim 1
				registro9900_9990_9999(array, linha);
			}

			// Reached once a file was read, even one that registro0000 rejected. So
			// 9001/9900/9990/9999 lines are never taken from a second file.
			bol_9900_9990_9999 = false;
			frame.lblAguarde.setVisible(false);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// An empty path is a cancelled choice.
			if (!caminho.equals("")) {
				new Mensagens().msgErro("Arquivo não encontrado: " + caminho);
			}
		} catch (IOException e) {
			// A read error keeps the lines handled before it. The tables are still refilled below.
			e.printStackTrace();
			new Mensagens().msgErro("Erro ao ler o arquivo: " + caminho);
		} finally {
			try {
				if (lerArquivo != null) {
					lerArquivo.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Whole lists are added because incializaVariaveis emptied the models. This also runs
		// after a failed or rejected read, and then shows again what earlier imports loaded.
		modelNFCe.addAll(regC100NFCe);
		modelNFeEntrada.addAll(regC100NFeEntrada);
		modelNFeSaida.addAll(regC100NFeSaida);
		modelCFe.addAll(regC800);
		modelECF.addAll(regC400);
		modelCTe.addAll(regD100);
		modelLMC.addAll(reg1300);
		// The single H005 is shown as one row even when no H005 line was read.
		modelInventario.add(regH005);
		modelEnergia.addAll(regC500);
		modelTelefone.addAll(regD500);

		frame.lblContNFCe.setText(regC100NFCe.size() + "");
		frame.lblContNFeEntrada.setText(regC100NFeEntrada.size() + "");
		frame.lblContNFeSaida.setText(regC100NFeSaida.size() + "");
		frame.lblContCFe.setText(regC800.size() + "");
		// The counter shows the C405 count of the first C400 only. It keeps its old text when no
		// C400 exists.
		if (regC400.size() > 0) {
			frame.lblContECF.setText(regC400.get(0).getC405().size() + "");
		}
		frame.lblContCTe.setText(regD100.size() + "");
		frame.lblContLMC.setText(reg1300.size() + "");
		// Counts the H010 lines under the one H005. Later files add theirs there after the
		// COD_ITEM check.
		frame.lblContInventario.setText(regH005.getrH010().size() + "");
		frame.lblContEnergia.setText(regC500.size() + "");
		frame.lblContTelefone.setText(regD500.size() + "");
	}

	/**
	 * Writes every kept record to a new file next to the last imported one, in the fixed order 0,
	 * A, B, C, D, E/G, F/M, H, K, 1, 9. Within each gravar method, the file type decides whether
	 * that method writes. Any exception is shown with its full stack trace in an error message.
	 */
	public static void exportarSped() {
		// Saved PIS options, or the defaults from ConfiguracoesPIS.config when lerXML returns
		// null. The gravar methods index this list.
		configPis = (ArrayList<ConfiguracoesPIS>) LerXml.lerXML(DIR_CONF_PIS_ALTER);
		if (configPis == null) {
			configPis = new ConfiguracoesPIS().config();
		}
		PrintWriter saida = null;
		try {
			frame.lblAguarde.setVisible(true);
			// ".txt", in any case, is replaced and the rest of the path kept. Example:
			// "c:/dados/sped.txt" becomes "c:/dados/sped_NOVO_EXPORTADO.txt". caminho is the path
			// of the last import.
			String caminhoSalvar = caminho.replaceAll("(?i)\\.txt$",
					"_NOVO_EXPORTADO.txt");
			// An output file left by an earlier export is deleted first.
			if (new File(caminhoSalvar).exists()) {
				new File(caminhoSalvar).delete();
			}

			FileWriter writer = new FileWriter(caminhoSalvar);
			saida = new PrintWriter(writer);

			// 0000 to 0110 are single records, each written only when its line was read (REG not
			// null).
			gravar0000(saida);
			gravar0001(saida);
			gravar0005(saida);
			gravar0100(saida);
			gravar0110(saida);

			// gravar0140 writes every stored 0140, and their children are filled only for PIS.
			// gravar0150 to gravar0500 write only for SPED, so each file type gets its cadastral
			// lines through one of the two paths.
			gravar0140(saida);
			gravar0150(saida);
			gravar0190(saida);
			gravar0200(saida);
			gravar0400(saida);
			gravar0450(saida);
			gravar0460(saida);
			gravar0500(saida);
			gravar0990(saida);

			gravarA001(saida);
			gravarA010(saida);
			gravarB001_B990(saida);

			gravarC001(saida);
			gravarC010(saida);
			// For SPED, gravarC100, gravarC400, gravarC500 and gravarC800 write the flat lists.
			// For PIS, gravarC010 has already written the C records grouped by C010.
			gravarC100(saida);
			gravarC400(saida);
			gravarC500(saida);
			gravarC800(saida);
			gravarC990(saida);

			gravarD001(saida);
			// gravarD100 and gravarD500 write only for SPED, and gravarD010 only for PIS, so this
			// order never mixes the two types.
			gravarD100(saida);
			gravarD010(saida);
			gravarD500(saida);
			gravarD990(saida);

			gravarE_G(saida);// Registro E G
			gravarF_M(saida);// Registro F M
			gravarH001(saida); // Bloco ICMS
			gravarH005(saida);
			gravarH990(saida);

			gravar_K(saida); // registro K
			gravar1001(saida);
			gravar1010(saida);
			gravar1300(saida);
			gravar1350(saida);
			gravar1600(saida);
			gravar1990(saida);

			// The 9-block lines are the first file's text, written exactly as read.
			gravar9900_9990_9999(saida);

			// The file is flushed and closed before the success message, so it is complete when
			// reported.
			saida.flush();
			saida.close();

			frame.lblAguarde.setVisible(false);
			new Mensagens().msgSucesso("Arquivo Exportado com Sucesso: "
					+ caminhoSalvar);
		} catch (Exception e) {
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			new Mensagens().msgErro(errors.toString());
			e.printStackTrace();
		} finally {
			if (saida != null) {
				saida.close();
			}
		}

	}

	// *******************************************************************
	// Importar
	// *******************************************************************

	private static boolean registro0000(String[] array) {
		// Returns true only to stop reading a later file. The first 0000 line fixes the type: 16
		// split parts, that is 14 fields between the pipes, means PIS with the CNPJ in part 9; any
		// other count means SPED with the CNPJ in part 7.
		if (array[1].equals("0000")) {
			String CNPJ = null;
			// First file: the line is stored and its CNPJ is passed to Converters.listaCNPJ, whose
			// result is ignored here.
			if (reg9900_9990_9999.size() == 0) {
				if (array.length == 16) {
					reg0000.add0000_PIS(array);
					tipo_ARQUIVO = "PIS";
					CNPJ = array[9];
				} else {
					tipo_ARQUIVO = "SPED";
					reg0000.add0000(array);
					CNPJ = array[7];
				}
				Converters.listaCNPJ(CNPJ);
				return false;
			} else {
				// Later file: a temporary record is filled only to compare its CNPJ with the
				// stored one, and the stored 0000 keeps the first file's values. The file is
				// rejected when its type differs from the first file's, or when the stored CNPJ is
				// missing or different.
				if (array.length == 16) {
					if (tipo_ARQUIVO.equals("PIS")) {
						Registro_0000 r = new Registro_0000();
						r.add0000_PIS(array);
						CNPJ = array[9];
						if (reg0000.getCNPJ() == null
								|| !reg0000.getCNPJ().equals(r.getCNPJ())) {
							new Mensagens().msgErro("CNPJ Diferente do Arquivo Atual");
							return true;
						}
					} else {
						new Mensagens()
								.msgErro("Arquivo Importado Novamente não é SPED FISCAL ICMS.");
						return true;
					}
				} else {
					if (tipo_ARQUIVO.equals("SPED")) {
						Registro_0000 r = new Registro_0000();
						r.add0000(array);
						CNPJ = array[7];
						if (reg0000.getCNPJ() == null
								|| !reg0000.getCNPJ().equals(r.getCNPJ())) {
							new Mensagens().msgErro("CNPJ Diferente do Arquivo Atual");
							return true;
						}
					} else {
						new Mensagens().msgErro("Arquivo Importado Novamente não é PIS COFINS.");
						return true;
					}
				}
			}
			// Reached only for a later 0000 that was accepted.
			Converters.listaCNPJ(CNPJ);
		}
		return false;
	}

	/**
	 * Like the other single records (0005, 0100, 0110, 0990, A001, C001, C990, D001, D990, 1001,
	 * 1990), this is stored only while the first file is read. Copies in later files are ignored.
	 */
	private static void registro0001(String[] array) {
		if (array[1].equals("0001") && reg9900_9990_9999.size() == 0) {
			reg0001.add0001(array);
		}
	}

	private static void registro0005(String[] array) {
		if (array[1].equals("0005") && reg9900_9990_9999.size() == 0) {
			reg0005.add0005(array);
		}
	}

	private static void registro0100(String[] array) {
		if (array[1].equals("0100") && reg9900_9990_9999.size() == 0) {
			reg0100.add0100(array);
		}
	}

	private static void registro0110(String[] array) {
		if (array[1].equals("0110") && reg9900_9990_9999.size() == 0) {
			reg0110.add0110(array);
		}
	}

	/**
	 * Handled for both types without verificaRegistro. The first file keeps every 0140 as read,
	 * with no CNPJ check.
	 */
	private static void registro0140(String[] array) {
		if (array[1].equals("0140")) {
			Registro_0140 rg0140 = new Registro_0140();
			rg0140.add0140(array);

			if (reg9900_9990_9999.size() != 0) {
				// On later files the 0140 just read only locates the stored establishment with the
				// same CNPJ. That one becomes r0140, so the 0150, 0190, 0200, 0400 and 0500 lines
				// that follow are filed under it. With no match, the 0140 just read is kept as a
				// new establishment.
				r0140 = rg0140;
				for (Registro_0140 re0140 : reg0140) {
					if (re0140.getCNPJ().equals(rg0140.getCNPJ())) {
						r0140 = re0140;
					}
				}
				if (r0140 == rg0140) {
					reg0140.add(r0140);
				}
			} else {
				r0140 = rg0140;
				reg0140.add(r0140);
			}
		}
	}

	/**
	 * Duplicates are dropped only on later files. An accepted 0150 goes to reg0150 and, for PIS,
	 * also under the current r0140, which is the list gravar0140 writes from.
	 */
	private static void registro0150(String[] array) {
		if (array[1].equals("0150")) {
			if (verificaRegistro(array[1])) {
				Registro_0150 r = new Registro_0150();
				r.add0150(array);
				if (r.getCOD_PART().equals("289")) {
					System.out.println(r.getCOD_PART());
				}
				if (validaduplicidade0150(r)) {
					reg0150.add(r);
					if (tipo_ARQUIVO.equals("PIS")) {
						r0140.getR0150().add(r);
					}
				}
			}
		}
	}

	/**
	 * On later files, a COD_PART equal to a stored one, ignoring case, rejects the record. SPED
	 * compares against all 0150; PIS compares against the 0140 whose CNPJ equals r0140's. With no
	 * such 0140 the list is empty and the record is accepted.
	 */
	private static boolean validaduplicidade0150(Registro_0150 r) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_0150> regis = new ArrayList<>();
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = reg0150;
			} else {
				for (Registro_0140 re0140 : reg0140) {
					if (re0140.getCNPJ().equals(r0140.getCNPJ())) {
						regis = re0140.getR0150();
						break;
					}
				}
			}
			for (Registro_0150 reg : regis) {
				if (reg.getCOD_PART().toUpperCase()
						.equals(r.getCOD_PART().toUpperCase())) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Same pattern as 0150, keyed on UNID.
	 */
	private static void registro0190(String[] array) {
		if (array[1].equals("0190")) {
			if (verificaRegistro(array[1])) {
				Registro_0190 r = new Registro_0190();
				r.add0190(array);
				if (validaduplicidade0190(r)) {
					reg0190.add(r);
					if (tipo_ARQUIVO.equals("PIS")) {
						r0140.getR0190().add(r);
					}
				}
			}
		}
	}

	/**
	 * On later files, a UNID equal to a stored one, ignoring case, rejects the 0190. For PIS, only
	 * r0140's units are compared.
	 */
	private static boolean validaduplicidade0190(Registro_0190 r) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_0190> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = reg0190;
			} else {
				regis = r0140.getR0190();
			}
			for (Registro_0190 reg : regis) {
				if (reg.getUNID().toUpperCase()
						.equals(r.getUNID().toUpperCase())) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * r200 is replaced even when the new 0200 is a duplicate. The flag that validaduplicidade0200
	 * sets then keeps that record's 0206 and 0220 lines from attaching.
	 */
	private static void registro0200(String[] array) {
		if (array[1].equals("0200")) {
			if (verificaRegistro(array[1])) {
				r200 = new Registro_0200();
				if (tipo_ARQUIVO.equals("SPED")) {
					r200.add0200(array);
				} else {
					r200.add0200PIS(array);
				}
				if (validaduplicidade0200(r200)) {
					reg0200.add(r200);
					if (tipo_ARQUIVO.equals("PIS")) {
						r0140.getR0200().add(r200);
					}
				}
			}
		}
	}

	/**
	 * Sets RETURN_DUPLICIDADE as well as returning it. The result is false when any stored
	 * COD_ITEM equals the new one ignoring case; for example, stored "ab12" and new "AB12" count
	 * as a duplicate.
	 */
	private static boolean validaduplicidade0200(Registro_0200 r0200) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_0200> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = reg0200;
			} else {
				regis = r0140.getR0200();
			}
			RETURN_DUPLICIDADE = true;
			for (Registro_0200 reg : regis) {
				if (reg.getCOD_ITEM().toUpperCase()
						.equals(r0200.getCOD_ITEM().toUpperCase())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * 0206 and 0220 each replace the single child of the latest 0200, and only while that 0200 was
	 * accepted.
	 */
	private static void registro0206(String[] array) {
		if (array[1].equals("0206")) {
			if (verificaRegistro(array[1])) {
				Registro_0206 r206 = new Registro_0206();
				r206.add0206(array);
				if (r200 != null && RETURN_DUPLICIDADE) {
					r200.setR206(r206);
				}
			}
		}
	}

	private static void registro0220(String[] array) {
		if (array[1].equals("0220")) {
			if (verificaRegistro(array[1])) {
				Registro_0220 r220 = new Registro_0220();
				r220.add0220(array);
				if (r200 != null && RETURN_DUPLICIDADE) {
					r200.setR220(r220);
				}
			}
		}
	}

	/**
	 * COD_INF is the key, compared ignoring case. For PIS, an accepted record is also filed under
	 * r0140.
	 */
	private static void registro0400(String[] array) {
		if (array[1].equals("0400")) {
			if (verificaRegistro(array[1])) {
				Registro_0400 r400 = new Registro_0400();
				r400.add0400(array);
				if (validaduplicidade0400(r400)) {
					reg0400.add(r400);
					if (tipo_ARQUIVO.equals("PIS")) {
						r0140.getR0400().add(r400);
					}
				}
			}
		}
	}

	private static boolean validaduplicidade0400(Registro_0400 r400) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_0400> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = reg0400;
			} else {
				regis = r0140.getR0400();
			}
			for (Registro_0400 reg : regis) {
				if (reg.getCOD_INF().toUpperCase()
						.equals(r400.getCOD_INF().toUpperCase())) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 0450 and 0460 are kept only in the global lists, with no grouping under 0140. For that
	 * reason a PIS export writes none of them.
	 */
	private static void registro0450(String[] array) {
		if (array[1].equals("0450")) {
			if (verificaRegistro(array[1])) {
				Registro_0450 r450 = new Registro_0450();
				r450.add0450(array);
				if (validaduplicidade0450(r450)) {
					reg0450.add(r450);
				}
			}
		}
	}

	/**
	 * Compared against every stored 0450 whatever the type, on COD_INF ignoring case.
	 */
	private static boolean validaduplicidade0450(Registro_0450 r450) {
		if (reg9900_9990_9999.size() > 0) {
			for (Registro_0450 reg : reg0450) {
				if (reg.getCOD_INF().toUpperCase()
						.equals(r450.getCOD_INF().toUpperCase())) {
					return false;
				}
			}
		}
		return true;
	}

	private static void registro0460(String[] array) {
		if (array[1].equals("0460")) {
			if (verificaRegistro(array[1])) {
				Registro_0460 r460 = new Registro_0460();
				r460.add0460(array);
				if (validaduplicidade0460(r460)) {
					reg0460.add(r460);
				}
			}
		}
	}

	/**
	 * Compared against every stored 0460 on COD_OBS ignoring case.
	 */
	private static boolean validaduplicidade0460(Registro_0460 r460) {
		if (reg9900_9990_9999.size() > 0) {
			for (Registro_0460 reg : reg0460) {
				if (reg.getCOD_OBS().toUpperCase()
						.equals(r460.getCOD_OBS().toUpperCase())) {
					return false;
				}
			}
		}
		return true;
	}

	private static void registro0500(String[] array) {
		if (array[1].equals("0500")) {
			if (verificaRegistro(array[1])) {
				Registro_0500 r500 = new Registro_0500();
				r500.add0500(array);
				if (validaduplicidade0500(r500)) {
					reg0500.add(r500);
					if (tipo_ARQUIVO.equals("PIS")) {
						r0140.getR0500().add(r500);
					}
				}
			}
		}
	}

	private static boolean validaduplicidade0500(Registro_0500 r) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_0500> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = reg0500;
			} else {
				regis = r0140.getR0500();
			}
			// COD_CTA is compared with case, unlike the other cadastral keys.
			for (Registro_0500 reg : regis) {
				if (reg.getCOD_CTA().equals(r.getCOD_CTA())) {
					return false;
				}
			}
		}
		return true;
	}

	private static void registro0990(String[] array) {
		if (array[1].equals("0990") && reg9900_9990_9999.size() == 0) {
			reg0990.add0990(array);
		}
	}

	/**
	 * B001 and B990 lines are copied as text from the first file only.
	 */
	private static void registroB001_B990(String[] array, String linha) {
		if ((array[1].equals("B001") || array[1].equals("B990"))
				&& reg9900_9990_9999.size() == 0) {
			regB001_B990.add(linha);
		}
	}

	private static void registroA001(String[] array) {
		if (array[1].equals("A001") && reg9900_9990_9999.size() == 0) {
			regA001.addA001(array);
		}
	}

	private static void registroA010(String[] array) {
		// Handled for both types without verificaRegistro. For PIS, the A100 lines that follow are
		// filed under rA010.
		if (array[1].equals("A010")) {
			Registro_A010 rgA010 = new Registro_A010();
			rgA010.addA010(array);

			rA010 = rgA010;
			if (reg9900_9990_9999.size() != 0) {
				// On later files the stored A010 with the same CNPJ becomes rA010. With no match,
				// rA010 stays the record just read, which is added to regA010.
				for (Registro_A010 reA010 : regA010) {
					if (reA010.getCNPJ().equals(rgA010.getCNPJ())) {
						rA010 = reA010;
					}
				}
				if (rA010 == rgA010) {
					regA010.add(rA010);
				}
			} else {
				regA010.add(rA010);
			}
		}
	}

	/**
	 * a100 becomes the new record even when it is rejected. The flag set by validaduplicidadeA100,
	 * which equals its return value, is what keeps the following A170 lines off it.
	 */
	private static void registroA100(String[] array) {
		if (array[1].equals("A100")) {
			a100 = new Registro_A100();
			a100.addA100(array);
			if (validaduplicidadeA100(a100)) {
				// For SPED the A100 is only in regA100, which no gravar method writes. gravarA010
				// writes the PIS copies under each A010.
				regA100.add(a100);
				if (tipo_ARQUIVO.equals("PIS")) {
					rA010.getRegA100().add(a100);
				}
			}
		}
	}

	/**
	 * A170 lines attach to a100 only while RETURN_DUPLICIDADE is true.
	 */
	private static void registroA170(String[] array) {
		if (array[1].equals("A170") && RETURN_DUPLICIDADE) {
			a170 = new Registro_A170();
			a170.addA170(array);
			if (a100 != null) {
				a100.getrA170().add(a170);
			}
		}
	}

	private static void registroC001(String[] array) {
		if (array[1].equals("C001") && reg9900_9990_9999.size() == 0) {
			regC001.addC001(array);
		}
	}

	/**
	 * C010 groups the PIS C100, C400 and C860 records by CNPJ. Handled without verificaRegistro.
	 */
	private static void registroC010(String[] array) {
		if (array[1].equals("C010")) {
			Registro_C010 rgC010 = new Registro_C010();
			rgC010.addC010(array);

			rC010 = rgC010;
			if (reg9900_9990_9999.size() != 0) {
				for (Registro_C010 reC010 : regC010) {
					if (reC010.getCNPJ().equals(rgC010.getCNPJ())) {
						rC010 = reC010;
					}
				}
				// An establishment the earlier files lack is kept as a new one.
				if (rC010 == rgC010) {
					regC010.add(rC010);
				}
			} else {
				regC010.add(rC010);
			}
		}
	}

	/**
	 * Routes each accepted C100 by model: COD_MOD "65" goes to regC100NFCe; "01", or "55" with
	 * IND_OPER "0", goes to regC100NFeEntrada; "55" with IND_OPER "1" goes to regC100NFeSaida. The
	 * conditions exclude each other, and a C100 of any other model stays only in c100. Each list's
	 * duplicate check runs only when its model test passes.
	 */
	private static void registroC100(String[] array) {
		if (array[1].equals("C100")) {
			if (verificaRegistro(array[1])) {
				c100 = new Registro_C100();
				c100.addC100(array);
				frame.lblAguarde.setText("Aguarde ... c100.addC100");
				if (c100.getCOD_MOD().equals("65")
						&& validaduplicidadeC100NFCe(c100)) {
					regC100NFCe.add(c100);
					frame.lblAguarde.setText("Aguarde ... regC100NFCe.add");
					if (tipo_ARQUIVO.equals("PIS")) {
						rC010.getRegC100NFCe().add(c100);
					}
				}
				if ((c100.getCOD_MOD().equals("01") || (c100.getCOD_MOD()
						.equals("55") && c100.getIND_OPER().equals("0")))
						&& validaduplicidadeC100NFeEntrada(c100)) {
					regC100NFeEntrada.add(c100);
					frame.lblAguarde.setText("Aguarde ... regC100NFeEntrada.add");
					if (tipo_ARQUIVO.equals("PIS")) {
						rC010.getRegC100NFeEntrada().add(c100);
					}
				}
				if (c100.getCOD_MOD().equals("55")
						&& c100.getIND_OPER().equals("1")
						&& validaduplicidadeC100NFeSaida(c100)) {
					regC100NFeSaida.add(c100);
					frame.lblAguarde.setText("Aguarde ... regC100NFeSaida.add");
					if (tipo_ARQUIVO.equals("PIS")) {
						rC010.getRegC100NFeSaida().add(c100);
					}
				}
			}
		}
		// This block runs regardless of import choices and duplicate checks. For a C100 with part
		// 2 "1", part 3 "0", part 5 "65" or "55" and part 6 "00" or "08", the 14 characters at
		// offsets 6 to 19 of part 9 go to Converters.listaCNPJ. A false result ends the program
		// through System.exit(0), dropping everything loaded.
		if (array[1].equals("C100") && array[2].equals("1")
				&& array[3].equals("0")
				&& (array[5].equals("65") || array[5].equals("55"))
				&& (array[6].equals("00") || array[6].equals("08"))) {
			frame.lblAguarde.setText("Aguarde ... listaCNPJ");
			String cnpj_chave = array[9].substring(6, 20);
			if (!Converters.listaCNPJ(cnpj_chave)) {
				System.exit(0);
			}
		}
	}

	/**
	 * An A100 is a duplicate when COD_PART, DT_DOC and the NUM_DOC integer from
	 * Converters.formateStringToInteger all match. The flag is reset for each stored record
	 * compared, and the loop stops at the first match.
	 */
	private static boolean validaduplicidadeA100(Registro_A100 c) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_A100> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = regA100;
			} else {
				regis = rA010.getRegA100();
			}
			int rNUM_DOC = 0, cNUM_DOC = 0;

			for (Registro_A100 reg : regis) {
				rNUM_DOC = Converters.formateStringToInteger(reg.getNUM_DOC());
				cNUM_DOC = Converters.formateStringToInteger(c.getNUM_DOC());
				RETURN_DUPLICIDADE = true;
				if (reg.getCOD_PART().equals(c.getCOD_PART())
						&& reg.getDT_DOC().equals(c.getDT_DOC())
						&& rNUM_DOC == cNUM_DOC) {
					RETURN_DUPLICIDADE = false;
					break;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * Duplicate when the access keys are equal and the stored key is not blank, or when the stored
	 * COD_SIT is "02" or the new one is "05" and the NUM_DOC integers match. For example, a stored
	 * record with COD_SIT "02" and a new one with the same number but another key count as
	 * duplicates.
	 */
	private static boolean validaduplicidadeC100NFCe(Registro_C100 c) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_C100> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = regC100NFCe;
			} else {
				regis = rC010.getRegC100NFCe();
			}
			int rNUM_DOC = 0, cNUM_DOC = 0;

			for (Registro_C100 reg : regis) {
				rNUM_DOC = Converters.formateStringToInteger(reg.getNUM_DOC());
				cNUM_DOC = Converters.formateStringToInteger(c.getNUM_DOC());
				RETURN_DUPLICIDADE = true;
				if (((reg.getCHV_NFE().equals(c.getCHV_NFE()) && reg
						.getCHV_NFE().trim().length() > 0) || ((reg
						.getCOD_SIT().equals("02") || c.getCOD_SIT().equals(
						"05")) && rNUM_DOC == cNUM_DOC))) {
					RETURN_DUPLICIDADE = false;
					break;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * Same rule as the NFCe check, except that a key match also needs the stored record's COD_MOD
	 * to be "55".
	 */
	private static boolean validaduplicidadeC100NFeSaida(Registro_C100 c) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_C100> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = regC100NFeSaida;
			} else {
				regis = rC010.getRegC100NFeSaida();
			}
			int rNUM_DOC = 0, cNUM_DOC = 0;

			for (Registro_C100 reg : regis) {

				rNUM_DOC = Converters.formateStringToInteger(reg.getNUM_DOC());
				cNUM_DOC = Converters.formateStringToInteger(c.getNUM_DOC());

				RETURN_DUPLICIDADE = true;
				if (((reg.getCOD_MOD().equals("55")
						&& reg.getCHV_NFE().equals(c.getCHV_NFE()) && reg
						.getCHV_NFE().trim().length() > 0) || ((reg
						.getCOD_SIT().equals("02") || c.getCOD_SIT().equals(
						"05")) && rNUM_DOC == cNUM_DOC))) {
					RETURN_DUPLICIDADE = false;
					break;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * By Java precedence, the first test reads (stored "55" and the same non-blank key) or
	 * ((stored COD_SIT "02" or new "05") and the same number), and it stops the loop. The second
	 * test marks a duplicate when the stored model is "01" with the same number and the same SER
	 * after Converters.doubleCampo(3, ...), but does not stop. The flag is set true only before
	 * the loop, so once false it stays false.
	 */
	private static boolean validaduplicidadeC100NFeEntrada(Registro_C100 c) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_C100> regis;

			if (tipo_ARQUIVO.equals("SPED")) {
				regis = regC100NFeEntrada;
			} else {
				regis = rC010.getRegC100NFeEntrada();
			}

			int rNUM_DOC = 0, cNUM_DOC = 0;
			String rSER = "", cSER = "";
			RETURN_DUPLICIDADE = true;
			for (Registro_C100 reg : regis) {

				rNUM_DOC = Converters.formateStringToInteger(reg.getNUM_DOC());
				cNUM_DOC = Converters.formateStringToInteger(c.getNUM_DOC());
				rSER = Converters.doubleCampo(3, reg.getSER());
				cSER = Converters.doubleCampo(3, c.getSER());

				if (reg.getCOD_MOD().equals("55")
						&& reg.getCHV_NFE().equals(c.getCHV_NFE())
						&& reg.getCHV_NFE().trim().length() > 0
						|| (reg.getCOD_SIT().equals("02") || c.getCOD_SIT()
								.equals("05")) && rNUM_DOC == cNUM_DOC) {
					RETURN_DUPLICIDADE = false;
					break;
				}
				if (reg.getCOD_MOD().equals("01") && rNUM_DOC == cNUM_DOC
						&& rSER.equals(cSER)) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * C110 and the other C100 children (C113, C114, C170, C171, C190) attach only while
	 * RETURN_DUPLICIDADE is true, that is, while the latest check that set it accepted its record.
	 */
	private static void registroC110(String[] array) {
		if (array[1].equals("C110") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				c110 = new Registro_C110();
				c110.addC110(array);
				if (c100 != null) {
					c100.setrC110(c110);
				}
			}
		}
	}

	/**
	 * C113 and C114 go under c110, the latest C110 read, which a new C100 does not reset.
	 */
	private static void registroC113(String[] array) {
		if (array[1].equals("C113") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C113 c113 = new Registro_C113();
				c113.addC113(array);
				if (c110 != null) {
					c110.getrC113().add(c113);
				}
			}
		}
	}

	private static void registroC114(String[] array) {
		if (array[1].equals("C114") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C114 c114 = new Registro_C114();
				c114.addC114(array);
				if (c110 != null) {
					c110.getrC114().add(c114);
				}
			}
		}
	}

	/**
	 * SPED and PIS lines are parsed by different methods. The new C170 also becomes the parent for
	 * the C171 lines that follow.
	 */
	private static void registroC170(String[] array) {
		if (array[1].equals("C170") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				c170 = new Registro_C170();
				if (tipo_ARQUIVO.equals("SPED")) {
					c170.addC170(array);
				} else {
					c170.addC170PIS(array);
				}
				if (c100 != null) {
					c100.getrC170().add(c170);
				}
			}
		}
	}

	/**
	 * C175 skips verificaRegistro but still follows the duplicate flag. gravarC010 writes it under
	 * the PIS NFCe records.
	 */
	private static void registroC175(String[] array) {
		if (array[1].equals("C175") && RETURN_DUPLICIDADE) {
			c175 = new Registro_C175();
			c175.addC175(array);
			if (c100 != null) {
				c100.getrC175().add(c175);
			}

		}
	}

	/**
	 * C171 attaches to c170, the latest C170 read.
	 */
	private static void registroC171(String[] array) {
		if (array[1].equals("C171") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C171 c171 = new Registro_C171();
				c171.addC171(array);
				if (c170 != null) {
					c170.getC171().add(c171);
				}
			}
		}
	}

	/**
	 * C190 totals attach to c100. gravarC100 writes them for SPED, and the PIS export does not.
	 */
	private static void registroC190(String[] array) {
		if (array[1].equals("C190") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C190 c190 = new Registro_C190();
				c190.addC190(array);
				if (c100 != null) {
					c100.getrC190().add(c190);
				}
			}
		}
	}

	/**
	 * The C400 counts as new only when validaduplicidadeC400 finds no stored one with the same
	 * ECF_FAB. Otherwise lido is dropped, and c400 is whatever that check left.
	 */
	private static void registroC400(String[] array) {
		if (array[1].equals("C400")) {
			if (verificaRegistro(array[1])) {
				Registro_C400 lido = new Registro_C400();
				lido.addC400(array);
				if (validaduplicidadeC400(lido)) {
					if (verificaRegistro(array[1])) {
						c400 = lido;
						regC400.add(c400);
						if (tipo_ARQUIVO.equals("PIS")) {
							rC010.getRegC400().add(c400);
						}
					}
				}
			}
		}
	}

	/**
	 * Later imports compare ECF_FAB, ignoring case, against every stored C400. A match becomes the
	 * current c400, so the file's C405 go under it and are checked against its C405.
	 */
	private static boolean validaduplicidadeC400(Registro_C400 c) {
		if (reg9900_9990_9999.size() > 0) {
			for (Registro_C400 reg : regC400) {
				if (reg.getECF_FAB().toUpperCase()
						.equals(c.getECF_FAB().toUpperCase())) {
					c400 = reg;
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Each C405 is parsed into c405, which becomes the parent of the following lines even when it
	 * is a duplicate and is not added. In that case the flag stops its C420, C425 and C490 lines.
	 */
	private static void registroC405(String[] array) {

		if (array[1].equals("C405")) {
			if (verificaRegistro(array[1])) {
				c405 = new Registro_C405();
				c405.addC405(array);
				if (c400 != null && validaduplicidadeC405(c405)) {
					c400.getC405().add(c405);
				}

			}
		}

	}

	/**
	 * Within the current C400, a C405 with the same DT_DOC and CRZ is a duplicate. c400 is not
	 * null here because the caller tests it first.
	 */
	private static boolean validaduplicidadeC405(Registro_C405 c) {
		if (reg9900_9990_9999.size() > 0) {
			RETURN_DUPLICIDADE = true;
			for (Registro_C405 reg : c400.getC405()) {
				if (reg.getDT_DOC().equals(c.getDT_DOC())
						&& reg.getCRZ().equals(c.getCRZ())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * C420 attaches to c405 only while the C405 check passed. It then becomes the parent of the
	 * C425 lines.
	 */
	private static void registroC420(String[] array) {
		if (array[1].equals("C420") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				c420 = new Registro_C420();
				c420.addC420(array);
				if (c405 != null) {
					c405.getC420().add(c420);
				}
			}
		}

	}

	private static void registroC425(String[] array) {
		if (array[1].equals("C425") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C425 c425 = new Registro_C425();
				c425.addC425(array);
				if (c420 != null) {
					c420.getC425().add(c425);
				}

			}
		}
	}

	/**
	 * C481 and C485 attach to c405 without a flag check. Under a rejected C405 they land on a
	 * record that is in no list, so they are not exported.
	 */
	private static void registroC481(String[] array) {
		if (array[1].equals("C481")) {
			c481 = new Registro_C481_485();
			c481.add(array);
			if (c405 != null) {
				c405.getC481().add(c481);
			}
		}
	}

	private static void registroC485(String[] array) {
		if (array[1].equals("C485")) {
			c485 = new Registro_C481_485();
			c485.add(array);
			if (c405 != null) {
				c405.getC485().add(c485);
			}
		}
	}

	/**
	 * C490 is read only from SPED files.
	 */
	private static void registroC490(String[] array) {
		if (array[1].equals("C490") && RETURN_DUPLICIDADE
				&& tipo_ARQUIVO.equals("SPED")) {
			if (verificaRegistro(array[1])) {
				Registro_C490 c490 = new Registro_C490();
				c490.addC490(array);
				if (c405 != null) {
					c405.getC490().add(c490);
				}
			}
		}
	}

	/**
	 * C500 records are kept only in regC500, which only the SPED export writes. Duplicates share
	 * COD_PART, the NUM_DOC integer and DT_DOC.
	 */
	private static void registroC500(String[] array) {
		if (array[1].equals("C500")) {
			if (verificaRegistro(array[1])) {
				c500 = new Registro_C500();

				if (tipo_ARQUIVO.equals("SPED")) {
					c500.addC500(array);
				} else {
					c500.addC500_PIS(array);
				}
				if (validaduplicidadeC500(c500)) {
					regC500.add(c500);
				}
			}
		}
	}

	/**
	 * C501 and C505 attach to c500 without the duplicate flag.
	 */
	private static void registroC501(String[] array) {
		if (array[1].equals("C501")) {
			c501 = new Registro_C501();
			c501.addC501(array);
			if (c500 != null) {
				c500.getrC501().add(c501);
			}
		}
	}

	private static void registroC505(String[] array) {
		if (array[1].equals("C505")) {

			c505 = new Registro_C505();
			c505.addC505(array);
			if (c500 != null) {
				c500.getrC505().add(c505);
			}
		}
	}

	private static boolean validaduplicidadeC500(Registro_C500 c) {
		if (reg9900_9990_9999.size() > 0) {
			RETURN_DUPLICIDADE = true;
			int rNUM_DOC = 0, cNUM_DOC = 0;
			for (Registro_C500 reg : regC500) {
				rNUM_DOC = Converters.formateStringToInteger(reg.getNUM_DOC());
				cNUM_DOC = Converters.formateStringToInteger(c.getNUM_DOC());
				if (reg.getCOD_PART().equals(c.getCOD_PART())
						&& rNUM_DOC == cNUM_DOC
						&& reg.getDT_DOC().equals(c.getDT_DOC())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * C590 follows the flag set by validaduplicidadeC500.
	 */
	private static void registroC590(String[] array) {
		if (array[1].equals("C590") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C590 c590 = new Registro_C590();
				c590.addC590(array);
				if (c500 != null) {
					c500.getrC590().add(c590);
				}
			}
		}
	}

	/**
	 * C800 is kept in regC800 for both types, and gravarC800 writes it only for SPED.
	 */
	private static void registroC800(String[] array) {
		if (array[1].equals("C800")) {
			if (verificaRegistro(array[1])) {
				c800 = new Registro_C800();
				c800.addC800(array);
				if (validaduplicidadeC800(c800)) {
					regC800.add(c800);
				}
			}
		}

		// This block runs regardless of import choices. For a C800 with part 2 "59" and part 3
		// "00", the 14 characters at offsets 6 to 19 of part 11 go to Converters.listaCNPJ, and a
		// false result ends the program through System.exit(0).
		if (array[1].equals("C800") && array[2].equals("59")
				&& array[3].equals("00")) {
			String cnpj_chave = array[11].substring(6, 20);
			if (!Converters.listaCNPJ(cnpj_chave)) {
				System.exit(0);
			}
		}
	}

	/**
	 * Duplicate when the keys are equal and the new key is not blank, or when both records have
	 * COD_SIT "05" and the same NUM_CFE text.
	 */
	private static boolean validaduplicidadeC800(Registro_C800 c) {
		if (reg9900_9990_9999.size() > 0) {
			for (Registro_C800 reg : regC800) {
				RETURN_DUPLICIDADE = true;
				if (((reg.getCHV_CFE().equals(c.getCHV_CFE()) && c.getCHV_CFE()
						.trim().length() > 0))
						|| ((reg.getCOD_SIT().equals("05") && c.getCOD_SIT()
								.equals("05")) && reg.getNUM_CFE().equals(
								c.getNUM_CFE()))) {
					RETURN_DUPLICIDADE = false;
					break;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * C850 follows the flag set by validaduplicidadeC800.
	 */
	private static void registroC850(String[] array) {
		if (array[1].equals("C850") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_C850 c850 = new Registro_C850();
				c850.addC850(array);
				if (c800 != null) {
					c800.getrC850().add(c850);
				}
			}
		}
	}

	/**
	 * PIS only. A C860 that matches a stored one under the same C010 is merged into it, and that
	 * stored record becomes c860, so the C870 lines that follow join the merged record.
	 */
	private static void registroC860(String[] array) {
		if (array[1].equals("C860")) {
			if (tipo_ARQUIVO.equals("PIS")) {
				c860 = new Registro_C860();
				c860.addC860(array);
				Registro_C860 reg = validaduplicidadeC860(c860);
				if (reg == null) {
					rC010.getRegC860().add(c860);
				} else {
					c860 = reg;
				}
			}
		}
	}

	/**
	 * Matches on equal DT_DOC and equal NR_SAT integers, then widens the stored DOC_INI..DOC_FIM
	 * range to cover the new one. For example, stored 100 to 150 and new 120 to 200 leave the
	 * stored range at 100 to 200. Returns null on the first file or when no record matches, and
	 * the caller then adds the new one.
	 */
	private static Registro_C860 validaduplicidadeC860(Registro_C860 c) {
		if (reg9900_9990_9999.size() > 0) {
			RETURN_DUPLICIDADE = true;
			for (Registro_C860 reg : rC010.getRegC860()) {
				int num_serie_atual = Converters.formateStringToInteger(c.getNR_SAT());
				int num_serie_antes = Converters.formateStringToInteger(reg.getNR_SAT());
				if (reg.getDT_DOC().equals(c.getDT_DOC())
						&& num_serie_atual == num_serie_antes) {
					int atualInicio = Converters.formateStringToInteger(c
							.getDOC_INI());
					int atualFim = Converters.formateStringToInteger(c
							.getDOC_FIM());
					int antesInicio = Converters.formateStringToInteger(reg
							.getDOC_INI());
					int antesFim = Converters.formateStringToInteger(reg
							.getDOC_FIM());
					if (antesInicio > atualInicio) {
						reg.setDOC_INI(c.getDOC_INI());
					}
					if (antesFim < atualFim) {
						reg.setDOC_FIM(c.getDOC_FIM());
					}
					return reg;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * C870 lines attach to c860 with no duplicate check, so a merged C860 keeps the items of every
	 * file.
	 */
	private static void registroC870(String[] array) {
		if (array[1].equals("C870")) {
			c870 = new Registro_C870();
			c870.addC870(array);
			if (c860 != null) {
				c860.getC870().add(c870);
			}
		}
	}

	private static void registroC990(String[] array) {
		if (array[1].equals("C990") && reg9900_9990_9999.size() == 0) {
			regC990.addC990(array);
		}
	}

	private static void registroD001(String[] array) {
		if (array[1].equals("D001") && reg9900_9990_9999.size() == 0) {
			regD001.addD001(array);
		}
	}

	private static void registroD010(String[] array) {
		// D010 groups the PIS D100 records by CNPJ. Handled without verificaRegistro.
		if (array[1].equals("D010")) {
			rD010 = new Registro_D010();
			rD010.addD010(array);
			Registro_D010 lido = rD010;
			// On later files rD010 becomes the stored D010 whose CNPJ equals the one just read.
			// With no match, the D010 just read is kept as a new one.
			if (reg9900_9990_9999.size() != 0) {
				for (Registro_D010 reD010 : regD010) {
					if (reD010.getCNPJ().equals(rD010.getCNPJ())) {
						rD010 = reD010;
					}
				}
				if (rD010 == lido) {
					regD010.add(rD010);
				}
			} else {
				regD010.add(rD010);
			}
		}
	}

	/**
	 * For SPED, each D100 also sets regD001's IND_MOV field to "0". An accepted D100 goes to
	 * regD100 and, for PIS, also under rD010.
	 */
	private static void registroD100(String[] array) {
		if (array[1].equals("D100")) {
			if (verificaRegistro(array[1])) {
				d100 = new Registro_D100();
				if (tipo_ARQUIVO.equals("SPED")) {
					regD001.IND_MOV = "0";
					d100.addD100(array);
				} else {
					d100.addD100PIS(array);
				}
				if (validaduplicidadeD100(d100)) {
					regD100.add(d100);
					if (tipo_ARQUIVO.equals("PIS")) {
						rD010.getD100().add(d100);
					}
				}
			}
		}
	}

	/**
	 * Duplicate when CHV_CTE equals a stored one. For PIS, only the current D010's records are
	 * compared.
	 */
	private static boolean validaduplicidadeD100(Registro_D100 c) {
		if (reg9900_9990_9999.size() > 0) {
			ArrayList<Registro_D100> regis;
			if (tipo_ARQUIVO.equals("SPED")) {
				regis = regD100;
			} else {
				regis = rD010.getD100();
			}
			RETURN_DUPLICIDADE = true;
			for (Registro_D100 reg : regis) {
				if (reg.getCHV_CTE().equals(c.getCHV_CTE())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * D101 and D105 replace the single child of d100 and ignore the duplicate flag.
	 */
	private static void registroD101(String[] array) {
		if (array[1].equals("D101")) {
			d101 = new Registro_D101_105();
			d101.add(array);
			if (d100 != null) {
				d100.setD101(d101);
			}
		}
	}

	private static void registroD105(String[] array) {
		if (array[1].equals("D105")) {
			d105 = new Registro_D101_105();
			d105.add(array);
			if (d100 != null) {
				d100.setD105(d105);
			}
		}
	}

	/**
	 * D190 follows the flag set by the D100 check.
	 */
	private static void registroD190(String[] array) {
		if (array[1].equals("D190") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_D190 d190 = new Registro_D190();
				d190.addD190(array);
				if (d100 != null) {
					d100.getrD190().add(d190);
				}
			}
		}
	}

	/**
	 * Duplicates share COD_PART, DT_DOC and NUM_DOC, compared as text.
	 */
	private static void registroD500(String[] array) {
		if (array[1].equals("D500")) {
			if (verificaRegistro(array[1])) {
				d500 = new Registro_D500();
				d500.addD500(array);

				if (validaduplicidadeD500(d500)) {
					regD500.add(d500);
				}
			}
		}
	}

	private static boolean validaduplicidadeD500(Registro_D500 c) {
		if (reg9900_9990_9999.size() > 0) {
			RETURN_DUPLICIDADE = true;
			for (Registro_D500 reg : regD500) {
				if (reg.getCOD_PART().equals(c.getCOD_PART())
						&& reg.getDT_DOC().equals(c.getDT_DOC())
						&& reg.getNUM_DOC().equals(c.getNUM_DOC())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * D590 follows the flag set by the D500 check.
	 */
	private static void registroD590(String[] array) {
		if (array[1].equals("D590") && RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_D590 d590 = new Registro_D590();
				d590.addD590(array);
				if (d500 != null) {
					d500.getrD590().add(d590);
				}
			}
		}
	}

	private static void registroD990(String[] array) {
		if (array[1].equals("D990") && reg9900_9990_9999.size() == 0) {
			regD990.addD990(array);
		}
	}

	/**
	 * Every E, G, F and M line of the first file is kept as raw text, chosen by the first letter
	 * of the code.
	 */
	private static void registro_E_G(String[] array, String linha) {
		if ((array[1].substring(0, 1).equals("E") || array[1].substring(0, 1)
				.equals("G")) && reg9900_9990_9999.size() == 0) {
			reg_E_G.add(linha);
		}
	}

	private static void registro_F_M(String[] array, String linha) {
		if ((array[1].substring(0, 1).equals("F") || array[1].substring(0, 1)
				.equals("M")) && reg9900_9990_9999.size() == 0) {
			reg_F_M.add(linha);
		}
	}

	/**
	 * Only the first H001 read is stored, and only SPED files supply it.
	 */
	private static void registroH001(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("H001")
				&& regH001.getREG() == null) {
			regH001.addH001(array);
		}
	}

	/**
	 * Only the first H005 read is kept. The H010 lines of later files are added under it.
	 */
	private static void registroH005(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("H005")) {
			if (regH005.getREG() == null) {
				if (verificaRegistro(array[1])) {
					regH005.addH005(array);
				}
			}
		}
	}

	private static void registroH010(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("H010")) {
			if (verificaRegistro(array[1])) {
				Registro_H010 h010 = new Registro_H010();
				h010.addH010(array);
				if (regH005 != null && validaduplicidadeH010(h010)) {
					regH005.getrH010().add(h010);
				}
			}
		}
	}

	/**
	 * A COD_ITEM already under the H005 rejects the new H010. This check does not touch
	 * RETURN_DUPLICIDADE.
	 */
	private static boolean validaduplicidadeH010(Registro_H010 c) {
		if (reg9900_9990_9999.size() > 0) {
			for (Registro_H010 reg : regH005.getrH010()) {
				if (reg.getCOD_ITEM().equals(c.getCOD_ITEM())) {
					return false;
				}
			}
		}
		return true;
	}

	private static void registroH990(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("H990")
				&& reg9900_9990_9999.size() == 0) {
			regH990.addH990(array);
		}
	}

	/**
	 * K lines are kept as text, from the first file and SPED only.
	 */
	private static void registro_K(String[] array, String linha) {
		if (tipo_ARQUIVO.equals("SPED")
				&& array[1].substring(0, 1).equals("K")
				&& reg9900_9990_9999.size() == 0) {
			reg_K.add(linha);
		}
	}

	private static void registro1001(String[] array) {
		if (array[1].equals("1001") && reg9900_9990_9999.size() == 0) {
			reg1001.add1001(array);
		}
	}

	private static void registro1010(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1010")
				&& reg9900_9990_9999.size() == 0) {
			reg1010.add1010(array);
		}
	}

	/**
	 * 1300 duplicates share COD_ITEM and DT_FECH. The flag then keeps the rejected record's 1310
	 * and 1320 lines out.
	 */
	private static void registro1300(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1300")) {
			if (verificaRegistro(array[1])) {
				r1300 = new Registro_1300();
				r1300.add1300(array);
				if (validaduplicidade1300(r1300)) {
					reg1300.add(r1300);
				}
			}
		}
	}

	private static boolean validaduplicidade1300(Registro_1300 c) {
		if (reg9900_9990_9999.size() > 0) {
			RETURN_DUPLICIDADE = true;
			for (Registro_1300 reg : reg1300) {
				if (reg.getCOD_ITEM().equals(c.getCOD_ITEM())
						&& reg.getDT_FECH().equals(c.getDT_FECH())) {
					RETURN_DUPLICIDADE = false;
				}
			}
		} else {
			RETURN_DUPLICIDADE = true;
		}
		return RETURN_DUPLICIDADE;
	}

	/**
	 * 1310 attaches to r1300 and becomes the parent for the 1320 lines that follow.
	 */
	private static void registro1310(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1310")
				&& RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				r1310 = new Registro_1310();
				r1310.add1310(array);
				if (r1300 != null) {
					r1300.getR1310().add(r1310);
				}
			}
		}
	}

	private static void registro1320(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1320")
				&& RETURN_DUPLICIDADE) {
			if (verificaRegistro(array[1])) {
				Registro_1320 r1320 = new Registro_1320();
				r1320.add1320(array);
				if (r1310 != null) {
					r1310.getR1320().add(r1320);
				}
			}
		}
	}

	/**
	 * 1350 records are appended from every file without a duplicate check, and so are 1600 lines.
	 */
	private static void registro1350(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1350")) {
			if (verificaRegistro(array[1])) {
				r1350 = new Registro_1350();
				r1350.add1350(array);
				reg1350.add(r1350);
			}
		}
	}

	/**
	 * 1360 and 1370 go under r1350, the latest 1350 read.
	 */
	private static void registro1360(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1360")) {
			if (verificaRegistro(array[1])) {
				Registro_1360 r1360 = new Registro_1360();
				r1360.add1360(array);
				if (r1350 != null) {
					r1350.getR1360().add(r1360);
				}
			}
		}
	}

	private static void registro1370(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1370")) {
			if (verificaRegistro(array[1])) {
				Registro_1370 r1370 = new Registro_1370();
				r1370.add1370(array);
				if (r1350 != null) {
					r1350.getR1370().add(r1370);
				}
			}
		}
	}

	private static void registro1600(String[] array) {
		if (tipo_ARQUIVO.equals("SPED") && array[1].equals("1600")) {
			if (verificaRegistro(array[1])) {
				Registro_1600 r1600 = new Registro_1600();
				r1600.add1600(array);
				reg1600.add(r1600);
			}
		}
	}

	private static void registro1990(String[] array) {
		if (array[1].equals("1990") && reg9900_9990_9999.size() == 0) {
			reg1990.add1990(array);
		}
	}

	/**
	 * Once a line is taken here the list is non-empty, so the lines after it, in this file too,
	 * meet the size tests as a later file's lines would. A first file without these lines leaves
	 * the list empty, and the next import is then handled as a first file again.
	 */
	private static void registro9900_9990_9999(String[] array, String linha) {
		if ((array[1].equals("9001") || array[1].equals("9900")
				|| array[1].equals("9990") || array[1].equals("9999"))
				&& bol_9900_9990_9999) {
			reg9900_9990_9999.add(linha);
		}
	}

	// *******************************************************************
	// Exportar
	// *******************************************************************

	private static void gravar0000(PrintWriter saida) {
		// Writes the 0000 in the form for the file type, and only when a 0000 was read.
		if (reg0000.getREG() != null) {
			if (tipo_ARQUIVO.equals("SPED")) {
				saida.println(reg0000.getLinha0000());
			} else {
				saida.println(reg0000.getLinha0000_PIS());
			}
		}
	}

	private static void gravar0001(PrintWriter saida) {
		if (reg0001.getREG() != null) {
			saida.println(reg0001.getLinha0001());
		}
	}

	private static void gravar0005(PrintWriter saida) {
		if (reg0005.getREG() != null) {
			saida.println(reg0005.getLinha0005());
		}
	}

	private static void gravar0100(PrintWriter saida) {
		if (reg0100.getREG() != null) {
			saida.println(reg0100.getLinha0100());
		}
	}

	private static void gravar0110(PrintWriter saida) {
		if (reg0110.getREG() != null) {
			saida.println(reg0110.getLinha0110());
		}
	}

	/**
	 * Writes every stored 0140, whatever the type. Under each one come its 0150 filtered by
	 * verificaExist0150, all its 0190, its 0200 filtered by verificaExist0200 in the PIS form, and
	 * all its 0400 and 0500.
	 */
	private static void gravar0140(PrintWriter saida) {
		if (reg0140.size() > 0) {
			for (Registro_0140 r0140 : reg0140) {
				saida.println(r0140.getLinha0140());
				for (Registro_0150 r0150 : r0140.getR0150()) {
					if (verificaExist0150(r0150, r0140.getCNPJ())) {
						saida.println(r0150.getLinha0150());
					}
				}
				for (Registro_0190 r0190 : r0140.getR0190()) {
					saida.println(r0190.getLinha0190());
				}

				for (Registro_0200 r0200 : r0140.getR0200()) {
					if (verificaExist0200(r0200, r0140.getCNPJ())) {
						saida.println(r0200.getLinha0200PIS());
					}
				}
				for (Registro_0400 r0400 : r0140.getR0400()) {
					saida.println(r0400.getLinha0400());
				}
				for (Registro_0500 r0500 : r0140.getR0500()) {
					saida.println(r0500.getLinha0500());
				}

			}
		}
	}

	/**
	 * True when the C010 with this CNPJ uses the item in any of these places: a NFeEntrada C170
	 * with CST_PIS "50"; any NFeEntrada C170 while configPis entry 2 is unchecked; a NFeSaida C170
	 * not skipped by the CFOP 5929 rule; a C481; or a C870. A NFeEntrada match sets check and the
	 * scan goes on, while the other matches return at once.
	 */
	private static boolean verificaExist0200(Registro_0200 r, String CNPJ) {
		boolean check = false;
		for (Registro_C010 reC010 : regC010) {
			if (reC010.getCNPJ().equals(CNPJ)) {
				for (Registro_C100 reC100 : reC010.getRegC100NFeEntrada()) {
					for (Registro_C170 reC170 : reC100.getrC170()) {
						if (reC170.getCST_PIS().equals("50")
								&& r.getCOD_ITEM().equals(reC170.getCOD_ITEM())) {
							check = true;
							continue;
						}
						if (!configPis.get(2).isCheck()
								&& r.getCOD_ITEM().equals(reC170.getCOD_ITEM())) {
							check = true;
						}
					}
				}
				for (Registro_C100 reC100 : reC010.getRegC100NFeSaida()) {
					for (Registro_C170 reC170 : reC100.getrC170()) {
						// A line is skipped only for CFOP 5929 with configPis entry 1 checked.
						if (reC170.getCFOP().equals("5929") && configPis.get(1).isCheck()) {
							continue;
						}
						if (r.getCOD_ITEM().equals(reC170.getCOD_ITEM())) {
							return true;
						}
					}
				}
				for (Registro_C400 reC400 : reC010.getRegC400()) {
					for (Registro_C405 reC405 : reC400.getC405()) {
						for (Registro_C481_485 reC481 : reC405.getC481()) {
							if (r.getCOD_ITEM().equals(reC481.getCOD_ITEM())) {
								return true;
							}
						}
					}
				}
				for (Registro_C860 reC860 : reC010.getRegC860()) {
					for (Registro_C870 reC870 : reC860.getC870()) {
						if (r.getCOD_ITEM().equals(reC870.getCOD_ITEM())) {
							return true;
						}
					}
				}
			}
		}
		return check;
	}

	/**
	 * True when the participant is the COD_PART of any of these: an A100; an NFCe C100; a
	 * NFeEntrada C100 with a C170 that has CST_PIS "50", or any C170 while configPis entry 2 is
	 * unchecked; or a NFeSaida C100 with a C170 not skipped by the CFOP 5929 rule. A C100 with no
	 * C170 never counts through the last two loops.
	 */
	private static boolean verificaExist0150(Registro_0150 r, String CNPJ) {
		for (Registro_A010 reA010 : regA010) {
			if (reA010.getCNPJ().equals(CNPJ)) {
				for (Registro_A100 reA100 : reA010.getRegA100()) {
					if (reA100.getCOD_PART().equals(r.getCOD_PART())) {
						return true;
					}
				}
			}
		}
		for (Registro_C010 reC010 : regC010) {
			if (reC010.getCNPJ().equals(CNPJ)) {
				for (Registro_C100 reC100 : reC010.getRegC100NFCe()) {
					if (reC100.getCOD_PART().equals(r.getCOD_PART())) {
						return true;
					}
				}
				for (Registro_C100 reC100 : reC010.getRegC100NFeEntrada()) {
					for (Registro_C170 reC170 : reC100.getrC170()) {
						if (reC170.getCST_PIS().equals("50")
								|| !configPis.get(2).isCheck()) {
							if (reC100.getCOD_PART().equals(r.getCOD_PART())) {
								return true;
							}
						}
					}
				}
				for (Registro_C100 reC100 : reC010.getRegC100NFeSaida()) {
					for (Registro_C170 reC170 : reC100.getrC170()) {
						if (reC170.getCFOP().equals("5929") && configPis.get(1).isCheck()) {
							continue;
						}
						if (reC100.getCOD_PART().equals(r.getCOD_PART())) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * SPED only: writes the 0150 whose ATIVO is "S". The same rule holds in gravar0190 to
	 * gravar0500.
	 */
	private static void gravar0150(PrintWriter saida) {
		for (Registro_0150 r : reg0150) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0150());
			}
		}
	}

	private static void gravar0190(PrintWriter saida) {
		for (Registro_0190 r : reg0190) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0190());
			}
		}
	}

	private static void gravar0200(PrintWriter saida) {
		for (Registro_0200 r : reg0200) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0200());
			}

		}
	}

	private static void gravar0400(PrintWriter saida) {
		for (Registro_0400 r : reg0400) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0400());
			}
		}
	}

	private static void gravar0450(PrintWriter saida) {
		for (Registro_0450 r : reg0450) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0450());
			}
		}
	}

	private static void gravar0460(PrintWriter saida) {
		for (Registro_0460 r : reg0460) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0460());
			}
		}
	}

	private static void gravar0500(PrintWriter saida) {
		for (Registro_0500 r : reg0500) {
			if (r.getATIVO().equals("S") && tipo_ARQUIVO.equals("SPED")) {
				saida.println(r.getLinha0500());
			}
		}
	}

	private static void gravar0990(PrintWriter saida) {
		if (reg0990.getREG() != null) {
			saida.println(reg0990.getLinha0990());
		}
	}

	/**
	 * B, E/G, F/M and K lines are written as the first file had them, in read order.
	 */
	private static void gravarB001_B990(PrintWriter saida) {
		for (String r : regB001_B990) {
			saida.println(r);
		}
	}

	private static void gravarA001(PrintWriter saida) {
		if (regA001.getREG() != null) {
			saida.println(regA001.getLinhaA001());
		}
	}

	/**
	 * Writes each A010 with its A100 and their A170. Only PIS files fill the A100 lists under
	 * A010.
	 */
	private static void gravarA010(PrintWriter saida) {
		if (regA010.size() > 0) {
			for (Registro_A010 reA010 : regA010) {
				saida.println(reA010.getLinhaA010());
				for (Registro_A100 reA100 : reA010.getRegA100()) {
					saida.println(reA100.getLinhaA100());
					for (Registro_A170 reA170 : reA100.getrA170()) {
						saida.println(reA170.getLinhaA170());
					}
				}
			}
		}
	}

	private static void gravarC001(PrintWriter saida) {
		if (regC001.getREG() != null) {
			saida.println(regC001.getLinhaC001());
		}
	}

	/**
	 * PIS C block, per C010: NFCe C100 with their C175, NFeEntrada and NFeSaida C100 filtered as
	 * below, C400 with C405, C481 and C485, and C860 with C870.
	 */
	private static void gravarC010(PrintWriter saida) {
		if (regC010.size() > 0) {
			for (Registro_C010 reC010 : regC010) {
				saida.println(reC010.getLinhaC010());
				for (Registro_C100 reC100 : reC010.getRegC100NFCe()) {
					saida.println(reC100.getLinhaC100());
					for (Registro_C175 reC175 : reC100.getrC175()) {
						saida.println(reC175.getLinhaC175());
					}
				}
				for (Registro_C100 reC100 : reC010.getRegC100NFeEntrada()) {
					// A NFeEntrada C100 is written, with all its C170 lines, when at least one
					// C170 has CST_PIS "50" or configPis entry 2 is unchecked.
					boolean geraCredito = false;
					for (Registro_C170 reC170 : reC100.getrC170()) {
						if (reC170.getCST_PIS().equals("50")
								|| !configPis.get(2).isCheck()) {
							geraCredito = true;
						}
					}
					if (geraCredito) {
						saida.println(reC100.getLinhaC100());
						for (Registro_C170 reC170 : reC100.getrC170()) {
							saida.println(reC170.getLinhaC170PIS());
						}
					}
				}
				for (Registro_C100 reC100 : reC010.getRegC100NFeSaida()) {
					// A NFeSaida C100 is written, with all its C170 lines, when at least one C170
					// escapes the skip. With entry 1 checked, one C170 of CFOP 5929 and one of any
					// other CFOP still write both.
					boolean notasNot5929 = false;
					for (Registro_C170 reC170 : reC100.getrC170()) {
						if (reC170.getCFOP().equals("5929") && configPis.get(1).isCheck()) {
							continue;
						}
						notasNot5929 = true;
					}
					if (notasNot5929) {
						saida.println(reC100.getLinhaC100());
						for (Registro_C170 reC170 : reC100.getrC170()) {
							saida.println(reC170.getLinhaC170PIS());
						}
					}
				}
				for (Registro_C400 reC400 : reC010.getRegC400()) {
					saida.println(reC400.getLinhaC400());
					for (Registro_C405 reC405 : reC400.getC405()) {
						saida.println(reC405.getLinhaC405());
						for (Registro_C481_485 reC481 : reC405.getC481()) {
							saida.println(reC481.getLinha());
						}
						for (Registro_C481_485 reC485 : reC405.getC485()) {
							saida.println(reC485.getLinha());
						}
					}
				}
				for (Registro_C860 reC860 : reC010.getRegC860()) {
					saida.println(reC860.getLinhaC860());
					for (Registro_C870 reC870 : reC860.getC870()) {
						saida.println(reC870.getLinhaC870());
					}
				}
			}
		}
	}

	/**
	 * SPED C100 export: NFCe with C190; NFeEntrada with C170, C171 and C190; NFeSaida with C110
	 * (only when its COD_INF is set and not empty), C113, C114 and C190.
	 */
	private static void gravarC100(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_C100 c100 : regC100NFCe) {
				saida.println(c100.getLinhaC100());
				for (Registro_C190 c190 : c100.getrC190()) {
					saida.println(c190.getLinhaC190());
				}
			}

			for (Registro_C100 c100 : regC100NFeEntrada) {
				saida.println(c100.getLinhaC100());
				for (Registro_C170 c170 : c100.getrC170()) {
					saida.println(c170.getLinhaC170());
					for (Registro_C171 c171 : c170.getC171()) {
						saida.println(c171.getLinhaC171());
					}
				}

				for (Registro_C190 c190 : c100.getrC190()) {
					saida.println(c190.getLinhaC190());
				}
			}
			for (Registro_C100 c100 : regC100NFeSaida) {
				saida.println(c100.getLinhaC100());
				if (c100.getrC110() != null
						&& (c100.getrC110().getCOD_INF() != null && !c100
								.getrC110().getCOD_INF().equals(""))) {
					saida.println(c100.getrC110().getLinhaC110());
					for (Registro_C113 c113 : c100.getrC110().getrC113()) {
						saida.println(c113.getLinhaC113());
					}
					for (Registro_C114 c114 : c100.getrC110().getrC114()) {
						saida.println(c114.getLinhaC114());
					}
				}

				for (Registro_C190 c190 : c100.getrC190()) {
					saida.println(c190.getLinhaC190());
				}
			}
		}
	}

	/**
	 * SPED export of C400, C405, C420, C425 and C490. C481 and C485 are not written here.
	 */
	private static void gravarC400(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_C400 r : regC400) {
				saida.println(r.getLinhaC400());
				for (Registro_C405 c405 : r.getC405()) {
					saida.println(c405.getLinhaC405());
					for (Registro_C420 c420 : c405.getC420()) {
						saida.println(c420.getLinhaC420());
						for (Registro_C425 c425 : c420.getC425()) {
							saida.println(c425.getLinhaC425());
						}
					}
					for (Registro_C490 c490 : c405.getC490()) {
						saida.println(c490.getLinhaC490());
					}
				}
			}
		}
	}

	/**
	 * SPED only: C500 with its C501, C505 and C590.
	 */
	private static void gravarC500(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_C500 r : regC500) {
				saida.println(r.getLinhaC500());
				for (Registro_C501 r501 : r.getrC501()) {
					saida.println(r501.getLinhaC501());
				}
				for (Registro_C505 r505 : r.getrC505()) {
					saida.println(r505.getLinhaC505());
				}
				for (Registro_C590 r590 : r.getrC590()) {
					saida.println(r590.getLinhaC590());
				}
			}
		}
	}

	private static void gravarC800(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_C800 r : regC800) {
				saida.println(r.getLinhaC800());
				for (Registro_C850 c850 : r.getrC850()) {
					saida.println(c850.getLinhaC850());
				}
			}
		}
	}

	private static void gravarC990(PrintWriter saida) {
		if (regC990.getREG() != null) {
			saida.println(regC990.getLinhaC990());
		}
	}

	/**
	 * For PIS with configPis entry 0 checked, D001 is written with IND_MOV "1" and gravarD010
	 * writes nothing, so the D block carries no D010 or D100.
	 */
	private static void gravarD001(PrintWriter saida) {
		if (regD001.getREG() != null) {
			if (tipo_ARQUIVO.equals("PIS") && configPis.get(0).isCheck()) {
				regD001.setIND_MOV("1");
				saida.println(regD001.getLinhaD001());
			} else {
				saida.println(regD001.getLinhaD001());
			}
		}
	}

	/**
	 * SPED only: D100 with its D190. PIS D100 go through gravarD010 instead.
	 */
	private static void gravarD100(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_D100 r : regD100) {
				saida.println(r.getLinhaD100());
				for (Registro_D190 r190 : r.getrD190()) {
					saida.println(r190.getLinhaD190());
				}
			}
		}
	}

	private static void gravarD010(PrintWriter saida) {
		// Every D010 in regD010 is written with its D100.
		if (tipo_ARQUIVO.equals("PIS") && !configPis.get(0).isCheck()) {
			for (Registro_D010 reD010 : regD010) {
				saida.println(reD010.getLinhaD010());
				for (Registro_D100 r : reD010.getD100()) {
					saida.println(r.getLinhaD100PIS());
					if (r.getD101().getREG() != null) {
						saida.println(r.getD101().getLinha());
					}
					if (r.getD105().getREG() != null) {
						saida.println(r.getD105().getLinha());
					}
				}
			}
		}
	}

	/**
	 * SPED only: D500 with its D590.
	 */
	private static void gravarD500(PrintWriter saida) {
		if (tipo_ARQUIVO.equals("SPED")) {
			for (Registro_D500 r : regD500) {
				saida.println(r.getLinhaD500());
				for (Registro_D590 r590 : r.getrD590()) {
					saida.println(r590.getLinhaD590());
				}
			}
		}
	}

	private static void gravarD990(PrintWriter saida) {
		if (regD990.getREG() != null) {
			saida.println(regD990.getLinhaD990());
		}
	}

	private static void gravarE_G(PrintWriter saida) {
		for (String r : reg_E_G) {
			saida.println(r);
		}
	}

	private static void gravarF_M(PrintWriter saida) {
		for (String r : reg_F_M) {
			saida.println(r);
		}
	}

	/**
	 * When an H005 was read, IND_MOV "0" is set on the H001 before it is written.
	 */
	private static void gravarH001(PrintWriter saida) {
		if (regH001.getREG() != null) {
			if (regH005.getREG() != null) {
				regH001.setIND_MOV("0");
			}
			saida.println(regH001.getLinhaH001());
		}
	}

	private static void gravarH005(PrintWriter saida) {
		// regH005 is assigned only in the constructor. REG null means no H005 line was read, so
		// any H010 stored under it are not written.
		if (regH005 != null && regH005.getREG() != null) {
			saida.println(regH005.getLinhaH005());
			for (Registro_H010 r : regH005.getrH010()) {
				saida.println(r.getLinhaH010());
			}
		}
	}

	private static void gravarH990(PrintWriter saida) {
		if (regH990.getREG() != null) {
			saida.println(regH990.getLinhaH990());
		}
	}

	private static void gravar_K(PrintWriter saida) {
		for (String r : reg_K) {
			saida.println(r);
		}
	}

	private static void gravar1001(PrintWriter saida) {
		if (reg1001.getREG() != null) {
			saida.println(reg1001.getLinha1001());
		}
	}

	private static void gravar1010(PrintWriter saida) {
		if (reg1010.getREG() != null) {
			saida.println(reg1010.getLinha1010());
		}
	}

	/**
	 * 1300, 1350 and 1600 are written for either type, but only SPED lines fill them.
	 */
	private static void gravar1300(PrintWriter saida) {
		for (Registro_1300 r : reg1300) {
			saida.println(r.getLinha1300());
			for (Registro_1310 r1310 : r.getR1310()) {
				saida.println(r1310.getLinha1310());
				for (Registro_1320 r1320 : r1310.getR1320()) {
					saida.println(r1320.getLinha1320());
				}
			}
		}
	}

	private static void gravar1350(PrintWriter saida) {
		for (Registro_1350 r : reg1350) {
			saida.println(r.getLinha1350());
			for (Registro_1360 r1360 : r.getR1360()) {
				saida.println(r1360.getLinha1360());
			}
			for (Registro_1370 r1370 : r.getR1370()) {
				saida.println(r1370.getLinha1370());
			}
		}
	}

	private static void gravar1600(PrintWriter saida) {
		for (Registro_1600 r : reg1600) {
			saida.println(r.getLinha1600());
		}
	}

	private static void gravar1990(PrintWriter saida) {
		if (reg1990.getREG() != null) {
			saida.println(reg1990.getLinha1990());
		}
	}

	private static void gravar9900_9990_9999(PrintWriter saida) {
		for (String r : reg9900_9990_9999) {
			saida.println(r);
		}

	}

	/**
	 * Shows, in an editable table, the 0200 products that have at least one 1300 record.
	 * COD_ITEM_ALTERADO is copied from the saved XML by matching COD_ITEM.
	 */
	public static void alteraCodigoProdutoView() {
		ArrayList<Registro_0200> prods;

		prods = (ArrayList<Registro_0200>) LerXml.lerXML(DIR_PROD_ALTER);
		modelProdutos = new ObjectTableModel<>(
				new AnnotationResolver(Registro_0200.class),
				"COD_ITEM,DESCR_ITEM,COD_ITEM_ALTERADO");

		// Editable so that COD_ITEM_ALTERADO can be typed in. alteraCodigoProdutoButton reads it
		// back.
		modelProdutos.setEditableDefault(true);
		if (prods != null) {
			for (Registro_0200 r : reg0200) {
				for (Registro_0200 re : prods) {
					if (r.getCOD_ITEM().equals(re.getCOD_ITEM())) {
						r.setCOD_ITEM_ALTERADO(re.getCOD_ITEM_ALTERADO());
					}
				}
			}
		}

		for (Registro_0200 r : reg0200) {
			for (Registro_1300 r1 : reg1300) {
				if (r.getCOD_ITEM().equals(r1.getCOD_ITEM())) {
					modelProdutos.add(r);
					break;
				}
			}
		}

		windowProdutos = new Produtos();
		windowProdutos.tableProdutos.setModel(modelProdutos);
		windowProdutos.frmProdutos.setVisible(true);
	}

	/**
	 * Renames the 1300 COD_ITEM for each product with COD_ITEM_ALTERADO set, re-sorts, refreshes
	 * the table, and saves this table's rows to the XML, replacing the file's earlier content.
	 */
	public static void alteraCodigoProdutoButton() {
		windowProdutos.frmProdutos.dispose();
		ArrayList<Registro_0200> prods = (ArrayList<Registro_0200>) modelProdutos
				.getData();
		// A null COD_ITEM_ALTERADO leaves that product's 1300 records untouched.
		for (Registro_0200 c : prods) {
			if (c.getCOD_ITEM_ALTERADO() != null) {
				for (Registro_1300 r : reg1300) {
					if (r.getCOD_ITEM().equals(c.getCOD_ITEM())) {
						r.setCOD_ITEM(c.getCOD_ITEM_ALTERADO());
					}
				}

			}
		}
		ComparadorLMC sortLmc = new ComparadorLMC();
		ComparadorLMCData sortDataLmc = new ComparadorLMCData();
		// Collections.sort is stable, so after the second sort the records follow
		// ComparadorLMCData, and ties keep the ComparadorLMC order.
		Collections.sort(reg1300, sortLmc);
		Collections.sort(reg1300, sortDataLmc);
		modelLMC.clear();
		modelLMC.addAll(reg1300);
		GravarXml.gravaXML(prods, DIR_PROD_ALTER);

	}

	public static void excluirLinhaLMC() {
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		// An empty selection shows an error instead.
		if (linhaSelecionada.length > 0 && linhaSelecionada[0] != -1) {
			int selectedOption = JOptionPane.showConfirmDialog(null,
					"Tem certeza da Exclusão ?", "Sistema informa:",
					JOptionPane.YES_NO_OPTION);
			if (selectedOption == JOptionPane.YES_OPTION) {
				// Removing from the highest selected index down keeps the lower indexes valid.
				// With rows 2 and 5 selected, 5 goes first and row 2 is still at index 2.
				for (int i = linhaSelecionada.length - 1; i >= 0; i--) {
					modelLMC.remove(linhaSelecionada[i]);
				}
				// reg1300 is rebuilt from what the table still holds, so exports follow the
				// deletions.
				reg1300.clear();
				reg1300.addAll(modelLMC.getData());
			}
		} else {
			new Mensagens().msgErro("Selecione uma linha para Excluir!");
		}
	}

	/**
	 * Opens the editable 1310 table of the first selected 1300. A row must be selected, because
	 * get(0) needs one.
	 */
	public static void editarLmcView() {
		modelLmc1310 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1310.class),
				"NUM_TANQUE,ESTQ_ABERT,VOL_ENTR,VOL_SAIDAS,VAL_AJ_PERDA,VAL_AJ_GANHO,FECH_FISICO");
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		ArrayList<Registro_1300> r = (ArrayList<Registro_1300>) modelLMC
				.getList(linhaSelecionada);
		modelLmc1310.setEditableDefault(true);
		modelLmc1310.addAll(r.get(0).getR1310());
		windowEditarLMC = new EditarLMC();
		windowEditarLMC.table1310.setModel(modelLmc1310);
		windowEditarLMC.frmEditarLmc.setVisible(true);

	}

	/**
	 * Fills the 1320 table from the first selected 1310 of the edit window.
	 */
	public static void Visualizar1320View() {
		modelLmc1320 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1320.class),
				"NUM_BICO,VAL_FECHA,VAL_ABERT,VOL_AFERI,VOL_VENDAS");
		int[] linhaSelecionada = windowEditarLMC.table1310.getSelectedRows();
		ArrayList<Registro_1310> r = (ArrayList<Registro_1310>) modelLmc1310
				.getList(linhaSelecionada);
		modelLmc1320.addAll(r.get(0).getR1320());
		modelLmc1320.setEditableDefault(true);
		windowEditarLMC.table1320.setModel(modelLmc1320);

	}

	/**
	 * For the first selected 1300 r, copies readings from the 1300 records dated one day away,
	 * then recomputes each tank and r's totals. Records of any COD_ITEM are used; tanks match by
	 * NUM_TANQUE and nozzles by NUM_BICO.
	 */
	public static void buttonCorrigirEnc1320() {
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		ArrayList<Registro_1300> reg = (ArrayList<Registro_1300>) modelLMC
				.getList(linhaSelecionada);
		Registro_1300 r = reg.get(0);
		Calendar c = Calendar.getInstance();

		Date dataAtual, data, dataAntes, dataDepois;
		// dataAtual is r's DT_FECH parsed in ddMMyyyy form.
		dataAtual = Converters.formataData(r.getDT_FECH(), "ddMMyyyy");
		// For r on day 10, a record on day 9 makes dataAntes equal day 10, so r's VAL_ABERT and
		// ESTQ_ABERT take that record's VAL_FECHA and FECH_FISICO. A record on day 11 makes
		// dataDepois equal day 10, so r's VAL_FECHA and FECH_FISICO take its VAL_ABERT and
		// ESTQ_ABERT.
		for (Registro_1300 re : reg1300) {
			data = Converters.formataData(re.getDT_FECH(), "ddMMyyyy");
			c.setTime(data);
			c.add(Calendar.DAY_OF_MONTH, 1);
			dataAntes = Converters.excluirHoraData(c.getTime());

			c.setTime(data);
			c.add(Calendar.DAY_OF_MONTH, -1);
			dataDepois = Converters.excluirHoraData(c.getTime());

			if (dataAtual.compareTo(dataAntes) == 0
					|| dataAtual.compareTo(dataDepois) == 0) {
				for (Registro_1310 re1310 : re.getR1310()) {
					for (Registro_1320 re1320 : re1310.getR1320()) {
						for (Registro_1310 r1310 : r.getR1310()) {
							if (re1310.getNUM_TANQUE().equals(
									r1310.getNUM_TANQUE())) {
								for (Registro_1320 r1320 : r1310.getR1320()) {
									if (r1320.getNUM_BICO().equals(
											re1320.getNUM_BICO())) {
										if (dataAtual.compareTo(dataAntes) == 0) {
											r1320.setVAL_ABERT(re1320
													.getVAL_FECHA());
											r1310.setESTQ_ABERT(re1310
													.getFECH_FISICO());
										}
										if (dataAtual.compareTo(dataDepois) == 0) {
											r1320.setVAL_FECHA(re1320
													.getVAL_ABERT());
											r1310.setFECH_FISICO(re1310
													.getESTQ_ABERT());
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Totals over all tanks of r, written to r after the loop.
		double ESTQ_ABERT = 0;
		double VOL_ENTR = 0;
		double VOL_DISP = 0;
		double VOL_SAIDAS = 0;
		double ESTQ_ESCR = 0;
		double VAL_AJ_PERDA = 0;
		double VAL_AJ_GANHO = 0;
		double FECH_FISICO = 0;

		// Per tank: VOL_DISP = ESTQ_ABERT + VOL_ENTR, each nozzle's VOL_VENDAS = VAL_FECHA −
		// VAL_ABERT, VOL_SAIDAS is their sum, and ESTQ_ESCR = VOL_DISP − VOL_SAIDAS. For example,
		// 1000 + 500 gives 1500 available; nozzles of 200 and 100 give 300 sold and 1200 in the
		// books; a FECH_FISICO of 1190 then gives a loss of 10 and a gain of 0.
		for (Registro_1310 r1310 : r.getR1310()) {
			double ESTQ_ABERT_1 = 0;
			double VOL_ENTR_1 = 0;
			double VOL_DISP_1 = 0;
			double VOL_SAIDAS_1 = 0;
			double ESTQ_ESCR_1 = 0;
			double VAL_AJ_PERDA_1 = 0;
			double VAL_AJ_GANHO_1 = 0;
			double FECH_FISICO_1 = 0;

			ESTQ_ABERT_1 = Converters
					.converterDoubleTresDecimais(ESTQ_ABERT_1
							+ r1310.getESTQ_ABERT());
			ESTQ_ABERT = Converters.converterDoubleTresDecimais(ESTQ_ABERT
					+ r1310.getESTQ_ABERT());
			VOL_ENTR_1 = Converters.converterDoubleTresDecimais(VOL_ENTR_1
					+ r1310.getVOL_ENTR());
			VOL_ENTR = Converters.converterDoubleTresDecimais(VOL_ENTR
					+ r1310.getVOL_ENTR());
			VOL_DISP_1 = Converters.converterDoubleTresDecimais(VOL_DISP_1
					+ Converters.converterDoubleTresDecimais(r1310
							.getESTQ_ABERT() + r1310.getVOL_ENTR()));
			VOL_DISP = Converters.converterDoubleTresDecimais(VOL_DISP
					+ Converters.converterDoubleTresDecimais(r1310
							.getESTQ_ABERT() + r1310.getVOL_ENTR()));

			r1310.setVOL_DISP(Converters.converterDoubleTresDecimais(r1310
					.getESTQ_ABERT() + r1310.getVOL_ENTR()));

			for (Registro_1320 r1320 : r1310.getR1320()) {
				r1320.setVOL_VENDAS(Converters
						.converterDoubleTresDecimais(r1320.getVAL_FECHA()
								- r1320.getVAL_ABERT()));
				VOL_SAIDAS_1 = Converters.converterDoubleTresDecimais(VOL_SAIDAS_1
						+ r1320.getVOL_VENDAS());
				VOL_SAIDAS = Converters.converterDoubleTresDecimais(VOL_SAIDAS
						+ r1320.getVOL_VENDAS());

			}
			r1310.setVOL_SAIDAS(VOL_SAIDAS_1);
			ESTQ_ESCR_1 = Converters.converterDoubleTresDecimais(VOL_DISP_1
					- VOL_SAIDAS_1);
			ESTQ_ESCR = Converters.converterDoubleTresDecimais(VOL_DISP
					- VOL_SAIDAS);
			r1310.setESTQ_ESCR(ESTQ_ESCR_1);
			FECH_FISICO_1 = Converters
					.converterDoubleTresDecimais(FECH_FISICO_1
							+ r1310.getFECH_FISICO());
			FECH_FISICO = Converters.converterDoubleTresDecimais(FECH_FISICO
					+ r1310.getFECH_FISICO());
			// The unsuffixed totals collect each tank's gain or loss for the netting below.
			if (FECH_FISICO_1 > ESTQ_ESCR_1) {
				VAL_AJ_GANHO_1 = Converters
						.converterDoubleTresDecimais(r1310.getFECH_FISICO()
								- ESTQ_ESCR_1);
				VAL_AJ_GANHO = Converters
						.converterDoubleTresDecimais(VAL_AJ_GANHO
								+ VAL_AJ_GANHO_1);
				r1310.setVAL_AJ_GANHO(VAL_AJ_GANHO_1);
				r1310.setVAL_AJ_PERDA(0.0);
			} else {
				VAL_AJ_PERDA_1 = Converters
						.converterDoubleTresDecimais(ESTQ_ESCR_1
								- r1310.getFECH_FISICO());
				VAL_AJ_PERDA = Converters
						.converterDoubleTresDecimais(VAL_AJ_PERDA_1
								+ VAL_AJ_PERDA);
				r1310.setVAL_AJ_GANHO(0.0);
				r1310.setVAL_AJ_PERDA(VAL_AJ_PERDA_1);
			}
		}

		// Only one of gain and loss is kept on the 1300. When the total gain exceeds the total
		// loss, gain becomes gain − loss (5 and 2 give 3) and loss becomes 0. Otherwise loss
		// becomes loss − gain (2 and 5 give 3) and gain becomes 0.
		if (VAL_AJ_GANHO > VAL_AJ_PERDA) {
			VAL_AJ_GANHO = Converters
					.converterDoubleTresDecimais(VAL_AJ_GANHO - VAL_AJ_PERDA);
			VAL_AJ_PERDA = 0;
		} else {
			VAL_AJ_PERDA = Converters
					.converterDoubleTresDecimais(VAL_AJ_PERDA - VAL_AJ_GANHO);
			VAL_AJ_GANHO = 0;
		}
		r.setESTQ_ABERT(ESTQ_ABERT);
		r.setVOL_ENTR(VOL_ENTR);
		r.setVOL_DISP(VOL_DISP);
		r.setVOL_SAIDAS(VOL_SAIDAS);
		r.setESTQ_ESCR(ESTQ_ESCR);
		r.setFECH_FISICO(FECH_FISICO);
		r.setVAL_AJ_GANHO(VAL_AJ_GANHO);
		r.setVAL_AJ_PERDA(VAL_AJ_PERDA);

		for (Registro_1300 re : reg1300) {
			if (r.getCOD_ITEM().equals(re.getCOD_ITEM())
					&& r.getDT_FECH().equals(re.getDT_FECH())) {
				re = r;
			}
		}
		// The table is reset to reg1300 with r's new values. The LMC edit window must be open,
		// because it is disposed here.
		modelLMC.setData(reg1300);

		windowEditarLMC.frmEditarLmc.dispose();
	}

	/**
	 * Opens the 1350 window with all 1350 records. The 1360 and 1370 tables stay empty until
	 * informacaoes1360LMC fills them from a selection.
	 */
	public static void informacaoes1350LMC() {
		modelLmc1350 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1350.class),
				"SERIE,FABRICANTE,MODELO,TIPO_MEDICAO");
		modelLmc1360 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1360.class),
				"NUM_LACRE,DT_APLICACAO");
		modelLmc1370 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_1370.class),
				"NUM_BICO,COD_ITEM,NUM_TANQUE");

		modelLmc1360.setEditableDefault(true);
		modelLmc1370.setEditableDefault(true);

		modelLmc1350.addAll(reg1350);
		window1350 = new Frame1350();
		window1350.table1350.setModel(modelLmc1350);
		window1350.table1360.setModel(modelLmc1360);
		window1350.table1370.setModel(modelLmc1370);
		window1350.frame.setVisible(true);
	}

	/**
	 * Shows the 1360 and 1370 children of every selected 1350, not just the first.
	 */
	public static void informacaoes1360LMC() {
		int[] linhaSelecionada = window1350.table1350.getSelectedRows();
		List<Registro_1350> selecionados = modelLmc1350.getList(linhaSelecionada);
		modelLmc1360.clear();
		modelLmc1370.clear();
		for (Registro_1350 r : selecionados) {
			modelLmc1360.addAll(r.getR1360());
			modelLmc1370.addAll(r.getR1370());
		}
	}

	/**
	 * Opens the C405 edit window for the first selected C400. The selection handlers fill the
	 * C420, C425 and C490 tables later.
	 */
	public static void editarECFView() {
		modelEditc405 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C405.class),
				"DT_DOC,CRO,CRZ,NUM_COO_FIN,GT_FIN,VL_BRT");
		modelEditc420 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C420.class),
				"COD_TOT_PAR,VLR_ACUM_TOT,NR_TOT,DESCR_NR_TOT");
		modelEditc425 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C425.class),
				"COD_ITEM,QTD,UNID,VL_ITEM,VL_PIS,VL_COFINS");
		// Of the four tables, only the C425 one is editable.
		modelEditc425.setEditableDefault(true);
		modelEditc490 = new ObjectTableModel<>(
				new AnnotationResolver(Registro_C490.class),
				"CST_ICMS,CFOP,ALIQ_ICMS,VL_OPR,VL_BC_ICMS,VL_ICMS");
		int[] linhaSelecionada = frame.tableI_ECF.getSelectedRows();
		List<Registro_C400> C400 = modelECF.getList(linhaSelecionada);

		modelEditc405.clear();

		modelEditc405.addAll(C400.get(0).getC405());
		windowECF = new FrameECF();
		windowECF.table_c405.setModel(modelEditc405);
		windowECF.table_c420.setModel(modelEditc420);
		windowECF.table_c425.setModel(modelEditc425);
		windowECF.table_c490.setModel(modelEditc490);
		windowECF.frmEcf.setVisible(true);
	}

	/**
	 * Loads the chosen C405's C420 and C490 and shows three totals: the C420 with COD_TOT_PAR "F1"
	 * summed, all C425 VL_ITEM summed, and all C490 VL_OPR summed. For example, F1 100, items 90
	 * and C490 95 show a C425 difference of 10 and a C490 difference of 5.
	 */
	public static void editarECFC405View() {
		int[] linhaSelecionada = windowECF.table_c405.getSelectedRows();
		List<Registro_C405> C405 = modelEditc405.getList(linhaSelecionada);
		modelEditc420.clear();
		modelEditc425.clear();
		modelEditc490.clear();
		modelEditc420.addAll(C405.get(0).getC420());
		modelEditc490.addAll(C405.get(0).getC490());
		double total_c425F = 0, total_c425 = 0, total_c490 = 0, diferenca = 0,
				diferenca420_425 = 0;
		for (Registro_C420 c420 : C405.get(0).getC420()) {
			if (c420.getCOD_TOT_PAR().equals("F1")) {
				total_c425F = Converters.somaBigDecimal(total_c425F, c420.getVLR_ACUM_TOT());
			}
			for (Registro_C425 c425 : c420.getC425()) {
				total_c425 = Converters.somaBigDecimal(total_c425, c425.getVL_ITEM());
			}
		}
		for (Registro_C490 c490 : C405.get(0).getC490()) {
			total_c490 = Converters.somaBigDecimal(total_c490, c490.getVL_OPR());
		}

		diferenca420_425 = Converters.diminuirBigDecimal(total_c425F, total_c425);
		diferenca = Converters.diminuirBigDecimal(total_c490, total_c425);
		windowECF.textField_total_c425.setText(Converters.converterDoubleDoisDecimaisToString(total_c425));
		windowECF.textField_total_c490.setText(Converters.converterDoubleDoisDecimaisToString(total_c490));
		windowECF.textFielDifefC490.setText(Converters.converterDoubleDoisDecimaisToString(diferenca));
		windowECF.textFieldDifC425.setText(Converters.converterDoubleDoisDecimaisToString(diferenca420_425));
	}

	public static void editarECFC420View() {
		int[] linhaSelecionada = windowECF.table_c420.getSelectedRows();
		List<Registro_C420> C420 = modelEditc420.getList(linhaSelecionada);
		modelEditc425.clear();
		modelEditc425.addAll(C420.get(0).getC425());
	}

	/**
	 * Rebuilds each C425 of the chosen C405 from the 1300 records with the same date and item. For
	 * example, VL_ITEM 50 and QTD 10 give a unit value of 5, and a 1300 with VOL_SAIDAS 12 yields
	 * QTD 12 and VL_ITEM 60. With no matching 1300 both stay 0; a QTD of 0 makes the double
	 * division give Infinity or NaN.
	 */
	public static void editarECFCalcularC425LmcView() {
		int[] linhaSelecionada = windowECF.table_c405.getSelectedRows();
		List<Registro_C405> ce405 = modelEditc405.getList(linhaSelecionada);
		Registro_C405 c405 = ce405.get(0);
		double valorTot, valorUnit;
		for (Registro_C420 c420 : c405.getC420()) {
			for (Registro_C425 c425 : c420.getC425()) {
				valorUnit = c425.getVL_ITEM() / c425.getQTD();
				c425.setQTD(0.0);
				c425.setVL_ITEM(0.0);
				for (Registro_1300 re1300 : reg1300) {
					if (c405.getDT_DOC().equals(re1300.getDT_FECH())
							&& c425.getCOD_ITEM().equals(
									re1300.getCOD_ITEM())) {
						valorTot = Converters.multiplicaBigDecimal(re1300.getVOL_SAIDAS(), valorUnit);
						c425.setQTD(c425.getQTD() + re1300.getVOL_SAIDAS());
						c425.setVL_ITEM(c425.getVL_ITEM() + valorTot);
					}
				}
			}
		}
		// Every C400's C405 list is sorted with ComparadorC405 before the main C400 table is
		// refilled.
		ComparadorC405 c405Compar = new ComparadorC405();
		for (Registro_C400 r : regC400) {
			Collections.sort(r.getC405(), c405Compar);
			for (Registro_C405 c : r.getC405()) {
				if (c.getDT_DOC().equals(c405.getDT_DOC())
						&& c.getCRZ().equals(c405.getCRZ())) {
					c = c405;
				}
			}
		}
		modelECF.clear();
		modelECF.addAll(regC400);
	}

	public static void excluirLinhaC405() {
		int[] linhaSelecionada = windowECF.table_c405.getSelectedRows();
		// Rows are removed from the highest selected index down, so the lower indexes stay valid.
		if (linhaSelecionada.length > 0 && linhaSelecionada[0] != -1) {
			int selectedOption = JOptionPane.showConfirmDialog(null,
					"Tem certeza da Exclusão ?", "Sistema informa:",
					JOptionPane.YES_NO_OPTION);
			if (selectedOption == JOptionPane.YES_OPTION) {
				for (int i = linhaSelecionada.length - 1; i >= 0; i--) {
					modelEditc405.remove(linhaSelecionada[i]);
				}
				// The C405 list of the C400 selected in the main table is replaced with the rows
				// left in the edit table. That C400 is the one in regC400, so regC400 stays whole.
				linhaSelecionada = frame.tableI_ECF.getSelectedRows();
				// Exportar para Tabela
				ArrayList<Registro_C400> C400 = (ArrayList<Registro_C400>) modelECF
						.getList(linhaSelecionada);
				C400.get(0).getC405().clear();
				C400.get(0).getC405().addAll(modelEditc405.getData());
				modelECF.clear();
				modelECF.addAll(regC400);
				windowECF.frmEcf.dispose();
			}
		} else {
			new Mensagens().msgErro("Selecione uma linha para Excluir!");
		}
	}

	public static void CorrigirLMCEncerranteInicial() {

		// Works on the first selected 1300, and at the end closes the LMC edit window, which must
		// be open.
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		ArrayList<Registro_1300> reg = (ArrayList<Registro_1300>) modelLMC
				.getList(linhaSelecionada);

		Registro_1300 r = reg.get(0);

		double ESTQ_ABERT = 0;
		double VOL_ENTR = 0;
		double VOL_DISP = 0;
		double VOL_SAIDAS = 0;
		double ESTQ_ESCR = 0;
		double VAL_AJ_PERDA = 0;
		double VAL_AJ_GANHO = 0;
		double FECH_FISICO = 0;

		// Available volume and sales are recomputed from the nozzle readings. Each tank's
		// FECH_FISICO is then set to its computed ESTQ_ESCR, which makes both adjustments zero.
		// The unsuffixed variables sum the tanks for the 1300 record.
		for (Registro_1310 r1310 : r.getR1310()) {
			double VOL_SAIDAS_1 = 0;

			ESTQ_ABERT = Converters.somaBigDecimal(ESTQ_ABERT, r1310.getESTQ_ABERT());
			VOL_ENTR = Converters.somaBigDecimal(VOL_ENTR, r1310.getVOL_ENTR());
			VOL_DISP = Converters.somaBigDecimal(VOL_DISP, Converters.somaBigDecimal(r1310.getESTQ_ABERT(),r1310.getVOL_ENTR()));

			r1310.setVOL_DISP(Converters.somaBigDecimal(r1310.getESTQ_ABERT(), r1310.getVOL_ENTR()));

			for (Registro_1320 r1320 : r1310.getR1320()) {
				r1320.setVOL_VENDAS(Converters.diminuirBigDecimal(r1320.getVAL_FECHA(), r1320.getVAL_ABERT()));
				VOL_SAIDAS_1 = Converters.somaBigDecimal(VOL_SAIDAS_1, r1320.getVOL_VENDAS());
			}
			VOL_SAIDAS = Converters.somaBigDecimal(VOL_SAIDAS, VOL_SAIDAS_1);
			r1310.setVOL_SAIDAS(VOL_SAIDAS_1);
			// ESTQ_ESCR comes from the running totals, so after the last tank it is the record
			// total. For example, tanks with 1500 and 800 available and 300 and 100 sold give 1200
			// after the first tank and 1900 after the second.
			ESTQ_ESCR = Converters.diminuirBigDecimal(VOL_DISP, VOL_SAIDAS);
			FECH_FISICO = ESTQ_ESCR;
			r1310.setESTQ_ESCR(Converters.diminuirBigDecimal(r1310.getVOL_DISP(), VOL_SAIDAS_1));
			r1310.setFECH_FISICO(r1310.getESTQ_ESCR());
			r1310.setVAL_AJ_PERDA(0.0);
			r1310.setVAL_AJ_GANHO(0.0);
		}

		r.setESTQ_ABERT(ESTQ_ABERT);
		r.setVOL_ENTR(VOL_ENTR);
		r.setVOL_DISP(VOL_DISP);
		r.setVOL_SAIDAS(VOL_SAIDAS);
		r.setESTQ_ESCR(ESTQ_ESCR);
		r.setFECH_FISICO(FECH_FISICO);
		r.setVAL_AJ_GANHO(VAL_AJ_GANHO);
		r.setVAL_AJ_PERDA(VAL_AJ_PERDA);

		boolean check = true;
		for (Registro_1300 re : reg1300) {
			if (r.getCOD_ITEM().equals(re.getCOD_ITEM())
					&& r.getDT_FECH().equals(re.getDT_FECH())) {
				for (Registro_1310 reg1310 : re.getR1310()) {
					for (Registro_1320 reg1320 : reg1310.getR1320()) {
						for (Registro_1310 r1310 : r.getR1310()) {
							for (Registro_1320 r1320 : r1310.getR1320()) {
								if (r1320.getVAL_FECHA() == reg1320
										.getVAL_FECHA()) {
									if (check) {
										re = r;
										check = false;
									}
								}
							}
						}
					}
				}
			}
		}
		modelLMC.clear();
		modelLMC.addAll(reg1300);
		windowEditarLMC.frmEditarLmc.dispose();
	}

	public static void CorrigirLMCEncerranteFinal() {
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		ArrayList<Registro_1300> reg = (ArrayList<Registro_1300>) modelLMC
				.getList(linhaSelecionada);
		Registro_1300 r = reg.get(0);

		double ESTQ_ABERT = 0;
		double VOL_ENTR = 0;
		double VOL_DISP = 0;
		double VOL_SAIDAS = 0;
		double ESTQ_ESCR = 0;
		double VAL_AJ_PERDA = 0;
		double VAL_AJ_GANHO = 0;
		double FECH_FISICO = 0;

		// Each tank's stored ESTQ_ESCR is kept as its physical close and the adjustments are
		// zeroed. ESTQ_ABERT is rebuilt as ESTQ_ESCR + VOL_SAIDAS, and VOL_DISP as that sum plus
		// VOL_ENTR, each tank from its own nozzles; the 1300 gets the sums over its tanks.
		for (Registro_1310 r1310 : r.getR1310()) {
			double VOL_SAIDAS_1 = 0;

			for (Registro_1320 r1320 : r1310.getR1320()) {
				r1320.setVOL_VENDAS(Converters.diminuirBigDecimal(r1320.getVAL_FECHA(), r1320.getVAL_ABERT()));
				// Here the sums use plain += on rounded values, unlike the somaBigDecimal calls in
				// CorrigirLMCEncerranteInicial.
				VOL_SAIDAS_1 += Converters.converterDoubleTresDecimais(r1320
						.getVOL_VENDAS());
			}
			VOL_SAIDAS += VOL_SAIDAS_1;
			r1310.setVOL_SAIDAS(VOL_SAIDAS_1);
			ESTQ_ESCR += r1310.getESTQ_ESCR();
			FECH_FISICO = ESTQ_ESCR;
			r1310.setFECH_FISICO(r1310.getESTQ_ESCR());
			r1310.setVAL_AJ_PERDA(0.0);
			r1310.setVAL_AJ_GANHO(0.0);

			VOL_DISP += Converters.converterDoubleTresDecimais(r1310
					.getESTQ_ESCR() + r1310.getVOL_SAIDAS() + r1310.getVOL_ENTR());
			r1310.setVOL_DISP(Converters
					.converterDoubleTresDecimais(r1310.getESTQ_ESCR()
							+ r1310.getVOL_SAIDAS() + r1310.getVOL_ENTR()));

			VOL_ENTR += Converters.converterDoubleTresDecimais(r1310
					.getVOL_ENTR());

			// For example, ESTQ_ESCR 1200, VOL_SAIDAS 300 and VOL_ENTR 500 give the tank
			// ESTQ_ABERT 1500 and VOL_DISP 2000.
			ESTQ_ABERT += Converters.converterDoubleTresDecimais(r1310
					.getESTQ_ESCR() + r1310.getVOL_SAIDAS());
			r1310.setESTQ_ABERT(Converters
					.converterDoubleTresDecimais(r1310.getESTQ_ESCR()
							+ r1310.getVOL_SAIDAS()));
		}

		r.setESTQ_ABERT(ESTQ_ABERT);
		r.setVOL_ENTR(VOL_ENTR);
		r.setVOL_DISP(VOL_DISP);
		r.setVOL_SAIDAS(VOL_SAIDAS);
		r.setESTQ_ESCR(ESTQ_ESCR);
		r.setFECH_FISICO(FECH_FISICO);
		r.setVAL_AJ_GANHO(VAL_AJ_GANHO);
		r.setVAL_AJ_PERDA(VAL_AJ_PERDA);

		boolean check = true;
		for (Registro_1300 re : reg1300) {
			if (r.getCOD_ITEM().equals(re.getCOD_ITEM())
					&& r.getDT_FECH().equals(re.getDT_FECH())) {
				for (Registro_1310 reg1310 : re.getR1310()) {
					for (Registro_1320 reg1320 : reg1310.getR1320()) {
						for (Registro_1310 r1310 : r.getR1310()) {
							for (Registro_1320 r1320 : r1310.getR1320()) {
								if (r1320.getVAL_FECHA() == reg1320
										.getVAL_FECHA()) {
									if (check) {
										re = r;
										check = false;
									}
								}
							}

						}
					}
				}
			}
		}
		modelLMC.clear();
		modelLMC.addAll(reg1300);
		windowEditarLMC.frmEditarLmc.dispose();
	}

	/**
	 * For the chosen C405, closes the gap between each C420 total and its C425 items, then the gap
	 * between those C420 totals and the C490 values. Only the first C425 or first C490 is changed.
	 */
	public static void editarECFAjustaDifeC425LmcView() {
		int[] linhaSelecionada = windowECF.table_c405.getSelectedRows();
		List<Registro_C405> ce405 = modelEditc405.getList(linhaSelecionada);
		Registro_C405 c405 = ce405.get(0);
		double valorTc420c490 = 0;
		double valorTc420 = 0;
		double valorC490 = 0;
		double diferenca = 0;

		for (Registro_C420 c420 : c405.getC420()) {
			valorTc420 = c420.getVLR_ACUM_TOT();
			double valorTc425 = 0;
			for (Registro_C425 c425 : c420.getC425()) {
				valorTc425 = Converters.somaBigDecimal(valorTc425, c425.getVL_ITEM());
			}
			// Only C420 records that have items enter the total compared with the C490 block.
			if (c420.getC425().size() > 0) {
				valorTc420c490 = Converters.somaBigDecimal(valorTc420c490, c420.getVLR_ACUM_TOT());
			}
			// This is an exact double comparison. For example, C420 100 with items 60 and 38 gives
			// a gap of 2, and the first item becomes 62; with items 60 and 43 the gap is −3, and
			// it becomes 57. A first item that is not above the gap is left alone.
			if (valorTc420 != valorTc425) {
				for (Registro_C425 c425 : c420.getC425()) {
					diferenca = Converters
							.diminuirBigDecimal(valorTc420, valorTc425);
					if (c425.getVL_ITEM() > diferenca) {
						c425.setVL_ITEM(Converters.somaBigDecimal(c425.getVL_ITEM(),
								diferenca));
					}
					break;
				}
			}
		}

		for (Registro_C490 c490 : c405.getC490()) {
			valorC490 = Converters.somaBigDecimal(valorC490, c490.getVL_OPR());
		}

		// For example, C420 totals of 100 against C490 values of 97 add 3 to the first C490.
		if (valorTc420c490 != valorC490) {
			for (Registro_C490 c490 : c405.getC490()) {
				diferenca = Converters
						.diminuirBigDecimal(valorTc420c490, valorC490);
				c490.setVL_OPR(Converters.somaBigDecimal(c490.getVL_OPR(),
						diferenca));
				break;
			}
		}

		ComparadorC405 c405Compar = new ComparadorC405();
		for (Registro_C400 r : regC400) {
			Collections.sort(r.getC405(), c405Compar);
			for (Registro_C405 c : r.getC405()) {
				if (c.getDT_DOC().equals(c405.getDT_DOC())
						&& c.getCRZ().equals(c405.getCRZ())) {
					c = c405;
					// The edit table is refilled with the sorted list of the C400 that holds a
					// C405 with the same DT_DOC and CRZ.
					modelEditc405.clear();
					modelEditc405.addAll(r.getC405());
				}
			}
		}
		modelECF.clear();
		modelECF.addAll(regC400);
	}

	public static void juntarLmc1300() {
		int[] linhaSelecionada = frame.tableLMC.getSelectedRows();
		ArrayList<Registro_1300> r = (ArrayList<Registro_1300>) modelLMC.getList(linhaSelecionada);
		Registro_1300 novo = null;
		for (Registro_1300 reg : r) {
			if (novo == null) {
				novo = reg;
				continue;
			}
			for (Registro_1310 r1310 : reg.getR1310()) {
				for (Registro_1320 r1320 : r1310.getR1320()) {
					for (Registro_1310 novo1310 : novo.getR1310()) {
						for (Registro_1320 novo1320 : novo1310.getR1320()) {
							r1320.getVAL_FECHA().doubleValue();
							novo1320.getVAL_ABERT().doubleValue();
						}
					}
				}
			}
		}
	}

	/**
	 * Shows the PIS options, saved or default, in the product window with its product button
	 * hidden. configuracoesSavePIS stores them.
	 */
	public static void configuracoesPIS() {
		ArrayList<ConfiguracoesPIS> prods;
		prods = (ArrayList<ConfiguracoesPIS>) LerXml.lerXML(DIR_CONF_PIS_ALTER);
		if (prods == null) {
			prods = new ConfiguracoesPIS().config();
		}
		modelConfigPis = new ObjectTableModel<>(new AnnotationResolver(
				ConfiguracoesPIS.class), "tipo_config,check");
		modelConfigPis.setEditableDefault(true);
		modelConfigPis.addAll(prods);
		windowProdutos = new Produtos();
		windowProdutos.btnAlterarProdutos.setVisible(false);
		windowProdutos.tableProdutos.setModel(modelConfigPis);
		windowProdutos.frmProdutos.setVisible(true);
	}

	public static void configuracoesSavePIS() {
		// The file saved depends on the table shown last. The import choices of
		// configuracaoImportar2Sped save modelConfigSped; any other table saves the PIS options.
		if (windowProdutos.tableProdutos.getModel() == modelConfigSped) {
			ArrayList<ImportarSped2Arquivo> prods = (ArrayList<ImportarSped2Arquivo>) modelConfigSped.getData();
			GravarXml.gravaXML(prods, DIR_IMPOR_SPED_ALTER);
		} else {
			ArrayList<ConfiguracoesPIS> prodsPis = (ArrayList<ConfiguracoesPIS>) modelConfigPis
					.getData();
			GravarXml.gravaXML(prodsPis, DIR_CONF_PIS_ALTER);
		}
	}

	/**
	 * Runs only when a later SPED file is about to be imported. The dialog is modal, so
	 * importarSped waits until it closes. configSped is then reread from the XML, so only choices
	 * saved before closing take effect; with no readable file it is null and every record is
	 * imported.
	 */
	private static void configuracaoImportar2Sped() {
		if (reg9900_9990_9999.size() > 0 && tipo_ARQUIVO.equals("SPED")) {
			ArrayList<ImportarSped2Arquivo> prods = (ArrayList<ImportarSped2Arquivo>) LerXml
					.lerXML(DIR_IMPOR_SPED_ALTER);
			if (prods == null) {
				prods = new ImportarSped2Arquivo().config();
			}
			modelConfigSped = new ObjectTableModel<>(new AnnotationResolver(
					ImportarSped2Arquivo.class), "tipo_config,check");
			modelConfigSped.setEditableDefault(true);
			modelConfigSped.addAll(prods);
			windowProdutos = new Produtos();
			windowProdutos.frmProdutos.setModal(true);
			windowProdutos.btnAlterarProdutos.setVisible(false);
			windowProdutos.tableProdutos.setModel(modelConfigSped);
			windowProdutos.frmProdutos.setVisible(true);
			configSped = (ArrayList<ImportarSped2Arquivo>) LerXml.lerXML(DIR_IMPOR_SPED_ALTER);
		}
	}

	/**
	 * For SPED with choices loaded, the first entry whose tipo_config contains the code decides,
	 * through its check. A code that no entry mentions, a PIS file, or no loaded choices all
	 * import the record. For example, an entry with "C170" in tipo_config and check off makes a
	 * later SPED file's C170 lines be skipped.
	 */
	private static boolean verificaRegistro(String reg) {
		if (tipo_ARQUIVO.equals("SPED") && configSped != null) {
			for (ImportarSped2Arquivo config : configSped) {
				if (config.getTipo_config().contains(reg)) {
					return config.isCheck();
				}
			}
		}
		return true;
	}
}
