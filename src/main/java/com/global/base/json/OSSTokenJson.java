/*
 * Gson model of upload settings for object storage: an endpoint, a bucket and directory for
 * images, another pair for videos, and a token.
 */
package com.global.base.json;

import com.google.gson.annotations.SerializedName;

public class OSSTokenJson {

    @SerializedName("endpoint")
    public String endpoint;

    /**
     * bucket
     */
    @SerializedName("imgbuck")
    public String imageBucket;

    /**
     * 存储的目录
     */
    @SerializedName("imgdir")
    public String imageDir;

    /**
     * bucket
     */
    @SerializedName("videobuck")
    public String videoBucket;

    @SerializedName("videodir")
    public String videoDir;

    /**
     * Parsed from the key apptoken; the field name itself plays no part in parsing.
     */
    @SerializedName("apptoken")
    public String token;
}
