/*
 * Transport that sends a JSON packet, with a connectivity check and a result callback.
 */
package com.solvevio.analytics;

import org.json.JSONObject;

public interface RemoteSync {

    boolean isNetworkConnected();

    void push(JSONObject packet, OnRemoteSyncListener listener);

}
