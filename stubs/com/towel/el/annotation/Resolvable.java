/*
 * Stand-in for the Towel table library's @Resolvable, which no registry reached here serves.
 * Written for this project from its callers: only colName, kept at run time.
 */
package com.towel.el.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Resolvable {

	String colName() default "";
}
