/*
 * Builds a window that stacks three tables, labelled 1350, 1360 and 1370, each in its own scroll
 * pane, sized by a GroupLayout that stretches them with the window. Only table1350 has a listener:
 * any click on it calls ControllerPrincipal.informacaoes1360LMC. The tables are public fields left
 * empty here. The components live in the separate frame field, while modality is set on the
 * dialog.
 */
package br.soltevio.view;

import br.soltevio.controller.ControllerPrincipal;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class Frame1350 extends JDialog {
	
	public JFrame frame;
	public JTable table1350;
	public JTable table1360;
	public JTable table1370;
	

	/**
	 * Create the application.
	 */
	public Frame1350() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		setModal(true);
		frame = new JFrame();
		frame.setTitle("1350");
		frame.setBounds(100, 100, 579, 379);
		
		JScrollPane scrollPane1350 = new JScrollPane();
		
		JScrollPane scrollPane1360 = new JScrollPane();
		
		JScrollPane scrollPane1370 = new JScrollPane();
		
		table1370 = new JTable();
		scrollPane1370.setViewportView(table1370);
		
		table1360 = new JTable();
		scrollPane1360.setViewportView(table1360);
		
		table1350 = new JTable();
		// The handler ignores the event, so it runs for any row and any click count.
		table1350.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				ControllerPrincipal.informacaoes1360LMC();
			}
		});
		scrollPane1350.setViewportView(table1350);
		
		JLabel label1350 = new JLabel("1350");
		
		 JLabel label1360 = new JLabel("1360");
		
		 JLabel label1370 = new JLabel("1370");
		// Horizontally there is one column between 10-pixel margins. The panes start at width 543
		// and grow without limit, while the labels stay at 46. The 1360 pane is 542 wide plus a
		// 1-pixel gap, so its right edge lines up with the other two.
		GroupLayout groupLayout = new GroupLayout(frame.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(10)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(scrollPane1350, GroupLayout.DEFAULT_SIZE, 543, Short.MAX_VALUE)
						.addComponent(label1350, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addComponent(label1360, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
						.addGroup(groupLayout.createSequentialGroup()
							.addComponent(scrollPane1360, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
							.addGap(1))
						.addComponent(scrollPane1370, GroupLayout.DEFAULT_SIZE, 543, Short.MAX_VALUE)
						.addComponent(label1370, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE))
					.addGap(10))
		);
		// Vertically each pane starts at 85 pixels and grows. The 1350 and 1370 panes share a
		// parallel group with their label but start 12 and 13 pixels lower, so the label fills
		// that offset above the pane. The 1360 label instead sits in sequence, 1 pixel above its
		// pane.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(11)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(12)
							.addComponent(scrollPane1350, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
						.addComponent(label1350))
					.addGap(7)
					.addComponent(label1360)
					.addGap(1)
					.addComponent(scrollPane1360, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
					.addGap(11)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(13)
							.addComponent(scrollPane1370, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
						.addComponent(label1370))
					.addGap(16))
		);
		// The GroupLayout was built for this same content pane and refuses to lay out any other
		// container.
		frame.getContentPane().setLayout(groupLayout);
	}
}
