package com.example.matisse.matisse.internal.entity;

/**
 * One image or video in the media picker.
 */
public class Item {
    public final long id;
    public final String mimeType;
    public final String path;
    public final long size;
    public final int width;
    public final int height;
    public final long duration;
    public final long createTime;
    public String videoThumbnail;

    public Item(long id, String mimeType, String path, long size, int width, int height, long duration, long createTime) {
        this.id = id;
        this.mimeType = mimeType;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.createTime = createTime;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
