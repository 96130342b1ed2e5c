/*
 * Keeps one push connection alive from the main thread: connect asks for a route, route starts a
 * PushConnection, and closeAndRetry tears everything down and schedules connect again after
 * RETRY_DELAY. asking and connection track the pending request and the live connection, and all
 * changes to them run on the main-looper handler.
 */
package com.global.live.push.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.global.live.accont.AccountManager;
import com.global.live.push.api.PushApiService;
import com.solvevio.components.log.Z;
import com.solvevio.network.HttpEngine2;
import com.solvevio.push.hiya.AbsService;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's own push connection while signed in (HiyaEnv.sServiceClass; the job and the wake-up
 * receivers start it again): asks /chat/route where to connect, keeps one PushConnection there,
 * and after a drop asks again RETRY_DELAY later.
 */
public class DaemonService extends AbsService implements RouteEventListener {
    /**
     * Milliseconds, so a retry comes 5 seconds after a drop.
     */
    private static final long RETRY_DELAY = 5_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry = this::connect;
    private Subscription asking;
    private PushConnection connection;
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        startSafetyForeground(this, DAEMON_CODE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands do nothing while a request or connection exists; a pending retry
        // is dropped so connect doesn't run twice.
        if (connection == null && asking == null) {
            handler.removeCallbacks(retry);
            connect();
        }
        // START_STICKY lets the system recreate the service after killing it.
        return START_STICKY;
    }

    private void connect() {
        // Without a signed-in account the service stops itself instead of connecting.
        if (!AccountManager.getInstance().isLogin()) {
            stopSelf();
            return;
        }
        asking = HttpEngine2.createAPI(PushApiService.class).route(new JSONObject())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remote -> {
                    asking = null;
                    route(new Route(remote));
                }, e -> {
                    asking = null;
                    Z.e(ZuiyouConstant.TAG, e);
                    closeAndRetry();
                });
    }

    @Override
    public void route(Route r) {
        connection = new PushConnection(r, this);
        connection.start();
    }

    /** Called on the connection's thread after a drop, or on the main thread when no route came. */
    @Override
    public void closeAndRetry() {
        handler.post(() -> {
            // Prevents a drop reported after onDestroy from scheduling a new connect.
            if (destroyed) return;
            close();
            handler.postDelayed(retry, RETRY_DELAY);
        });
    }

    private void close() {
        // The retry is removed first so a close from onDestroy leaves nothing scheduled.
        handler.removeCallbacks(retry);
        if (asking != null) {
            asking.unsubscribe();
            asking = null;
        }
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }
}
