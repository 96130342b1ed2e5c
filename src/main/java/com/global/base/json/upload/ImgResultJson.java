/*
 * Holds an image result decoded by Gson: format, size, uri, id and md5.
 */
package com.global.base.json.upload;

import com.google.gson.annotations.SerializedName;
import com.solvevio.json.JSON;

public class ImgResultJson {
    @SerializedName("fmt")
    public String fmt;
    /**
     * The short keys w and h map to width and height.
     */
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;
    @SerializedName("uri")
    public String uri;
    @SerializedName("id")
    public long id;
    @SerializedName("md5")
    public String md5;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
