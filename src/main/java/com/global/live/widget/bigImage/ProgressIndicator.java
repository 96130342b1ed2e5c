package com.global.live.widget.bigImage;

import android.view.View;

/**
 * Follows a BigImageView load: the download's start, progress (0 to 100), end or failure, and the
 * moment the image is on screen.
 */
public interface ProgressIndicator {
    /**
     * A view to show over the image while it loads, or null.
     */
    View getView(BigImageView parent);

    void onStart();

    void onProgress(int progress);

    void onFinish();

    void onError();

    void onFinishLoaded();
}
