/*
 * Carries the url that the openWithBrowser handler receives, read by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSOpenWithBrowser  implements JSData {
    public final static String HANDLER = "openWithBrowser";

    @SerializedName("url")
    public String url;
}
