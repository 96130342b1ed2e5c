// Stand-in for the Cocos2d-x engine (org.cocos2dx.lib, not served here): no game view is made;
// work for the GL thread runs on the main thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class CocosHelper {
    private final Handler main = new Handler(Looper.getMainLooper());

    public CocosHelper(Activity activity, FrameLayout container) {
    }

    public void start() {
    }

    public void runOnGLThread(Runnable runnable) {
        main.post(runnable);
    }
}
