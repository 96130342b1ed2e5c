package com.solvevio.common.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Base of the app's Application. It keeps the running instance so that library code without a
 * Context of its own can reach the application context and the app's version.
 */
public class BaseApplication extends Application {

    private static BaseApplication sApplication;
    /** The room background decoded ahead of time (InflaterUtils), shown first by LiveBgView. */
    public android.graphics.Bitmap liveBgBitmap;
    /** True until the first successful config response (LiveConfigHelper) has been applied. */
    public boolean isFirstConfig = true;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sApplication = this;
    }

    public static Context getAppContext() {
        return sApplication.getApplicationContext();
    }

    public static BaseApplication __getApplication() {
        return sApplication;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            Context context = getAppContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ActivityManager getActivityService() {
        return (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    }
}
