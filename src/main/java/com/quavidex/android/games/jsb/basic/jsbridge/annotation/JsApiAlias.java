package com.quavidex.android.games.jsb.basic.jsbridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link java.lang.annotation.Target} should be {@link ElementType#METHOD}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface JsApiAlias {

    /**
     * All Api names that javascript may call
     */
    String[] value();
}
