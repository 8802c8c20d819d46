/*
 * Builds the program's main window: a JFrame holding ten tables, one per document kind, each in
 * its own scroll pane with a title label and a count label, plus an Options menu. The window lives
 * in a public field rather than being this dialog itself, and the tables and labels are public so
 * ControllerPrincipal and other code can fill and read them directly. User actions flow from
 * listeners on the LMC and ECF tables and on the menu items into static ControllerPrincipal
 * methods; only import and export leave the event thread. resizeColumnWidth sizes a table's
 * columns from the rows present when it is called.
 */
package br.soltevio.view;

import br.arquivos.piscofins.planoContas.table.TableCellRenderer;
import br.arquivos.uteis.Mensagens;
import br.soltevio.controller.ControllerPrincipal;
import br.soltevio.controller.RunnerJuncao;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class FramePrinJ extends JDialog {


	private static final long serialVersionUID = 1L;
	/**
	 * The window all components are placed in; initialize adds nothing to this dialog's own
	 * content pane, and closing this frame ends the whole JVM because of EXIT_ON_CLOSE.
	 */
	public JFrame frmJunoSped;
	public JTable tableNFCe;
	/**
	 * Read once, when the NFCe table is constructed; assigning a different model to this field
	 * later does not reach that table, which keeps the model it was given.
	 */
	public TableModel model;
	public JTable tableCFe;
	public JTable tableNFeSaida;
	public JTable tableNFentrada;
	public JTable table_Invent;
	public JTable tableCTe;
	public JTable tableLMC;
	public JTable tableI_ECF;
	public JTable tableNotaEnergia;
	public JTable tableNotaTelefone;
	
	/**
	 * One count label per section, placed beside the title labels by the layout below; each shows
	 * the text New label until other code calls setText on it.
	 */
	public JLabel lblContNFCe;
	public JLabel lblContCFe;
	public JLabel lblContNFeSaida;
	public JLabel lblContNFeEntrada;
	public JLabel lblContECF;
	public JLabel lblContCTe;
	public JLabel lblContLMC;
	public JLabel lblContInventario;
	public JLabel lblContEnergia;
	public JLabel lblContTelefone;
	/**
	 * Starts hidden and red, so it only appears once other code calls setVisible(true) on it.
	 */
	public JLabel lblAguarde;
	

	public FramePrinJ() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		
		// The modal flag applies to this dialog, not to frmJunoSped, so it has effect only if the
		// dialog itself is shown.
		setModal(true);
		
		
		frmJunoSped = new JFrame();
		frmJunoSped.setTitle("Junção Sped "+RunnerJuncao.versao);
		frmJunoSped.setBounds(100, 100, 731, 577);
		// EXIT_ON_CLOSE makes closing the main window terminate the application, not just hide it.
		frmJunoSped.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		try {
			// Set before the tables, labels and menus below are created, so they are built with
			// the Windows look; where that class is unavailable the exception is only printed and
			// the default look stays in effect.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Pane to table mapping: scrollPane NFCe, _1 NFe Saída, _2 NF Entrada, _3 inventory, _4
		// CTe, _5 LMC, _6 ECF, _7 CFe, _8 energy notes, _9 telephone notes.
		JScrollPane scrollPane = new JScrollPane();
		JScrollPane scrollPane_1= new JScrollPane();
		JScrollPane scrollPane_2= new JScrollPane();
		JScrollPane scrollPane_3= new JScrollPane();
		JScrollPane scrollPane_4= new JScrollPane();
		JScrollPane scrollPane_5= new JScrollPane();
		JScrollPane scrollPane_6= new JScrollPane();
		JLabel lblNfce = new JLabel("NFCe");
		JLabel lblNfeSada = new JLabel("NFe Saída");
		JLabel lblNfEntrada = new JLabel("NF Entrada");
		JScrollPane scrollPane_7= new JScrollPane();
		JLabel lblCfe = new JLabel("CFe");
		JLabel lblventario = new JLabel("Inventario");
		JLabel lblCte = new JLabel("CTe");
		JLabel lblLmc = new JLabel("LMC");
		JLabel lblecf = new JLabel("ECF");
		JScrollPane scrollPane_8 = new JScrollPane();
		JScrollPane scrollPane_9 = new JScrollPane();
			tableI_ECF = new JTable();
			tableI_ECF.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					// A single click only selects; a double click with any mouse button opens the
					// ECF editor, since the button is not checked.
					if (e.getClickCount() == 2) {
						ControllerPrincipal.editarECFView();
					}
					
				}
			});
		scrollPane_6.setViewportView(tableI_ECF);
			tableLMC = new JTable();
			tableLMC.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						ControllerPrincipal.editarLmcView();
					} 
					// Checked independently of the click count, so a right-button double click
					// calls both editarLmcView and juntarLmc1300.
					if (e.getButton() == MouseEvent.BUTTON3) {
						ControllerPrincipal.juntarLmc1300();
					}
				}
			});
			tableLMC.addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent e) {
					// Key events reach this listener only while the LMC table has keyboard focus.
					if (e.getKeyCode() == KeyEvent.VK_DELETE) {
						ControllerPrincipal.excluirLinhaLMC();
						
					}
					// F1 gives the same juntarLmc1300 call as a right click, from the keyboard.
					if (e.getKeyCode() == KeyEvent.VK_F1) {
						ControllerPrincipal.juntarLmc1300();
						
					}
				}
			});	
		scrollPane_5.setViewportView(tableLMC);
			tableCTe = new JTable();
		scrollPane_4.setViewportView(tableCTe);
			table_Invent = new JTable();
		scrollPane_3.setViewportView(table_Invent);
			tableNFentrada = new JTable();
		scrollPane_2.setViewportView(tableNFentrada);
			tableNFeSaida = new JTable();
		scrollPane_1.setViewportView(tableNFeSaida);
			tableCFe= new JTable();
		scrollPane_7.setViewportView(tableCFe);
			tableNFCe = new JTable(model);
			// The only table given a resize mode here; with AUTO_RESIZE_ALL_COLUMNS the columns
			// are stretched or squeezed to fill the viewport width, so preferred widths set later
			// are scaled rather than kept exactly.
			tableNFCe.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		scrollPane.setViewportView(tableNFCe);
		JLabel lblNotaEnegira = new JLabel("Nota Enegira");
		JLabel lblNotaTelefone = new JLabel("Nota Telefone");
		
			lblContNFCe = new JLabel("New label");
			lblContCFe = new JLabel("New label");
			lblContNFeSaida = new JLabel("New label");
			lblContNFeEntrada = new JLabel("New label");
			lblContECF = new JLabel("New label");
			lblContCTe = new JLabel("New label");
			lblContLMC = new JLabel("New label");
			lblContInventario = new JLabel("New label");
			lblContEnergia = new JLabel("New label");
			lblContTelefone = new JLabel("New label");
			lblAguarde = new JLabel("Aguarde ...");
			lblAguarde.setVisible(false);
			lblAguarde.setForeground(Color.RED);
		// GroupLayout needs every component in both the horizontal and the vertical group, or
		// laying out fails with an exception. Horizontally the sections form rows: NFCe beside
		// CFe, NFe Saída and NF Entrada across the full width, inventory beside CTe, LMC beside
		// ECF, energy beside telephone. Short.MAX_VALUE as a maximum lets each pane widen with the
		// window.
		GroupLayout groupLayout = new GroupLayout(frmJunoSped.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.TRAILING)
				.addGroup(groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblLmc)
					.addContainerGap(685, Short.MAX_VALUE))
				.addGroup(groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(lblNotaEnegira)
					.addContainerGap(643, Short.MAX_VALUE))
				.addGroup(groupLayout.createSequentialGroup()
					.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
						.addGroup(groupLayout.createSequentialGroup()
							.addContainerGap()
							.addComponent(lblNfEntrada)
							.addPreferredGap(ComponentPlacement.RELATED, 588, Short.MAX_VALUE)
							.addComponent(lblContNFeSaida))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(10)
							.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(scrollPane_2, GroupLayout.DEFAULT_SIZE, 688, Short.MAX_VALUE)
								.addComponent(scrollPane_1, GroupLayout.DEFAULT_SIZE, 688, Short.MAX_VALUE)
								.addGroup(groupLayout.createSequentialGroup()
									.addComponent(lblNfce)
									.addPreferredGap(ComponentPlacement.RELATED, 30, Short.MAX_VALUE)
									.addComponent(lblAguarde, GroupLayout.PREFERRED_SIZE, 286, GroupLayout.PREFERRED_SIZE)
									.addGap(18)
									.addComponent(lblCfe)
									.addGap(309))
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addComponent(lblContECF)
										.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
											.addGroup(groupLayout.createSequentialGroup()
												.addPreferredGap(ComponentPlacement.RELATED)
												.addComponent(lblventario))
											.addComponent(scrollPane_3, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)
											.addComponent(scrollPane_5, GroupLayout.DEFAULT_SIZE, 353, Short.MAX_VALUE)))
									.addPreferredGap(ComponentPlacement.RELATED)
									.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(lblCte)
											.addPreferredGap(ComponentPlacement.RELATED, 264, Short.MAX_VALUE)
											.addComponent(lblContNFeEntrada))
										.addComponent(scrollPane_4, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(lblecf)
											.addPreferredGap(ComponentPlacement.RELATED, 264, Short.MAX_VALUE)
											.addComponent(lblContCTe))
										.addComponent(scrollPane_6, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)))
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(lblContLMC)
											.addPreferredGap(ComponentPlacement.UNRELATED))
										.addGroup(groupLayout.createSequentialGroup()
											.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
												.addComponent(lblContEnergia)
												.addComponent(scrollPane_8, GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE))
											.addGap(17)))
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
											.addGroup(groupLayout.createSequentialGroup()
												.addComponent(lblNotaTelefone)
												.addPreferredGap(ComponentPlacement.RELATED, 213, Short.MAX_VALUE)
												.addComponent(lblContInventario))
											.addComponent(scrollPane_9, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE))
										.addGroup(groupLayout.createSequentialGroup()
											.addPreferredGap(ComponentPlacement.RELATED)
											.addComponent(lblContTelefone))))
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(lblNfeSada)
											.addPreferredGap(ComponentPlacement.RELATED, 250, Short.MAX_VALUE)
											.addComponent(lblContNFCe))
										.addComponent(scrollPane, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE))
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addGroup(groupLayout.createSequentialGroup()
											.addGap(6)
											.addComponent(scrollPane_7, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE))
										.addGroup(groupLayout.createSequentialGroup()
											.addPreferredGap(ComponentPlacement.RELATED)
											.addComponent(lblContCFe)))
									.addGap(2)))))
					.addGap(17))
		);
		// Vertically, the NFe Saída (57), NF Entrada (52), energy and telephone (40) panes use
		// PREFERRED_SIZE as both minimum and maximum, so they keep those heights; the other panes
		// take a default height and grow with the window, and the inventory and ECF panes have
		// minimum 0, so they can shrink away entirely.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblNfce)
						.addComponent(lblCfe)
						.addComponent(lblAguarde))
					.addGap(7)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
						.addComponent(scrollPane_7, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(8)
							.addComponent(lblNfeSada))
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.RELATED)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(lblContNFCe)
								.addComponent(lblContCFe))))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(scrollPane_1, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.UNRELATED)
							.addComponent(lblNfEntrada))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(3)
							.addComponent(lblContNFeSaida)))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(scrollPane_2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(14)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(lblventario)
								.addComponent(lblCte)))
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(lblContNFeEntrada)))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING, false)
						.addComponent(scrollPane_3, 0, 0, Short.MAX_VALUE)
						.addComponent(scrollPane_4, GroupLayout.DEFAULT_SIZE, 56, Short.MAX_VALUE))
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.UNRELATED)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(lblLmc)
								.addComponent(lblecf)))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(2)
							.addComponent(lblContECF))
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(lblContCTe)))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
						.addComponent(scrollPane_6, 0, 0, Short.MAX_VALUE)
						.addComponent(scrollPane_5, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE))
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.RELATED)
							.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
										.addComponent(lblNotaEnegira)
										.addComponent(lblNotaTelefone))
									.addGap(1))
								.addGroup(groupLayout.createSequentialGroup()
									.addComponent(lblContLMC)
									.addPreferredGap(ComponentPlacement.UNRELATED))))
						.addComponent(lblContInventario))
					.addGap(1)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING, false)
						.addComponent(scrollPane_8, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
						.addComponent(scrollPane_9, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblContEnergia)
						.addComponent(lblContTelefone)))
		);
			// These two tables can be attached after the groups are defined because the layout
			// refers to their scroll panes, not to the tables.
			tableNotaTelefone = new JTable();
			scrollPane_9.setViewportView(tableNotaTelefone);
			tableNotaEnergia = new JTable();
			scrollPane_8.setViewportView(tableNotaEnergia);
		// A GroupLayout is tied to the container passed to its constructor, so it must be
		// installed on that same content pane.
		frmJunoSped.getContentPane().setLayout(groupLayout);
		
		JMenuBar menuBar = new JMenuBar();
		frmJunoSped.setJMenuBar(menuBar);
		
		JMenu mnOpes = new JMenu("Opções");
		menuBar.add(mnOpes);
		
		JMenuItem mntmImportarSped = new JMenuItem("Importar Sped");
		// The import runs on a new thread so the event thread stays free to repaint and respond
		// while it works; any exception is turned into its full stack trace text, shown through
		// Mensagens.msgErro and also printed to standard error. Each click starts a separate
		// thread.
		mntmImportarSped.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Thread(new Runnable(){
					public void run() {
						try {
							ControllerPrincipal.importarSped();
						} catch (Exception e) {
							final StringWriter errors = new StringWriter();
							e.printStackTrace(new PrintWriter(errors));
							
							new Mensagens().msgErro(errors.toString());
							e.printStackTrace();
						}
					}
				}).start();
			}
		});
		mnOpes.add(mntmImportarSped);
		
		JMenuItem mntmExportarSped = new JMenuItem("Exportar Sped");
		// Same pattern as import: a new thread per click, with any exception's stack trace shown
		// to the user and printed.
		mntmExportarSped.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Thread(new Runnable() {
					public void run() {
						try {
							ControllerPrincipal.exportarSped();
						} catch (Exception e) {
							final StringWriter errors = new StringWriter();
							e.printStackTrace(new PrintWriter(errors));
							
							new Mensagens().msgErro(errors.toString());
							e.printStackTrace();
						}
					}
				}).start();
			}
		});
		mnOpes.add(mntmExportarSped);
		
		JMenuItem mntmProdLmc = new JMenuItem("Prod. LMC");
		// Unlike import and export, this and the next two items call the controller directly on
		// the event thread, so the window does not repaint until the call returns.
		mntmProdLmc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.alteraCodigoProdutoView();
		}
	});
		mnOpes.add(mntmProdLmc);
		
		JMenuItem mntmNewMenuItem = new JMenuItem("1350 LMC");
		mntmNewMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.informacaoes1350LMC();
			}
		});
		mnOpes.add(mntmNewMenuItem);
		
		JMenuItem mntmConfigPis = new JMenuItem("Config. PIS");
		mntmConfigPis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.configuracoesPIS();
			}
		});
		mnOpes.add(mntmConfigPis);
	}
	
	/**
	 * For each column, starts at 15 pixels and takes the largest preferred width plus one among
	 * the rendered cells, capped at 300. Example: cells measuring 40 and 120 give 121; a cell
	 * measuring 500 gives 300; a table with no rows leaves every column at 15.
	 */
	public void resizeColumnWidth(JTable table) {
	    final TableColumnModel columnModel = table.getColumnModel();
	    for (int column = 0; column < table.getColumnCount(); column++) {
	        /** Set width to minimum size. */
	        int width = 15;
	        for (int row = 0; row < table.getRowCount(); row++) {
	            // The cast targets the TableCellRenderer imported from
	            // br.arquivos.piscofins.planoContas.table, not the Swing interface of the same
	            // name.
	            TableCellRenderer renderer = (TableCellRenderer) table.getCellRenderer(row, column);
	            // prepareRenderer loads this cell's value and formatting into the renderer
	            // component, so its preferred size reflects the actual content of that cell.
	            Component comp = table.prepareRenderer(renderer, row, column);
	            /** Get maximum width. */
	            width = Math.max(comp.getPreferredSize().width + 1, width);
	        }
	        /** Set maximum width */
	        if (width > 300) {
	            width = 300;
	        }
	        // Only the preferred width is set; the table's resize mode still decides the final
	        // width shown.
	        columnModel.getColumn(column).setPreferredWidth(width);
	    }
	}
}
