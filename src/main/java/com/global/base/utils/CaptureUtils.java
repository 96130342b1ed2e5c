package com.global.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Pictures of views, saved to the gallery or to a file.
 */
public class CaptureUtils {

    /**
     * The view as it is drawn now; null while it has no size.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Like {@link #captureView}, but a view not laid out yet is first measured and laid out at its
     * own size.
     */
    public static Bitmap captureView1(View view) {
        if (view != null && (view.getWidth() <= 0 || view.getHeight() <= 0)) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return captureView(view);
    }

    /**
     * Adds the bitmap to the device's pictures as a JPEG, on the io scheduler, and emits its Uri.
     */
    public static Observable<Uri> saveToGallery(Context context, Bitmap bitmap) {
        return Observable.fromCallable(() -> {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "Picture_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("can't add to the gallery");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return uri;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Writes the bitmap as a JPEG to {@code path}, on the io scheduler, and emits the file's Uri.
     */
    public static Observable<Uri> saveToFile(Bitmap bitmap, String path) {
        return Observable.fromCallable(() -> {
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return Uri.fromFile(file);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The file path behind a content or file Uri.
     */
    public static String getRealPathFromURI(Uri uri, Context context) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }
}
