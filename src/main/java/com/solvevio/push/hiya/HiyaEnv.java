package com.solvevio.push.hiya;

import android.app.Service;
import android.content.Intent;

import com.solvevio.common.base.BaseApplication;

/**
 * State of the keep-alive push service: whether it was set up, and which service the wake-up
 * receivers and the job start again.
 */
public class HiyaEnv {

    public static boolean sInitialized;
    public static Class<? extends Service> sServiceClass;

    public static void startServiceMayBind(Class<? extends Service> serviceClass) {
        if (serviceClass != null) {
            BaseApplication.getAppContext().startService(new Intent(BaseApplication.getAppContext(), serviceClass));
        }
    }
}
