/*
 * Names the bindAliPay handler and carries no payload fields.
 */
package com.solvevio.jsbridge;

public class JSBindAliPay implements JSData {

    final public static String HANDLER = "bindAliPay";
}
