/*
 * Carries a url, a title, and the fullscreen and closeCurrent flags for the openWindow handler,
 * all read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSOpen implements JSData {

    public final static String HANDLER = "openWindow";

    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    @SerializedName("fullscreen")
    public boolean fullscreen;
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
