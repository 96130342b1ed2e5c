// Stand-in for the LinkBoost multipath accelerator (com.android.linkboost.multi, not served here):
// there is no accelerator, so startAcc reports onAccFail (error -1) on the main thread.
package com.android.linkboost.multi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class MpAccClient {
    private static MpAccClient instance;
    private final CopyOnWriteArrayList<AccCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void setSign(String appId, String sign) {
    }

    public static synchronized MpAccClient getInstance(Context context) {
        if (instance == null) {
            instance = new MpAccClient();
        }
        return instance;
    }

    public void registerAccCallback(AccCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterAccCallback(AccCallback callback) {
        callbacks.remove(callback);
    }

    public void startAcc(AccConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AccCallback callback : callbacks) {
                callback.onAccFail(new ArrayList<>(), -1);
            }
        });
    }

    public void stopAcc() {
    }
}
