/*
 * Shows a modal dialog with one table, whose rows are tinted by the text in their first column,
 * and an Ok button. As in FramePrinJ, the window is a separate JDialog held in a public field,
 * with the table and button public so other code can fill and read them; a mouse release on the
 * table and a press of the button each call a static ControllerPrincipal method. Components sit at
 * fixed pixel bounds, so they neither move nor stretch when the dialog is resized.
 */
package br.soltevio.view;

import br.soltevio.controller.ControllerPrincipal;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class Produtos extends JDialog {

	
	private static final long serialVersionUID = 1L;
	public JDialog frmProdutos;
	public JTable tableProdutos;
	private JScrollPane  barraRolagem;
	public JButton btnAlterarProdutos;

	public Produtos() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		
		frmProdutos = new JDialog();
		frmProdutos.setModal(true);
		frmProdutos.setTitle("Produtos");
		frmProdutos.setBounds(100, 100, 450, 323);
		// With no layout manager, each component must get explicit bounds or it stays at zero size
		// and is not visible.
		frmProdutos.getContentPane().setLayout(null);
		
		tableProdutos = new JTable(){

			private static final long serialVersionUID = 1L;
			
			// Row color depends on the record type in column 0
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column){
			    Component c = super.prepareRenderer(renderer, row, column);
			    String registro  = (String) tableProdutos.getValueAt(row,0);
			    // Every row must hold a non-null String in column 0, or the cast or contains call
			    // throws. The tests run in order and the first match wins: C130 turns yellow, not
			    // green; 1300 green; H010 cyan.
			    if(registro.contains("C")){
					   c.setBackground(Color.yellow);
					   c.setForeground(Color.black);
				    }else if(registro.contains("13")){
				    	c.setBackground(Color.green);
						   c.setForeground(Color.black);
				    }else if(registro.contains("H")){
				    	c.setBackground(Color.cyan);
						   c.setForeground(Color.black);
				    }else {
					   // The same renderer component paints many cells, so colors must be reset
					   // here or a previous row's tint would carry over.
					   c.setBackground(tableProdutos.getBackground());
					   c.setForeground(tableProdutos.getForeground()); 
				    } 
			    return c;        
			}
		};
		// Runs on every mouse release over the table, including plain row selection, so each click
		// saves the PIS settings or the import choices, whichever the table shows.
		tableProdutos.addMouseListener(new MouseAdapter(){
	        public void mouseReleased(MouseEvent e) {
	            System.out.println("ok");
	            ControllerPrincipal.configuracoesSavePIS();
	            
	        }
	    });
		barraRolagem = new JScrollPane(tableProdutos);
		barraRolagem.setBounds(10, 11, 414, 239);
		frmProdutos.getContentPane().add(barraRolagem);
		
		btnAlterarProdutos = new JButton("Ok");
		btnAlterarProdutos.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The Ok button only hands control to alteraCodigoProdutoButton; it does not close
				// the dialog itself.
				ControllerPrincipal.alteraCodigoProdutoButton();
			}
		});
		btnAlterarProdutos.setBounds(335, 250, 89, 23);
		frmProdutos.getContentPane().add(btnAlterarProdutos);
	}



}
