/*
 * Gson-mapped description of one downloadable resource, holding its remote URL, expected MD5 and
 * integer flags, plus a local file and a status that Gson skips and that start as Failed.
 */
package com.solvevio.download.resource;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvevio.network.util.UrlUtils;

import java.io.File;

public class Resource {

    @SerializedName("resource_url")
    public String url;//下载地址
    @SerializedName("md5")
    public String md5;//下载文件的md5
    @SerializedName("enable")
    public int enable; //是否可用
    @SerializedName("zip")
    public int zip = 0;
    @SerializedName("wifi_required")
    public int wifi_required = 1;
    @SerializedName("external_dir")
    public int external_dir = 1;

    @Expose(deserialize = false, serialize = false)
    public transient File file;
    @Expose(deserialize = false, serialize = false)
    public transient int status = ResourceStatus.Failed;

    /**
     * Needs both a URL that UrlUtils accepts and a non-empty MD5; the enable flag plays no part in
     * this check.
     */
    public boolean isAvailable() {
        return UrlUtils.isUrl(url) && !TextUtils.isEmpty(md5);
    }
}
