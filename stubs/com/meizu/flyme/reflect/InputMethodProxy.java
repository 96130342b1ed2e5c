// Stand-in for Meizu Flyme's reflection helpers (com.meizu.flyme.reflect, not served here): the
// Flyme keyboard theme does not exist elsewhere, so nothing is set.
package com.meizu.flyme.reflect;

import android.content.Context;

public class InputMethodProxy {
    public static boolean setInputThemeLight(Context context, boolean light) {
        return false;
    }
}
