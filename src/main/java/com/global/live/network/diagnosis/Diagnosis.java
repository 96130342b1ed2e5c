/*
 * Remote reporting switches for api, image and video stats, read by RequestStatReporter's sampling
 * checks.
 */
package com.global.live.network.diagnosis;

import com.google.gson.annotations.SerializedName;

public class Diagnosis {
    @SerializedName("api")
    public Config api;

    @SerializedName("image")
    public Config image;

    @SerializedName("video")
    public Config video;

    public static class Config {
        @SerializedName("enable")
        public int enable;
        /**
         * Percent of events kept, compared against nextInt(100).
         */
        @SerializedName("sample")
        public int sample;
    }
}
