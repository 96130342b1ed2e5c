/*
 * Payload for the uploadFile bridge call: file count, edit and multiple-selection flags, a file
 * type, and a crop ratio read from the JSON key clip_scale.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JSUploadFile implements JSData {
    public static final String HANDLER = "uploadFile";

    /**
     * String constants for file_type; source retention means the annotation itself does not
     * survive compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileType {
        String ALL = "all";
        String IMG = "img";
        String VIDEO = "video";
    }


    @SerializedName("count")
    public int count;
    @SerializedName("edit")
    public boolean edit;
    @SerializedName("multiple")
    public boolean multiple;
    @SerializedName("file_type")
    public String file_type;
    @SerializedName("clip_scale")
    public float cropRatio;

}
