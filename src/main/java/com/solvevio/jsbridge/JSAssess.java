/*
 * Carries the closeCurrent flag for the viewAssess bridge call, mapped by Gson.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSAssess implements JSData {
    public final static String HANDLER = "viewAssess";
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
