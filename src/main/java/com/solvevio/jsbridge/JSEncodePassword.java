/*
 * Carries the plain password string that the encodePassword handler receives under the key
 * password.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

//{"handlerName":"encodePassword", "data":{"password":"abc"}, "callbackId":"callbackId5"}
public class JSEncodePassword implements JSData {
    public final static String HANDLER = "encodePassword";
    @SerializedName("password")
    public String password;
}
