package com.solvevio.util;

import android.graphics.BitmapFactory;
import android.util.Pair;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class BitmapUtils {

    /**
     * Width and height of the image at {@code path}, read from its header without decoding it.
     */
    public static Pair<Integer, Integer> getBoundBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Pair<>(options.outWidth, options.outHeight);
    }

    /**
     * The rotation in degrees that the picture's EXIF orientation asks for; 0 when there is none.
     */
    public static int readPictureDegree(String path) {
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
