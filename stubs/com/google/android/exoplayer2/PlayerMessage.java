// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses). A message for a target, delivered on the main thread when sent.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    private final Target target;
    private int type;
    private Object payload;

    PlayerMessage(Target target) {
        this.target = target;
    }

    public PlayerMessage setType(int messageType) {
        type = messageType;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public PlayerMessage send() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                target.handleMessage(type, payload);
            } catch (ExoPlaybackException ignored) {
            }
        });
        return this;
    }
}
