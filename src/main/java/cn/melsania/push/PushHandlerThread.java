/*
 * Lazily starts one shared HandlerThread named PHT at background priority and lets callers post,
 * delay or remove runnables on its looper. getInstance uses double-checked locking on a volatile
 * field, so concurrent first calls still create only one thread.
 */
package cn.melsania.push;

import android.os.HandlerThread;
import android.os.Process;

public final class PushHandlerThread {
    private static final String THREAD_NAME = "PHT";
    private static volatile BackgroundHandler INSTANCE = null;

    public static BackgroundHandler getInstance() {
        if (INSTANCE == null) {
            synchronized (BackgroundHandler.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BackgroundHandler(THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND);
                }
            }
        }
        return INSTANCE;
    }

    public static class BackgroundHandler extends HandlerThread {
        final WeakHandler handler;

        private BackgroundHandler(String name) {
            this(name, Process.THREAD_PRIORITY_DEFAULT);
        }

        private BackgroundHandler(String name, int priority) {
            super(name, priority);
        }

        {
            // The instance initializer runs after the superclass constructor, so the thread is
            // already started and getLooper, which waits until the looper is prepared, returns it
            // before the final field is assigned.
            start();
            handler = new WeakHandler(getLooper());
        }

        public void post(Runnable runnable) {
            handler.post(runnable);
        }

        public void postDelayed(Runnable runnable, long delayMillis) {
            handler.postDelayed(runnable, delayMillis);
        }

        public void remove(Runnable runnable) {
            handler.removeCallbacks(runnable);
        }
    }
}
