/*
 * A ZYBottomSheet that passes its host activity's lifecycle events to overridable hooks while the
 * sheet is visible. One callback object is registered with the application when the sheet reports
 * shown and unregistered when it reports dismissed. No hook therefore runs before the first show
 * or after a dismissal. Each callback compares the event's activity with mActivity by reference
 * and drops events from any other activity.
 */
package com.global.live.widget.sheet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.solvevio.common.base.BaseApplication;

/**
 * 该弹框的意义在于携带生命周期回调到正在展示的Activity
 *
 */
public class LifecycleSheet extends ZYBottomSheet {
    
    public LifecycleSheet(Context context) {
        super(context);
    }
    
    @Override
    public void onSheetShow() {
        super.onSheetShow();
        // Registration here and removal in onSheetDismiss are paired, so repeated show/dismiss
        // cycles add and remove the same callback each time.
        BaseApplication.__getApplication().registerActivityLifecycleCallbacks(sheetLifecycleCallbacks);
    }
    
    @Override
    public void onSheetDismiss() {
        super.onSheetDismiss();
        BaseApplication.__getApplication().unregisterActivityLifecycleCallbacks(sheetLifecycleCallbacks);
    }
    
    /**
     * One instance per sheet; the same object must go to both register and unregister for the
     * removal to take effect.
     */
    public Application.ActivityLifecycleCallbacks sheetLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The application reports events for every activity, so reference equality restricts
            // the hook to the activity passed to the constructor.
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityCreated(activity, savedInstanceState);
            }
        }
        
        @Override
        public void onActivityStarted(Activity activity) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityStarted(activity);
            }
        }
        
        @Override
        public void onActivityResumed(Activity activity) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityResumed(activity);
            }
        }
        
        @Override
        public void onActivityPaused(Activity activity) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityPaused(activity);
            }
        }
        
        @Override
        public void onActivityStopped(Activity activity) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityStopped(activity);
            }
        }
        
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivitySaveInstanceState(activity, outState);
            }
        }
        
        @Override
        public void onActivityDestroyed(Activity activity) {
            if (mActivity == activity) {
                LifecycleSheet.this.onActivityDestroyed(activity);
            }
        }
    };
    
    /**
     * Empty hooks for subclasses. They run on the main thread from the application's lifecycle
     * dispatch, and only between sheet show and dismiss.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    
    }
    
    public void onActivityStarted(Activity activity) {
    
    }
    
    public void onActivityResumed(Activity activity) {
    
    }
    
    public void onActivityPaused(Activity activity) {
    
    }
    
    public void onActivityStopped(Activity activity) {
    
    }
    
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    
    }
    
    public void onActivityDestroyed(Activity activity) {
    
    }
}
