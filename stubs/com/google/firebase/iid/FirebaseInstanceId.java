// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), a push-token service: the
// real one needs the google-services values in the resources and its component in the merged
// manifest. There is no token service here, so asking for the instance id fails and there is no
// token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IllegalStateException("no push-token service"));
    }

    public String getToken() {
        return null;
    }
}
