/*
 * Gson-mapped reply giving an upload id and a block size.
 */
package com.global.base.json.upload;

import com.google.gson.annotations.SerializedName;

public class BlockInitJson {
    @SerializedName("uploadid")
    public long uploadid;
    @SerializedName("bsize")
    public int bsize;

}
