/*
 * Base contract for an analytics backend: initialisation with an application and a key string, and
 * registering an Activity class to ignore.
 */
package com.solvevio.analytics;

import android.app.Activity;
import android.app.Application;

public abstract class AbstractAnalytic {

    public abstract void init(Application application, String appKey);

    public abstract void setIgnorePage(Class<? extends Activity> ignoredActivities);

}
