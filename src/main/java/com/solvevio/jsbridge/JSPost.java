/*
 * Carries the rid and pid ids for viewPost, together with the isScrollToReview and closeCurrent
 * flags.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSPost implements JSData {
    public final static String HANDLER = "viewPost";

    @SerializedName("rid")
    public long rid;
    @SerializedName("pid")
    public long pid;
    @SerializedName("isScrollToReview")
    public boolean isScrollToReview;
    @SerializedName("closeCurrent")
    public boolean closeCurrent;
}
