/*
 * Maps the platform value from openExternalApp to an app package name.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class JSOpenWXOrQQ {
    public final static String HANDLER = "openExternalApp";

    public final static String PLATFROM_QQ = "qq";
    public final static String PLATFROM_WX = "weixin";

    @SerializedName("platform")
    public String platform;

    /**
     * Compares while ignoring case, so a platform in upper case still matches PLATFROM_QQ; a null,
     * empty or unmatched platform returns an empty string.
     */
    public String getPackageName() {
        String pkg = "";
        if (!TextUtils.isEmpty(platform)) {
            if (platform.compareToIgnoreCase(PLATFROM_QQ) == 0) {
                pkg = "com.tencent.mobileqq";
            } else if (platform.compareToIgnoreCase(PLATFROM_WX) == 0) {
                pkg = "com.tencent.mm";
            }
        }
        return pkg;
    }
}
