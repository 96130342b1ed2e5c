/*
 * Carries the audio url for the playAlertMusic handler, read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSPlayAlertMusic implements JSData {
    public final static String HANDLER = "playAlertMusic";
    @SerializedName("url")
    public String url;
}
