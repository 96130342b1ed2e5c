/*
 * Turns a Fresco encoded-image data source into a file: progress updates are scaled to whole
 * percents, and the final result is copied from the pooled buffer into a cache file named after
 * the uri, followed by onSuccess or onFail.
 */
package com.global.live.widget.bigImage;

import android.net.Uri;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.solvevio.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the encoded image Fresco fetches for uri to a file in the cache directory, reporting the
 * download progress (0 to 100) and then the file or the failure.
 */
public abstract class ImageDownloadSubscriber extends BaseDataSubscriber<CloseableReference<PooledByteBuffer>> {
    private final File mTempFile;
    /**
     * Set before the closing callback so later progress updates report nothing after it; volatile
     * makes a write on one thread visible to updates on another.
     */
    private volatile boolean mFinished;

    public ImageDownloadSubscriber(Uri uri) {
        // Named by the hex hash of the uri string, so the same uri always writes the same file,
        // overwriting the previous copy.
        mTempFile = new File(BaseApplication.getAppContext().getCacheDir(), "big_image_" + Integer.toHexString(uri.toString().hashCode()));
    }

    @Override
    public void onProgressUpdate(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        if (!mFinished) {
            // Progress runs from 0 to 1 and is truncated, so 0.456 is reported as 45.
            onProgress((int) (dataSource.getProgress() * 100));
        }
    }

    @Override
    protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // Intermediate results are ignored; only the final one is written to the file.
        if (!dataSource.isFinished()) {
            return;
        }
        CloseableReference<PooledByteBuffer> ref = dataSource.getResult();
        // A finished source with no result leads to no callback at all.
        if (ref == null) {
            return;
        }
        try (InputStream in = new PooledByteBufferInputStream(ref.get()); OutputStream out = new FileOutputStream(mTempFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            mFinished = true;
            onSuccess(mTempFile);
        } catch (IOException e) {
            mFinished = true;
            onFail(e);
        } finally {
            // Runs after onSuccess or onFail, releasing the pooled buffer whether or not the copy
            // worked.
            CloseableReference.closeSafely(ref);
        }
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        mFinished = true;
        onFail(dataSource.getFailureCause());
    }

    protected abstract void onProgress(int progress);

    protected abstract void onSuccess(File image);

    protected abstract void onFail(Throwable t);
}
