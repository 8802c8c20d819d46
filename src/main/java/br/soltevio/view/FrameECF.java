/*
 * Builds the ECF window: four tables for the records C405, C420, C425 and C490, each with a label,
 * plus total and difference fields and two buttons, arranged top to bottom by a GroupLayout. Table
 * and field references are public and start empty; this code only wires events. Clicks and key
 * releases on table_c405 call editarECFC405View, and a Delete press calls excluirLinhaC405. A
 * click on table_c420 calls editarECFC420View. The two buttons call the C425 quantity and
 * difference methods. All of these are static on ControllerPrincipal.
 */
package br.soltevio.view;

import br.soltevio.controller.ControllerPrincipal;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Not a Swing component itself; every visible part lives in the frmEcf frame created by
 * initialize.
 */
public class FrameECF {

	public JFrame frmEcf;
	/**
	 * Totals are drawn in blue and differences in red; all four fields are created with no text
	 * and stay editable.
	 */
	public JTextField textField_total_c425;
	public JTextField textField_total_c490;
	public JTable table_c405;
	public JTable table_c420;
	public JTable table_c425;
	public JTable table_c490;
	public JTextField textFieldDifC425;
	public JTextField textFielDifefC490;


	/**
	 * Create the application.
	 */
	public FrameECF() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frmEcf = new JFrame();
		// The leading slash makes the icon lookup start from the classpath root.
		frmEcf.setIconImage(Toolkit.getDefaultToolkit().getImage(FrameECF.class.getResource("/br/arquivos/imagens/andres_logo.png")));
		frmEcf.setTitle("ECF");
		frmEcf.setBounds(100, 100, 665, 466);
		
		JScrollPane scrollPane405 = new JScrollPane();
		
		table_c405 = new JTable();
		// Runs when a key is released, after the table's key bindings have moved the selection, so
		// an arrow key shows the row it moved to. The Delete listener below runs on the press.
		table_c405.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				ControllerPrincipal.editarECFC405View();
			}
		});
		
		// A second listener on the same table. Pressing Delete runs excluirLinhaC405 on the press,
		// and then the first listener runs editarECFC405View on the release.
		table_c405.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Only the Delete key code is checked; Backspace and all other keys do nothing
				// here.
				if(e.getKeyCode() == KeyEvent.VK_DELETE) {
					ControllerPrincipal.excluirLinhaC405();
				}
			}
		});
		
		
		// A click and any key release both lead to editarECFC405View.
		table_c405.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				ControllerPrincipal.editarECFC405View();
			}
		});
		scrollPane405.setViewportView(table_c405);
		
		JScrollPane scrollPane420 = new JScrollPane();
		
		table_c420 = new JTable();
		// Unlike table_c405, this table has no key listener, so moving the selection with the
		// arrow keys does not call editarECFC420View.
		table_c420.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				ControllerPrincipal.editarECFC420View();
			}
		});
		scrollPane420.setViewportView(table_c420);
		
		JScrollPane scrollPane490 = new JScrollPane();
		
		// Neither this table nor table_c425 gets any listener here.
		table_c490 = new JTable();
		scrollPane490.setViewportView(table_c490);
		
		JLabel lblC = new JLabel("C405");
		
		JLabel lblC_1 = new JLabel("C420");
		
		JScrollPane scrollPane_1 = new JScrollPane();
		
		table_c425 = new JTable();
		scrollPane_1.setViewportView(table_c425);
		
		JLabel lblC_2 = new JLabel("C425");
		
		JLabel lblC_3 = new JLabel("C490");
		
		textField_total_c425 = new JTextField();
		textField_total_c425.setForeground(Color.BLUE);
		// setColumns(10) gives a preferred width of about ten characters, which the layout keeps
		// through PREFERRED_SIZE.
		textField_total_c425.setColumns(10);
		
		textField_total_c490 = new JTextField();
		textField_total_c490.setForeground(Color.BLUE);
		textField_total_c490.setColumns(10);
		
		JLabel lblTotal = new JLabel("Total");
		
		JLabel lblTotal_1 = new JLabel("Total");
		
		JLabel lblDiferena = new JLabel("Diferen\u00e7a");
		
		textFieldDifC425 = new JTextField();
		textFieldDifC425.setForeground(Color.RED);
		textFieldDifC425.setColumns(10);
		
		JLabel lblDiferenaC_1 = new JLabel("Diferen\u00e7a");
		
		textFielDifefC490 = new JTextField();
		textFielDifefC490.setForeground(Color.RED);
		textFielDifefC490.setColumns(10);
		
		JButton btnNewButton = new JButton("Pegar Qtd LMC");
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.editarECFCalcularC425LmcView();
			}
		});
		
		JButton btnAjuteDif = new JButton("Ajute Dif");
		btnAjuteDif.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.editarECFAjustaDifeC425LmcView();
			}
		});
		// Horizontally there is one column between 10-pixel margins, 10 + 629 + 10 = 649 at
		// default size. Labels are fixed at 46, and the scroll panes start at 629 and stretch.
		// Both button rows are right-aligned. The first row puts the C490 label, Ajute Dif, and
		// the C425 difference and total on one line above the C490 pane. The second row puts Pegar
		// Qtd LMC and the C490 fields below that pane.
		GroupLayout groupLayout = new GroupLayout(frmEcf.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(10)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(lblC, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addComponent(scrollPane405, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
						.addComponent(lblC_1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addComponent(scrollPane420, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
						.addComponent(lblC_2, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addComponent(scrollPane_1, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
						.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
							.addComponent(lblC_3, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
							.addGap(182)
							.addComponent(btnAjuteDif, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
							.addGap(18)
							.addComponent(lblDiferena)
							.addGap(10)
							.addComponent(textFieldDifC425, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addGap(10)
							.addComponent(lblTotal, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
							.addGap(10)
							.addComponent(textField_total_c425, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addComponent(scrollPane490, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE)
						.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
							.addComponent(btnNewButton)
							.addGap(230)
							.addComponent(lblDiferenaC_1)
							.addGap(10)
							.addComponent(textFielDifefC490, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							.addGap(10)
							.addComponent(lblTotal_1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
							.addGap(10)
							.addComponent(textField_total_c490, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addGap(10))
		);
		// Vertically the panes start at 70, 51, 89 and 48 pixels and all grow with the window. The
		// text fields are fixed at 14 pixels tall. Several labels and fields beside a button are
		// pushed down 4 pixels to line up with it. The C425 label has no gap before its pane.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(11)
					.addComponent(lblC)
					.addGap(11)
					.addComponent(scrollPane405, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
					.addGap(11)
					.addComponent(lblC_1)
					.addGap(2)
					.addComponent(scrollPane420, GroupLayout.DEFAULT_SIZE, 51, Short.MAX_VALUE)
					.addGap(11)
					.addComponent(lblC_2)
					.addComponent(scrollPane_1, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE)
					.addGap(14)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(lblC_3))
						.addComponent(btnAjuteDif)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(lblDiferena))
						.addComponent(textFieldDifC425, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblTotal)
						.addComponent(textField_total_c425, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
					.addGap(7)
					.addComponent(scrollPane490, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
					.addGap(7)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(btnNewButton, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(lblDiferenaC_1))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(textFielDifefC490, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(lblTotal_1))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(4)
							.addComponent(textField_total_c490, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)))
					.addGap(11))
		);
		// This must be the content pane the GroupLayout was created with, because GroupLayout
		// refuses any other container.
		frmEcf.getContentPane().setLayout(groupLayout);
	}
}
