/*
 * Holds a Gson-decoded page of room members: the caller's own entry, paging fields, and separate
 * lists with counts and levels for aristocracy, vip and on-mic members.
 */
package com.global.base.json.live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomOnlineDataJson {

    @SerializedName("list")
    public ArrayList<MemberDataJson> list;
    /**
     * Stays null if the reply lacks my_info.
     */
    @SerializedName("my_info")
    public MemberDataJson myInfo;
    /**
     * Unlike FlagDataJson, offset here is a String and more is an int, so paging code must treat
     * the two replies differently.
     */
    @SerializedName("offset")
    public String offset;
    @SerializedName("more")
    public int more;
    @SerializedName("isRefresh")
    public boolean isRefresh;
    @SerializedName("aristocracy_list")
    public ArrayList<MemberDataJson> aristocracy_list;
    /**
     * Primitive counts and levels read 0 when their keys are absent.
     */
    @SerializedName("aristocracy_cnt")
    public int aristocracy_cnt;
    @SerializedName("ari_level")
    public int ari_level;
    @SerializedName("vip_list")
    public ArrayList<MemberDataJson> vip_list;
    @SerializedName("vip_level")
    public int vip_level;
    @SerializedName("member_cnt")
    public int member_cnt;
    @SerializedName("on_mic_list")
    public ArrayList<MemberDataJson> on_mic_list;
}
