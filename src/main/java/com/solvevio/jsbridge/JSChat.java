/*
 * Carries the peer details for the openChatDialog handler, which Gson maps from JSON.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSChat implements JSData {
    public final static String HANDLER = "openChatDialog";

    /**
     * The JSON key id fills mid, so a key named mid would not bind here.
     */
    @SerializedName("id")
    public long mid;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public long avatar;
    @SerializedName("gender")
    public int gender;
    @SerializedName("official")
    public int official;
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
