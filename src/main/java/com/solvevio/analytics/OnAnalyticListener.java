/*
 * Callbacks for Activity pause, resume and destroy, for the app entering the background, and for
 * access to a Crumb instance.
 */
package com.solvevio.analytics;

import android.app.Activity;

import com.solvevio.analytics.deprecated.Crumb;

public interface OnAnalyticListener {

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onDestroyed(Activity activity);

    Crumb crumbManager();

    void onAppEnterBackground(boolean inMainActivity);
}
