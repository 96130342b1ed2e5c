/*
 * Declares one no-argument callback, so implementers receive no playback details.
 */
package com.github.penfeizhou.animation;

/**
 * @Description 回调APNG每次播放完
 */
public interface OnApngRepeatListener {

    void onApngRepeat();
}
