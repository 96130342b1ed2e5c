/*
 * Carries rid and pid for viewReview plus closeCurrent, and absent keys leave 0 and false.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSReview implements JSData {
    public final static String HANDLER = "viewReview";

    @SerializedName("rid")
    public long rid;

    @SerializedName("pid")
    public long pid;

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
