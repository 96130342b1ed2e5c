package com.solvevio.gesture;

import android.content.Context;

/**
 * Implementations report whether full-screen gesture navigation is on for the given context.
 */
public interface NVGesture {
     boolean isFullscreenGesture(Context context);
}
