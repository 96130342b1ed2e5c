/*
 * Runnable that drains the manager's pending requests, tells each request's callback that the
 * projection ended, then releases the manager. It can only be built through the static factory.
 * The projection stop callback posts it to the manager's handler, so it runs on that handler's
 * thread.
 */
package com.tencent.rtmp.video.projection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class SessionStopRunnable implements Runnable {
    private final VirtualDisplayManager manager;

    private SessionStopRunnable(final VirtualDisplayManager manager) {
        this.manager = manager;
    }

    public static Runnable create(final VirtualDisplayManager manager) {
        return new SessionStopRunnable(manager);
    }

    // Notifies every pending request that the projection session ended, then releases the manager.
    public final void run() {
        // Copies the map and then clears the original, so callbacks run over a snapshot and
        // requests added while they run are not part of this pass.
        final Map hashMap = new HashMap(manager.pendingRequests);
        manager.pendingRequests.clear();
        final Iterator iterator = hashMap.values().iterator();
        while (iterator.hasNext()) {
            final VirtualDisplayManager.PendingRequest pendingRequest = (VirtualDisplayManager.PendingRequest) iterator.next();
            // Requests without a callback are dropped without any notice.
            if(null != pendingRequest.callback) {
                if (pendingRequest.error != null) {
                    pendingRequest.callback.onCaptureError();
                } else {
                    pendingRequest.callback.onStartFinish(false, false);
                }
            }
        }
        manager.release();
    }
}
