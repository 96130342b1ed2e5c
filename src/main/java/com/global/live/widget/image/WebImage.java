package com.global.live.widget.image;

import android.net.Uri;

/**
 * An image for WebImageView.setWebImage: imageURI while it may be downloaded, defaultURI
 * otherwise.
 */
public class WebImage {
    public boolean canDownload() {
        return true;
    }

    public Uri imageURI() {
        return Uri.EMPTY;
    }

    public Uri defaultURI() {
        return Uri.EMPTY;
    }
}
