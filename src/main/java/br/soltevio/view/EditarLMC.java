/*
 * Builds a window with two tables, labelled 1310 and 1320, and three correction buttons, placing
 * every component at absolute pixel bounds. The tables are public fields created empty here. A
 * click on table1310 calls ControllerPrincipal.Visualizar1320View, and each button calls its own
 * static ControllerPrincipal method with no arguments. All components go into the content pane of
 * frmEditarLmc, not into the dialog itself.
 */
package br.soltevio.view;

import br.soltevio.controller.ControllerPrincipal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class EditarLMC extends JDialog {
	public JFrame frmEditarLmc;

	private static final long serialVersionUID = 1L;
	public JTable table1310;
	public JTable table1320;


	/**
	 * Create the application.
	 */
	public EditarLMC() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		// Modality is set on this dialog, which receives no components; the frame created next is
		// the one that holds them.
		setModal(true);
		frmEditarLmc = new JFrame();
		frmEditarLmc.setTitle("Editar LMC");
		frmEditarLmc.setBounds(100, 100, 720, 428);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 20, 681, 121);
		
		JScrollPane scrollPane_1 = new JScrollPane();
		scrollPane_1.setBounds(10, 166, 681, 170);
		
		JButton btnNewButton = new JButton("CorrigirLMC Data Ant e Post");
		btnNewButton.setBounds(489, 354, 190, 23);
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				ControllerPrincipal.buttonCorrigirEnc1320();
			}
		});
		JLabel lblNewLabel = new JLabel("1310");
		lblNewLabel.setBounds(10, 0, 24, 14);
		
		 JLabel lblNewLabel_1 = new JLabel("1320");
		lblNewLabel_1.setBounds(10, 147, 24, 14);
		
		table1320 = new JTable();
		scrollPane_1.setViewportView(table1320);
		
		table1310 = new JTable();
		// Fires on any click, whatever the row or click count, because the handler ignores the
		// event.
		table1310.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				ControllerPrincipal.Visualizar1320View();
			
			}
		});
		scrollPane.setViewportView(table1310);
		
		JButton btnNewButton_1 = new JButton("Corrigir Pela Abertura");
		btnNewButton_1.setBounds(294, 354, 143, 23);
		btnNewButton_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.CorrigirLMCEncerranteInicial();
			}
		});
		
		// With a null layout each component is drawn only in its setBounds rectangle; a component
		// added without bounds would have zero size and stay invisible.
		frmEditarLmc.getContentPane().setLayout(null);
		
		frmEditarLmc.getContentPane().add(lblNewLabel);
		frmEditarLmc.getContentPane().add(scrollPane);
		frmEditarLmc.getContentPane().add(lblNewLabel_1);
		frmEditarLmc.getContentPane().add(scrollPane_1);
		frmEditarLmc.getContentPane().add(btnNewButton_1);
		frmEditarLmc.getContentPane().add(btnNewButton);
		
		// The buttons sit left to right at x 104, 294 and 489 on the row at y 354, below the 1320
		// pane, which ends at y 336 (166 + 170).
		JButton button = new JButton("Corrigir Pelo Fechamento");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ControllerPrincipal.CorrigirLMCEncerranteFinal();
			}
		});
		button.setBounds(104, 354, 164, 23);
		frmEditarLmc.getContentPane().add(button);
	}
}
