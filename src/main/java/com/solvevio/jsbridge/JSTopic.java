/*
 * Payload for the viewTopic bridge call, carrying a numeric topic id tid and a closeCurrent flag.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSTopic implements JSData {
    public static final String HANDLER = "viewTopic";

    @SerializedName("tid")
    public long tid;
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
