// Stand-in for the Forter fraud SDK (com.forter.mobile.fortersdk, not served here): it tracks
// nothing and sends nothing.
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.forter.mobile.fortersdk.models.TrackType;

public class ForterSDK {
    private static final ForterSDK INSTANCE = new ForterSDK();

    /**
     * These callbacks are all empty, so registering them records nothing; Forter's own callbacks
     * feed activity lifecycle events to its tracking.
     */
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };

    public static ForterSDK getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String siteId, String mobileUid) {
    }

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return activityLifecycleCallbacks;
    }

    public void trackAction(TrackType type) {
    }
}
