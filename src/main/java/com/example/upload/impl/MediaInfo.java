/*
 * Mutable holder for an integer width and height plus a duration kept as an unparsed string; of
 * just forwards to the constructor.
 */
package com.example.upload.impl;

public class MediaInfo {
    public int width;
    public int height;

    public String duration;

    public MediaInfo(int width, int height, String duration) {
        this.width = width;
        this.height = height;
        this.duration = duration;
    }

    public static MediaInfo of(int width, int height, String duration) {
        return new MediaInfo(width, height, duration);
    }
}
