/*
 * Gson-decoded payload for the setEnablePersonalRecommend bridge call; the enable flag stays true
 * when the JSON omits it.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSSetPersonalRecommend implements JSData {
    public static final String HANDLER = "setEnablePersonalRecommend";
    @SerializedName("enable")
    public boolean enable = true;
}
