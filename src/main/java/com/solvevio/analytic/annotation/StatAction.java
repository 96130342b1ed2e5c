/*
 * Runtime annotation for types that carries an action and an oType string, plus optional request
 * and response strings that default to empty.
 */
package com.solvevio.analytic.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface StatAction {

    String action();

    String oType();

    String request() default "";

    String response() default "";

}
