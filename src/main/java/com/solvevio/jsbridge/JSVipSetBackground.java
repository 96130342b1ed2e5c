/*
 * Payload for the setBackground bridge call, carrying a single url.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSVipSetBackground implements JSData {
    public static final String HANDLER = "setBackground";
    @SerializedName("url")
    public String url;
}
