/*
 * Queries the Play install referrer service and forwards the outcome to the app's analytics as an
 * InstallReferrer event. initInstallReferrer builds a client and starts an asynchronous
 * connection. The setup callback reads the referrer details on success or reports which failure
 * occurred, and then ends the connection. The isReport flag, held per instance, records that an
 * event has been sent.
 */
package com.global.live.common;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.global.live.analytics.LiveStatKt;

import java.util.HashMap;

public class InstallReferrer {
    /**
     * Set only after an event has gone out; a RemoteException or an unhandled response code leaves
     * it false.
     */
    private boolean isReport = false;
    private InstallReferrerClient mReferrerClient;

    public void initInstallReferrer(Context context) {
        // The listener reads this field, not a local copy, when it calls getInstallReferrer and
        // endConnection.
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // A repeated callback only ends its connection and sends nothing.
                if (isReport) {
                    mReferrerClient.endConnection();
                    return;
                }
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails details = mReferrerClient.getInstallReferrer();
                            String referrerUrl = details.getInstallReferrer();
                            // Both timestamps come back in seconds, as their getter names say, and
                            // are sent unchanged.
                            long referrerClickTime = details.getReferrerClickTimestampSeconds();
                            long appInstallTime = details.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = details.getGooglePlayInstantParam();
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("referrer", referrerUrl);
                            params.put("referrerClickTimestampSeconds", referrerClickTime);
                            params.put("installBeginTimestampSeconds", appInstallTime);
                            params.put("instantExperienceLaunched", instantExperienceLaunched);
                            LiveStatKt.liveEvent(context, "InstallReferrer", "OK", params);
                            // Placed after the event call, so a RemoteException from
                            // getInstallReferrer skips both lines while the client is still closed
                            // below.
                            isReport = true;
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        HashMap<String, Object> params = new HashMap<>();
                        LiveStatKt.liveEvent(context, "InstallReferrer", "FEATURE_NOT_SUPPORTED", params);
                        isReport = true;
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Named params2 because all case labels share one block scope, in which
                        // params is already declared by the case above.
                        HashMap<String, Object> params2 = new HashMap<>();
                        LiveStatKt.liveEvent(context, "InstallReferrer", "SERVICE_UNAVAILABLE", params2);
                        isReport = true;
                        break;
                }
                // Reached for every response code, including ones no case handles, such as a
                // developer error, which send no event.
                mReferrerClient.endConnection();
            }

            // Left empty, so a dropped connection is neither retried nor reported.
            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

}
