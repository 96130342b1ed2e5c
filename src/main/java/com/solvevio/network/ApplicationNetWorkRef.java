package com.solvevio.network;

import android.app.Application;
import android.content.Context;

/**
 * The application the network layer was started with (NetworkDelegate.init).
 */
public class ApplicationNetWorkRef {

    private static Application sApplication;

    public static void initApplicatonRef(Application application) {
        sApplication = application;
    }

    public static Context getAppContext() {
        return sApplication;
    }
}
