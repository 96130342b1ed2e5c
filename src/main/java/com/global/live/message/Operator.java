/*
 * Four operation codes, each a distinct power of two, so they can be OR-ed together: ADD | UPDATE
 * is 5, and each flag can still be tested with &.
 */
package com.global.live.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Operator {

    int ADD = 1;
    int DELETE = 2;
    int UPDATE = 4;
    int RELOAD = 8;
}
