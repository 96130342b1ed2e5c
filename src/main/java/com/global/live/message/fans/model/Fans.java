/*
 * Holds one follower record as parsed from JSON under the serialized names. The read flag and time
 * are filled from the fans table's own columns when rows are loaded.
 */
package com.global.live.message.fans.model;

import com.global.base.json.img.URLStruct;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fans {
    @SerializedName("mid")
    public long id;

    @SerializedName("avatar_urls")
    public URLStruct avatarUrls;
    @SerializedName("name")
    public String nickName = "";

    @SerializedName("sign")
    public String userSign;

    @SerializedName("atted")
    public int followStatus;
    @SerializedName("gender")
    public int gender;
    @SerializedName("avatar")
    public long avatarId;

    @Expose(serialize = false, deserialize = false)
    public long isRead;
    @Expose(serialize = false, deserialize = false)
    public long time;

    /**
     * Returns the low-resolution URL of avatarUrls, or null when no URL struct was parsed.
     */
    public String getAvatarUrl() {
        if (avatarUrls != null) {
            return avatarUrls.getLowResolution();
        }
        return null;
    }
}
