/*
 * Carries a download URL and a file name for downloadApk.
 */
package com.solvevio.jsbridge;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class JSDownloadApk implements JSData {

    public final static String HANDLER = "downloadApk";

    @SerializedName("download_url")
    public String downloadURL;
    @SerializedName("file_name")
    public String fileName;

    /**
     * True only when both strings are non-null and non-empty; for example, a URL with a null file
     * name fails.
     */
    public boolean isValid(){
        return !TextUtils.isEmpty(downloadURL) && !TextUtils.isEmpty(fileName);
    }
}
