/*
 * Gson-mapped upload reply carrying a resource's uri and its md5 string.
 */
package com.global.base.json.upload;

import com.google.gson.annotations.SerializedName;

public class AllCheckJson {
    @SerializedName("uri")
    public String uri;
    @SerializedName("md5")
    public String md5;

}
