/*
 * Carries the feedback text and the official account's id, avatar, gender and name for
 * openFeedbackChat.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSFeedBack implements JSData {
    public final static String HANDLER = "openFeedbackChat";

    @SerializedName("feedback_content")
    public String feedbackContent;
    /**
     * The Java names differ from the keys: feedbackXid fills xid, officialXid fills offcialXid,
     * and xroomId fills roomId.
     */
    @SerializedName("feedbackXid")
    public long xid;

    @SerializedName("officialXid")
    public long offcialXid;
    @SerializedName("officialAvatar")
    public long officialAvatar;
    @SerializedName("officialGender")
    public int officialGender;
    @SerializedName("officialName")
    public String officialName;

    @SerializedName("xroomId")
    public long roomId;

}
