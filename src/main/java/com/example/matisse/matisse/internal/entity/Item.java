/*
 * Holds one media store entry for the picker and is serialized into the result intent, with its
 * identity resting on id alone.
 */
package com.example.matisse.matisse.internal.entity;

import java.io.Serializable;

/**
 * One image or video in the media picker. Two items are the same media when their ids are equal.
 */
public class Item implements Serializable {
    public final long id;
    public final String mimeType;
    public final String path;
    public final long size;
    public int width;
    public int height;
    public final long duration;
    public final long time;
    public String videoThumbnail;

    public Item(long id, String mimeType, String path, long size, int width, int height, long duration, long time) {
        this.id = id;
        this.mimeType = mimeType;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.time = time;
    }

    public boolean isImage() {
        // A prefix test on the MIME type, so "image/png" counts as an image; a null type is
        // neither an image nor a video.
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so two items with the same id but different paths or sizes are
        // equal; hashCode uses id too, which keeps sets and maps consistent.
        return o instanceof Item && ((Item) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
