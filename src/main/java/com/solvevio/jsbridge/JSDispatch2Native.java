/*
 * Reads a ret code and a data object for dispatchToNative, and pulls the ad and post ids out of
 * data only when data comes from an ad report.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class JSDispatch2Native implements JSData {
    public final static String HANDLER = "dispatchToNative";

    public final static String KEY_ADID = "adid";
    public final static String KEY_POST_ID = "pid";

    @SerializedName("ret")
    public int ret;
    @SerializedName("data")
    public JSONObject data;

    /**
     * Matches the ret of JSData.SUCCESS, so any other value, including the -1 of FAILURE, gives
     * false.
     */
    public boolean isSuccess(){
        return ret == 1;
    }

    public boolean fromAdReport(){
        if (data == null) {
            return false;
        }

        // optString gives an empty string when from is missing, which makes the result false, and
        // the match ignores case, so AD_REPORT also passes.
        String from = data.optString("from");
        return "ad_report".equalsIgnoreCase(from);
    }

    /**
     * Returns -1 when the data is not from an ad report; optLong gives 0 when adid is missing.
     */
    public long getAdid(){
        if (!fromAdReport()) {
            return -1;
        }
        return data.optLong(KEY_ADID);
    }

    public long getPostId(){
        if (!fromAdReport()) {
            return -1;
        }
        return data.optLong(KEY_POST_ID);
    }
}
