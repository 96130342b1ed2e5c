/*
 * Holds one app's install status record, which Gson writes under the JSON keys name, app and
 * state, with int constants -1, 0 and 1 as the status values.
 */
package com.global.live.ui.date;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecordAppStatus {
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppStatus {
    }

    public static final int NOT_INSTALL = -1;
    public static final int DEFAULT = 0;
    public static final int PACKAGE_ADDED = 1;

    @SerializedName("name")
    public String name;
    @SerializedName("app")
    public String app;
    @SerializedName("state")
    public int appStatus;

    /**
     * The packageName argument is stored in the field app, so it is serialized under the key
     * "app".
     */
    public RecordAppStatus(String name, String packageName, int appStatus) {
        this.name = name;
        this.app = packageName;
        this.appStatus = appStatus;
    }
}
