/*
 * Makes square thumbnails of picker media on one background thread and stores them as JPEG files
 * in a thumbnails folder under the cache directory. wantThumbnailPath returns the file when it
 * exists; otherwise it queues one job per item id and returns null. The job writes a temporary
 * file, renames it into place and posts back to the main thread, which clears the pending id and
 * tells the listener.
 */
package com.example.matisse.matisse.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.matisse.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small square thumbnails of picker media, made once in the background and kept as JPEG files in
 * the cache folder; the listener hears when one is ready.
 */
public class ThumbnailManager {

    public interface Listener {
        void onThumbnailReady(long id);
    }

    private final File mDir;
    private final int mSize;
    private final Listener mListener;
    /**
     * Ids with a job queued or running. The HashSet is not synchronized and is cleared on the main
     * looper, so wantThumbnailPath is meant to be called there.
     */
    private final Set<Long> mPending = new HashSet<>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public ThumbnailManager(Context context, int size, Listener listener) {
        mDir = new File(context.getCacheDir(), "thumbnails");
        // Sizes below 1 become 1.
        mSize = Math.max(1, size);
        mListener = listener;
    }

    /** The path of item's thumbnail, or null while it is not made yet (it is then asked for). */
    public String wantThumbnailPath(Item item) {
        // The size is part of the name, so item 42 at size 200 becomes "42_200.jpg" and other
        // sizes get their own files.
        File file = new File(mDir, item.id + "_" + mSize + ".jpg");
        if (file.exists()) {
            return file.getPath();
        }
        if (mPending.add(item.id)) {
            ThumbnailGenerationRequest request = new ThumbnailGenerationRequest(item.id, item.path, item.isVideo());
            mExecutor.execute(() -> generate(request, file));
        }
        return null;
    }

    private void generate(ThumbnailGenerationRequest request, File file) {
        Bitmap bitmap = request.isVideo
                ? ThumbnailGeneratorHelper.getVideoThumbnail(request.orig_path, mSize, mSize, MediaStore.Images.Thumbnails.MINI_KIND)
                : ThumbnailGeneratorHelper.getImageThumbnail(request.orig_path, mSize, mSize);
        boolean made = false;
        if (bitmap != null && (mDir.isDirectory() || mDir.mkdirs())) {
            // Writing to a .tmp file and then renaming means exists() never sees a half-written
            // JPEG.
            File tmp = new File(mDir, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                made = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
            made = made && tmp.renameTo(file);
        }
        boolean ready = made;
        mMainHandler.post(() -> {
            // The id is cleared on failure too, so a later request tries again.
            mPending.remove(request.orig_id);
            if (ready && mListener != null) {
                mListener.onThumbnailReady(request.orig_id);
            }
        });
    }

    /**
     * Interrupts the running job and drops the queued ones; no more thumbnails can be requested
     * after this.
     */
    public void shutdown() {
        mExecutor.shutdownNow();
    }
}
