// Stand-in for Meizu Flyme's reflection helpers (com.meizu.flyme.reflect, not served here): dark
// status bar icons through the platform's light-status-bar flag.
package com.meizu.flyme.reflect;

import android.view.View;
import android.view.Window;

public class StatusBarProxy {
    public static boolean setStatusBarDarkIcon(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
