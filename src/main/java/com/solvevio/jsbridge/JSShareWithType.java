/*
 * Holds a share request decoded from JSON and checks it before sharing: isValid requires a
 * non-empty platform list, a type, and whichever field that type needs, using three
 * case-insensitive type predicates.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class JSShareWithType implements JSData {
    public static final String HANDLER = "shareWithType";
    @SerializedName("platformList")
    public JSONArray platforms;
    @SerializedName("share_type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("target_url")
    public String targetUrl;
    @SerializedName("img_url")
    public String imgUrl;

    public static final String sTypeWeb = "web";
    public static final String sTypeText = "text";
    public static final String sTypeImg = "pic";

    /**
     * Web needs targetUrl, pic needs imgUrl, and text needs content or title; any other type
     * fails. Example: type "TEXT" with only a title and one platform passes.
     */
    public boolean isValid() {
        return platforms.length() > 0
                && !TextUtils.isEmpty(type)
                && ((isShareWeb() && !TextUtils.isEmpty(targetUrl))
                || (isShareImage() && !TextUtils.isEmpty(imgUrl))
                || (isShareText() && (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(title)))
        );
    }

    public boolean isShareWeb() {
        return sTypeWeb.equalsIgnoreCase(type);
    }

    public boolean isShareText() {
        return sTypeText.equalsIgnoreCase(type);
    }

    public boolean isShareImage() {
        return sTypeImg.equalsIgnoreCase(type);
    }
}
