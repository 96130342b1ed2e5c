/*
 * Single-method callback that a caller invokes to signal that a refresh has finished.
 */
package com.global.live.ui.post;

public interface RefreshCallback {
    void finishRefresh();
}
