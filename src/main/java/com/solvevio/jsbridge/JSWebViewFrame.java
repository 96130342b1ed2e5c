/*
 * Payload for the setWebViewFrame bridge call, giving the frame width and height as floats.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSWebViewFrame implements JSData {
    public static final String INIT_HANDLER = "setWebViewFrame";

    @SerializedName("width")
    public float width;

    @SerializedName("height")
    public float height;
}
