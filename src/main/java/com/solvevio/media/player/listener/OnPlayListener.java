/*
 * Callback interface that receives playback progress as a current position and a total duration.
 */
package com.solvevio.media.player.listener;

public interface OnPlayListener {
    void onPlayProgress(long position, long duration);
}
