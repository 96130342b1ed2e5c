/*
 * Carries the group id for createGroup, with the JSON key id filling the field group_id.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSCreateGroup implements JSData {
    public final static String HANDLER = "createGroup";
    @SerializedName("id")
    public String group_id;
}
