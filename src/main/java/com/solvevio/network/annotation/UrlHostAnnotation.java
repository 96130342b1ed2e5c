/*
 * Runtime annotation for types that carries one host address string, readable through reflection.
 */
package com.solvevio.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface UrlHostAnnotation {
    public String hostAddress() default "";
}
