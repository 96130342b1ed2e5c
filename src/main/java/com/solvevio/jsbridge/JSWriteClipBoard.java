/*
 * Payload for the writeClipboard bridge call, holding the text to write.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSWriteClipBoard implements JSData {
    public static final String HANDLER = "writeClipboard";
    @SerializedName("text")
    public String text;
}
