/*
 * Result callback for a push: success, or failure with its cause.
 */
package com.solvevio.analytics;

public interface OnRemoteSyncListener {

    void onSuccess();

    void onFailed(Throwable cause);

}
