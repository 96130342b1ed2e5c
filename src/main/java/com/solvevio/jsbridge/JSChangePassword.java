/*
 * Carries the password string for the changePassword handler, taken from the JSON key password.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSChangePassword implements JSData {
    public final static String HANDLER = "changePassword";
    @SerializedName("password")
    public String password;
}
