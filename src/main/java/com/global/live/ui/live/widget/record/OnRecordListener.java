package com.global.live.ui.live.widget.record;

/**
 * Told when a voice recording starts, ends with a file, or is cancelled.
 */
public interface OnRecordListener {
    void start();

    void stop(String filePath);

    void cancel();
}
