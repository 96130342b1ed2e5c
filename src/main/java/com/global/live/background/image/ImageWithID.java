/*
 * WebImage that allows downloading only when the given image id is positive.
 */
package com.global.live.background.image;

import com.global.live.widget.image.WebImage;

public class ImageWithID extends WebImage {
    private final long mImageID;

    public ImageWithID(long imageID) {
        this.mImageID = imageID;
    }

    @Override
    public boolean canDownload() {
        return mImageID > 0;
    }
}
