/*
 * Carries an image url, a share type and nested image details for sendInfo.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSSendInfo implements JSData {
    public final static String HANDLER = "sendInfo";

    @SerializedName("img_url")
    public String imgUrl;
    @SerializedName("share_type")
    public String shareType;
    @SerializedName("img")
    public ImageInfo imageInfo;

    /**
     * Image details read from short keys, where ct fills createTime and every other field has the
     * same name as its key.
     */
    public static class ImageInfo {
        @SerializedName("uri")
        public String uri;
        @SerializedName("w")
        public int w;
        @SerializedName("h")
        public int h;
        @SerializedName("fmt")
        public String fmt;
        @SerializedName("o")
        public int o;
        @SerializedName("ct")
        public int createTime;
        @SerializedName("md5")
        public String md5;
        @SerializedName("id")
        public long id;
    }
}
