package com.global.live.ui.live.widget.record;

/**
 * Told each second of a recording how long it has run, and when it reaches its longest.
 */
public interface OnTimeListener {
    void onTime(int time);

    void onTimeFinish();
}
