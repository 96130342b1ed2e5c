/*
 * Payload for the setDecoration bridge call, carrying a single url.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSVipSetDecoration implements JSData {
    public static final String HANDLER = "setDecoration";
    @SerializedName("url")
    public String url;
}
