/*
 * Gson-mapped reply holding one numeric id as a long.
 */
package com.global.base.json.upload;

import com.google.gson.annotations.SerializedName;

public class GetVideoIdJson {
    @SerializedName("id")
    public long id;
}
