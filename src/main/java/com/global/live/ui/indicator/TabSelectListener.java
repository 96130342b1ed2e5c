/*
 * Declares a single no-argument callback, onSelect, for implementers to receive.
 */
package com.global.live.ui.indicator;

public interface TabSelectListener {
    void onSelect();
}
