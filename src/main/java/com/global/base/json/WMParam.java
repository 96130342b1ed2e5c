/*
 * Gson model holding the single text value of an image watermark.
 */
package com.global.base.json;

import com.google.gson.annotations.SerializedName;

/**
 * 图片加水印的参数json
 */
public class WMParam {
    public WMParam(String text) {
        this.text = text;
    }

    @SerializedName("text")
    public String text;
}
