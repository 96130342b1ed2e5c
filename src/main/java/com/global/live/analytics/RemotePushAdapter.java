/*
 * Sends analytics records to the server for the RemoteSync interface and reports whether the
 * network is up. push posts the parameters through the StatActionService action call and turns its
 * result into the listener's success or failure callback.
 */
package com.global.live.analytics;

import com.solvevio.analytics.OnRemoteSyncListener;
import com.solvevio.analytics.RemoteSync;
import com.solvevio.network.HttpEngine2;
import com.solvevio.network.receiver.NetworkMonitor;

import org.json.JSONObject;

import rx.Observer;

public class RemotePushAdapter implements RemoteSync{

    @Override
    public void push(JSONObject params, OnRemoteSyncListener remoteResult) {
        // A null listener is allowed, in which case results are dropped; completion does nothing
        // in any case.
        HttpEngine2.createSyncAPI(StatActionService.class)
                .action(params)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != remoteResult) {
                            remoteResult.onFailed(e);
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        if (null != remoteResult) {
                            remoteResult.onSuccess();
                        }
                    }
                });

    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkMonitor.isNetworkConnected();
    }
}
