/*
 * Callback receiving whether a display cutout was found and its size.
 */
package com.solvevio.notch;

import android.graphics.Rect;

public interface NotchObserver{

    void hasDisplayCutout(boolean hasCutout, Rect rect );

}
