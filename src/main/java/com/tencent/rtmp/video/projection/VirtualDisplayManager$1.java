/*
 * MediaProjection callback that logs when the system stops the projection and posts the cleanup to
 * the manager's handler instead of running it on the callback thread.
 */
package com.tencent.rtmp.video.projection;

import android.media.projection.MediaProjection;

import com.tencent.rtmp.video.BaseBridge;

final class VirtualDisplayManager$1 extends MediaProjection.Callback {
    final VirtualDisplayManager manager;

    VirtualDisplayManager$1(final VirtualDisplayManager manager) {
        this.manager = manager;
    }

    public final void onStop() {
        BaseBridge.printLog("VirtualDisplayManager", "MediaProjection session is no longer valid");
        manager.handler.post(SessionStopRunnable.create(manager));
    }
}
