/*
 * Carries a share title, description, link and image url, and unlike most classes here it defines
 * no handler name.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSSdwShare implements JSData {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("link")
    public String link;

    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * The lowercase key shareflag fills shareFlag.
     */
    @SerializedName("shareflag")
    public boolean shareFlag;
}
