/*
 * Holds the playable Uri, the origin URL info and the video configuration in final fields, as a
 * media source tag. ExoP2PListener uses getOriginURL as the key for its P2P reports.
 */
package com.solvevio.media.player;

import android.net.Uri;

import com.google.android.exoplayer2.ext.okhttp.VideoConfigure;
import com.google.android.exoplayer2.ext.okhttp.VideoUrlInfo;

public class MediaSourceTag {
    private final Uri uri;
    private final VideoUrlInfo origin;
    private final VideoConfigure videoConfigure;

    public MediaSourceTag(Uri uri, VideoUrlInfo origin, VideoConfigure videoConfigure) {
        this.uri = uri;
        this.origin = origin;
        this.videoConfigure = videoConfigure;
    }

    public Uri getUri() {
        return uri;
    }

    public VideoConfigure getVideoConfigure() {
        return videoConfigure;
    }

    /**
     * Dereferences origin, so a tag built with a null origin fails here.
     */
    public String getOriginURL() {
        return origin.getUrl();
    }

    public String getUniqueKey() {
        return origin.getUniqueKey();
    }

    @Override
    public String toString() {
        return "uri=" + uri + " config=" + videoConfigure;
    }
}
