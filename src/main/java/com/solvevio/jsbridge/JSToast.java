/*
 * Payload for the toast bridge call: text to show and a long-duration flag.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSToast implements JSData {
    public static final String HANDLER = "toast";
    @SerializedName("text")
    public String text;
    @SerializedName("longTime")
    public boolean longTime;
}
