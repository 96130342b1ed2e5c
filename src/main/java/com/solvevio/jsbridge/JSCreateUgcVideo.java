/*
 * Carries only the closeCurrent flag for the createUGC handler, read from JSON by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSCreateUgcVideo implements JSData {
    public static final String HANDLER = "createUGC";

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
