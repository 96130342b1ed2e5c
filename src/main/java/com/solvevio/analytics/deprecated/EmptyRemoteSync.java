/*
 * No-op RemoteSync: push drops the value and never calls the listener, and the network is always
 * reported as disconnected.
 */
package com.solvevio.analytics.deprecated;

import com.solvevio.analytics.OnRemoteSyncListener;
import com.solvevio.analytics.RemoteSync;

import org.json.JSONObject;

@Deprecated
public class EmptyRemoteSync implements RemoteSync {

    @Override
    public void push(JSONObject value, OnRemoteSyncListener remoteSyncListener) {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }
}
