package com.global.live.ui.live.floatingview;

/**
 * Told when the floating view is tapped or removed.
 */
public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
