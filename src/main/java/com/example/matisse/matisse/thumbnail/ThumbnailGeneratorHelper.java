/*
 * Produces fixed-size thumbnail bitmaps: images are decoded at a reduced sample size and
 * center-cropped, and videos take a frame from ThumbnailUtils which is then cropped. Failures are
 * printed and leave a null or uncropped result instead of an exception.
 */
package com.example.matisse.matisse.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import com.solvevio.components.log.Z;

/**
 * Helper class that will actually generate the thumbnails
 */
class ThumbnailGeneratorHelper {
    private static final String tag = "ThumbnailGeneratorHelper";

    /**
     * Decodes an image with a sample size fitted to the given width and height
     * and center-crops it to exactly that size.
     */
    static Bitmap getImageThumbnail(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels and returns
        // null.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        options.inJustDecodeBounds = false;
        int be = 1;

        int h = options.outHeight;
        int w = options.outWidth;
        int beWidth = w / width;
        int beHeight = h / height;
        // Taking the smaller ratio keeps both decoded sides at least the target: 4000x3000 into
        // 200x200 gives ratios 20 and 15, so 15, which the decoder rounds down to the power of two
        // 8, decoding 500x375.
        be = beWidth < beHeight ? beWidth : beHeight;

        // A ratio is 0 when the source is smaller than the target on that side, such as 100 wide
        // into 200; the image is then decoded at full size.
        if (be <= 0)
            be = 1;
        options.inSampleSize = be;

        try {
            bitmap = BitmapFactory.decodeFile(path, options);
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    static Bitmap getVideoThumbnail(String path, int width, int height, int kind) {
        Bitmap bitmap = null;
        try {
            bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);
            // Non-positive sizes skip cropping and are logged, returning the frame at the size
            // chosen by kind.
            if (width > 0 && height > 0) {
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            } else {
                Z.e(tag, "w = " + width + " h = " + height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }
}
