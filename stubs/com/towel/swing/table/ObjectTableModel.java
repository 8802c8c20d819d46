/*
 * Stand-in for the Towel table library's ObjectTableModel, which no registry reached here serves.
 * Written for this project from its callers: a Swing TableModel whose rows are objects and whose
 * columns are fields of those objects, named in a comma-separated list.
 */
package com.towel.swing.table;

import com.towel.el.annotation.AnnotationResolver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ObjectTableModel<T> extends AbstractTableModel {

	private static final long serialVersionUID = 1L;
	private final AnnotationResolver resolver;
	private final Field[] colunas;
	private final List<T> dados = new ArrayList<T>();
	private boolean editableDefault = false;

	public ObjectTableModel(AnnotationResolver resolver, String colunas) {
		this.resolver = resolver;
		String[] nomes = colunas.split(",");
		this.colunas = new Field[nomes.length];
		for (int i = 0; i < nomes.length; i++) {
			this.colunas[i] = resolver.campo(nomes[i]);
		}
	}

	public int getRowCount() {
		return dados.size();
	}

	public int getColumnCount() {
		return colunas.length;
	}

	@Override
	public String getColumnName(int coluna) {
		return resolver.titulo(colunas[coluna]);
	}

	@Override
	public Class<?> getColumnClass(int coluna) {
		Class<?> tipo = colunas[coluna].getType();
		return tipo == boolean.class ? Boolean.class : tipo;
	}

	public Object getValueAt(int linha, int coluna) {
		try {
			return colunas[coluna].get(dados.get(linha));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean isCellEditable(int linha, int coluna) {
		return editableDefault;
	}

	@Override
	public void setValueAt(Object valor, int linha, int coluna) {
		try {
			colunas[coluna].set(dados.get(linha), valor);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		fireTableCellUpdated(linha, coluna);
	}

	public void setEditableDefault(boolean editableDefault) {
		this.editableDefault = editableDefault;
	}

	public void add(T objeto) {
		dados.add(objeto);
		fireTableRowsInserted(dados.size() - 1, dados.size() - 1);
	}

	public void addAll(Collection<? extends T> objetos) {
		dados.addAll(objetos);
		fireTableDataChanged();
	}

	public void setData(Collection<? extends T> objetos) {
		dados.clear();
		dados.addAll(objetos);
		fireTableDataChanged();
	}

	public void clear() {
		dados.clear();
		fireTableDataChanged();
	}

	public void remove(int linha) {
		dados.remove(linha);
		fireTableRowsDeleted(linha, linha);
	}

	public List<T> getData() {
		return new ArrayList<T>(dados);
	}

	public List<T> getList(int[] linhas) {
		List<T> lista = new ArrayList<T>();
		for (int linha : linhas) {
			lista.add(dados.get(linha));
		}
		return lista;
	}
}
