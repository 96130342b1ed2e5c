/*
 * Names the bindAliPayWithSocialAuth handler and, unlike most classes here, does not implement
 * JSData.
 */
package com.solvevio.jsbridge;

public class JSAuthAndBindAliPay {
    public final static String HANDLER = "bindAliPayWithSocialAuth";
}
