// Stand-in for the kace runtime (com.kanyun.kace, not served here): the uncached view lookup that
// the kotlinx.android.synthetic View accessors call.
package com.kanyun.kace;

import android.view.View;

public final class KaceViewUtils {
    private KaceViewUtils() {
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }

    /** The same lookup with the type taken from the caller. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }
}
