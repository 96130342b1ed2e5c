// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the real one needs
// the build id its Gradle plugin writes into the resources and its components in the merged
// manifest. Log lines and exceptions go to the Android log; nothing is uploaded.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }

    public void setUserId(String identifier) {
    }
}
