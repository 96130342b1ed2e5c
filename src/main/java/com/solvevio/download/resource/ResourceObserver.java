/*
 * Turns load progress into a whole-number percentage delivered on the main thread, with the
 * download worth 95 points and the unzip step 5. onProgressStart resets the fractions before a
 * run, and onProgressEnd suppresses later reports, including ones already posted.
 */
package com.solvevio.download.resource;

import android.os.Looper;

import com.solvevio.components.log.ZLog;

import java.io.File;

public abstract class ResourceObserver {
    private float mockFraction = 0.0f;
    private float downloadFraction = 0.0f;
    private float unzipFraction = 0.0f;
    private boolean over = false;

    public abstract void onFailed(Throwable e);

    public abstract void onPrepared(File resDir);

    public void onProgress(int progress) {
        ZLog.v(Thread.currentThread().getName() + " progress:" + progress);
    }

    void onProgressStart() {
        this.mockFraction = 0.0f;
        this.downloadFraction = 0.0f;
        this.unzipFraction = 0.0f;
        this.over = false;
    }

    void onProgressEnd() {
        this.over = true;
    }

    void updateDownloadFraction(float downloadFraction) {
        this.downloadFraction = downloadFraction;
        if (downloadFraction <= 1.0f) updateProgress();
    }

    void updateUnzipFraction(float unzipFraction) {
        this.unzipFraction = unzipFraction;
        // Any unzip progress means the download has finished, so the download share is set to
        // full.
        if (unzipFraction > 0.0f) this.downloadFraction = 1.0f;
        updateProgress();
    }

    private void updateProgress() {
        if (over) return;

        // Adding 0.5 before the int cast rounds to the nearest value: download 0.5 with no unzip
        // gives 48.0, so 48.
        final float progress = Math.max(this.mockFraction, this.downloadFraction) * 95f
                + this.unzipFraction * 5f + 0.5f;

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Resources.mainLooper.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because onProgressEnd may run between posting and execution.
                    if (over) return;
                    onProgress((int) progress);
                }
            });
        } else {
            if (over) return;
            onProgress((int) progress);
        }
    }
}
