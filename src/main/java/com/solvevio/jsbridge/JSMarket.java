/*
 * Carries a package name and the closeCurrent flag for openMarket, both read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSMarket implements JSData {
    public final static String HANDLER = "openMarket";

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
    @SerializedName("packageName")
    public String packageName;
}
