/*
 * Carries a url and the closeCurrent flag for the ZYRouter handler, read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSRouter implements JSData {
    public final static String HANDLER = "ZYRouter";

    @SerializedName("url")
    public String url;

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
