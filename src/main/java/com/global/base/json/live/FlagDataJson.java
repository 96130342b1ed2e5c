/*
 * Holds one page of flag entries decoded by Gson: a main list, a hot list, and the paging fields
 * offset, more and nextcb.
 */
package com.global.base.json.live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlagDataJson {

    /**
     * Gson fills this ArrayList, and hot_list too, from the JSON array; a missing key leaves the
     * field null.
     */
    @SerializedName("list")
    public ArrayList<FlagJson> list;
    @SerializedName("hot_list")
    public List<FlagJson> hot_list;

    @SerializedName("offset")
    public int offset;
    @SerializedName("isRefresh")
    public boolean isRefresh;
    @SerializedName("more")
    public boolean more;
    @SerializedName("nextcb")
    public String nextcb;
}
