/*
 * Starts the Adjust SDK for production with verbose logging and reports its advertising
 * identifiers through a callback object that the caller sets. init builds the config and attaches
 * the attribution listener, reads the OAID, and then starts the SDK. It then fetches the Google
 * Play ad id into a static field and registers lifecycle callbacks that forward every activity
 * resume and pause to Adjust.
 */
package com.solvevio.analytics.adjust;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.oaid.AdjustOaid;
import com.solvevio.analytics.AbstractAnalytic;

public class AdjustAnalytic extends AbstractAnalytic {
    public String adid;
    private AdjustConfig config;
    /**
     * Should be assigned before init's asynchronous results arrive; while it is null, both the
     * adid result and the attribution result are dropped.
     */
    public OnAttributionChangedCallback onAttributionChangedCallback;
    /**
     * Stays empty until the asynchronous Google ad id lookup started in init delivers a value, so
     * callers before that get the empty string.
     */
    private static String googlePlayAdId = "";

    public static String getGooglePlayAdId() {
        return googlePlayAdId;
    }

    @Override
    public void init(Application application, String appToken) {
        config = new AdjustConfig(application, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.getAdid(id -> {
            if (onAttributionChangedCallback != null) {
                onAttributionChangedCallback.onAdid(id);
            }
        });
        config.setOnAttributionChangedListener(attribution -> {
            if (onAttributionChangedCallback != null) {
                // When adid has been assigned, it is passed straight through; otherwise the id is
                // fetched asynchronously and the callback fires once it arrives.
                if (adid != null) {
                    onAttributionChangedCallback.onAttributionChanged(attribution, adid);
                } else {
                    Adjust.getAdid(id -> onAttributionChangedCallback.onAttributionChanged(attribution, id));
                }
            }
        });
        AdjustOaid.readOaid(application);
        Adjust.initSdk(config);
        Adjust.getGoogleAdId(application, googlePlayAdId -> {
            AdjustAnalytic.googlePlayAdId = googlePlayAdId;
        });
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void setIgnorePage(Class<? extends Activity> aClass) {
    }

    public interface OnAttributionChangedCallback {
        void onAttributionChanged(AdjustAttribution attribution, String adid);

        void onAdid(String adid);
    }

    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
