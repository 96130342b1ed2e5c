/*
 * Payload for the uploadFunnyAvatar bridge call, shaped like the avatar payload plus an imgType
 * string; unlike most payloads here it does not implement JSData.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

/**
 * 上传整蛊头像
 **/
public class JSUploadFunnyAvatar {
    public static final String HANDLER = "uploadFunnyAvatar";

    @SerializedName("maxFileSize")
    public float maxFileSize;
    @SerializedName("maxAspectRatio")
    public float maxAspectRadio;
    @SerializedName("minAspectRatio")
    public float minAspectRadio;

    @SerializedName("imgType")
    public String imgType;

    public int getMaxFileSize() {
        // Truncates before scaling: 2.9 gives 2048.
        return (int) maxFileSize * 1024;
    }
}
