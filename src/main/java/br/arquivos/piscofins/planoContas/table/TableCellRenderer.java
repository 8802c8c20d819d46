/*
 * Paints table cells with alternating row stripes, marks null or empty cells in red and selected
 * cells in green, and shows each non-null value as both the cell text and its tooltip.
 */
package br.arquivos.piscofins.planoContas.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class TableCellRenderer extends DefaultTableCellRenderer {

    private String grupo;
    private int cor;

    public TableCellRenderer() {
	this.grupo = "";
	this.cor = 0;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
	    int row, int column) {

	super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

	if (row % 2 == 0) {
	    this.setBackground(new Color(245, 255, 255));
	    this.setForeground(new Color(51, 51, 51));
	} else {
	    this.setBackground(null);
	    this.setForeground(new Color(51, 51, 51));
	}

	// This check runs after the stripe, so an empty cell is red on either row parity; the
	// selection test below runs last, so a selected empty cell shows green.
	if (value == null || value.toString().equals("")) {
	    this.setBackground(Color.red);
	}

	if (isSelected) {
	    this.setBackground(Color.GREEN);
	    this.setForeground(this.getForeground());
	}

	if (value != null) {
	    this.setText(value.toString());
	}

	if (value != null) {
	    this.setToolTipText(value.toString());
	}

	return this;
    }
}
