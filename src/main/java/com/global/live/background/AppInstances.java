/*
 * Gives process-wide access, through static getters, to SharedPreferences handles, an
 * image-pipeline executor supplier and the path manager. Each preference getter opens its file
 * from BaseApplication's app context with MODE_PRIVATE on its first call and keeps the handle in a
 * static field, so the app context must exist before any getter first runs. getDefaultExecutor
 * goes through getPoolExecutor, which casts FrescoHelper's executor supplier to
 * DefaultExecutorSupplier once and caches it.
 */
package com.global.live.background;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.global.base.common.fresco.FrescoHelper;
import com.solvevio.common.PathManager;
import com.solvevio.common.base.BaseApplication;

import java.util.concurrent.ExecutorService;

public class AppInstances {
    /**
     * Names of the preference files passed to getSharedPreferences.
     */
    private static final String kCommonPreference = "common", kH5Web = "h5web", kUserPreference = "user";

    private static final String tag = "AppInstances";
    /**
     * Null until the matching getter first runs, then the same handle is reused for the life of
     * the process.
     */
    private static SharedPreferences commonPreference, sUserPreference;
    private static SharedPreferences sh5WebPreference;

    private static DefaultExecutorSupplier poolExecutor;

    public static SharedPreferences getCommonPreference() {
        if (commonPreference == null) {
            commonPreference = BaseApplication.getAppContext().getSharedPreferences(kCommonPreference, Context.MODE_PRIVATE);
        }
        return commonPreference;
    }

    public static SharedPreferences getUserPreference() {
        if (sUserPreference == null) {
            sUserPreference = BaseApplication.getAppContext().getSharedPreferences(kUserPreference, Context.MODE_PRIVATE);
        }
        return sUserPreference;
    }

    public static SharedPreferences getH5WebPreference() {
        if (sh5WebPreference == null) {
            sh5WebPreference = BaseApplication.getAppContext().getSharedPreferences(kUserPreference, Context.MODE_PRIVATE);
        }
        return sh5WebPreference;
    }

    public static DefaultExecutorSupplier getPoolExecutor() {
        if (poolExecutor == null) {
            poolExecutor = (DefaultExecutorSupplier) FrescoHelper.getExecutorSupplier();
        }
        return poolExecutor;
    }

    public static ExecutorService getDefaultExecutor() {
        // Hands out the supplier's background-task executor, so work queued here runs on the image
        // pipeline's pool.
        return (ExecutorService) getPoolExecutor().forBackgroundTasks();
    }

    public static PathManager getPathManager() {
        return PathManager.getInstance();
    }
}
