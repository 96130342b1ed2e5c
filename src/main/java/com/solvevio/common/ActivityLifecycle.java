/*
 * Counts how many activities are currently resumed, and passes activity creation on to one
 * optional listener. Each resume adds one to the count and each pause takes one away, and
 * isRunning reports whether the count is above zero. The one instance comes from a holder class.
 * It only receives events once it is registered as the application's lifecycle callbacks.
 */
package com.solvevio.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solvevio.components.log.ZLog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @description 自定义ActivityLifecycle
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Atomic, so increments and decrements stay consistent when they come from more than one
     * thread.
     */
    private AtomicInteger appStarted;

    private OnActivityCreatedListener mOnActivityCreatedListener = null;

    private ActivityLifecycle() {
        appStarted = new AtomicInteger(0);
    }

    public static ActivityLifecycle getInstance() {
        return ActivityLifecycleLoader.INSTANCE;
    }

    public void setOnActivityCreatedListener(OnActivityCreatedListener onActivityCreatedListener) {
        this.mOnActivityCreatedListener = onActivityCreatedListener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Copied to a local so the value checked for null is the same one that gets called.
        OnActivityCreatedListener mOnActivityCreatedListener = this.mOnActivityCreatedListener;
        if (mOnActivityCreatedListener != null) {
            mOnActivityCreatedListener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        appStarted.incrementAndGet();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // For example, with one activity resumed the count is 1, and pausing it gives 0, so
        // isRunning becomes false until the next resume.
        appStarted.decrementAndGet();
        if(isRunning()){
            ZLog.e(Integer.valueOf(appStarted.get()));
        }else{
            ZLog.e(Integer.valueOf(appStarted.get()));
        }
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

    public boolean isRunning(){
        return appStarted.get()>0;
    }

    private static class ActivityLifecycleLoader {
        /**
         * Created on the first getInstance call, and class initialization ensures only one
         * instance is built.
         */
        private static final ActivityLifecycle INSTANCE = new ActivityLifecycle();
    }

    public interface OnActivityCreatedListener {
        void onActivityCreated(Activity activity, Bundle savedInstanceState);
    }

}
