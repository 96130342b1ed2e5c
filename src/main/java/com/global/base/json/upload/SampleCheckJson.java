/*
 * Gson-mapped reply with a single issame flag, false when absent.
 */
package com.global.base.json.upload;

import com.google.gson.annotations.SerializedName;

public class SampleCheckJson {
    @SerializedName("issame")
    public boolean issame;
}
