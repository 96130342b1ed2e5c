/*
 * Payload for the updateAvatar bridge call with file-size and aspect-ratio limits.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSUpdateAvatar implements JSData {
    public static final String Handler = "updateAvatar";

    @SerializedName("maxFileSize")
    public float maxFileSize;
    @SerializedName("maxAspectRatio")
    public float maxAspectRadio;
    @SerializedName("minAspectRatio")
    public float minAspectRadio;

    public int getMaxFileSize() {
        // The cast applies before the multiply, so the fraction is dropped first: 1.5 gives 1024.
        return (int) maxFileSize * 1024;
    }
}
