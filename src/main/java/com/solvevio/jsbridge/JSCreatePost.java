/*
 * Carries the topic and field ids and names for createPost, plus closeCurrent.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSCreatePost implements JSData {
    public static final String HANDLER = "createPost";

    @SerializedName("tid")
    public long topicID;
    @SerializedName("fid")
    public long fieldID;

    /**
     * The names start as empty strings, so a missing key leaves an empty string rather than null.
     */
    @SerializedName("fname")
    public String fieldName = "";
    @SerializedName("tname")
    public String topicName = "";

    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
