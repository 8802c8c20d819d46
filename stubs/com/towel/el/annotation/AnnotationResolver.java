/*
 * Stand-in for the Towel table library's AnnotationResolver, which no registry reached here
 * serves. Written for this project from its callers: it finds the fields of a class by name and
 * gives each column's title (the @Resolvable colName, else the field name).
 */
package com.towel.el.annotation;

import java.lang.reflect.Field;

public class AnnotationResolver {

	private final Class<?> classe;

	public AnnotationResolver(Class<?> classe) {
		this.classe = classe;
	}

	public Field campo(String nome) {
		try {
			Field f = classe.getDeclaredField(nome.trim());
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(classe.getName() + " não tem o campo " + nome, e);
		}
	}

	public String titulo(Field campo) {
		Resolvable r = campo.getAnnotation(Resolvable.class);
		return r != null && !r.colName().isEmpty() ? r.colName() : campo.getName();
	}
}
