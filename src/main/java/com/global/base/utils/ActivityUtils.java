package com.global.base.utils;

import android.app.Activity;
import android.content.Context;

import com.solvevio.common.ContextCompatExt;

public class ActivityUtils {

    /**
     * Whether the activity behind {@code context} is finishing or destroyed; true also when there
     * is no activity behind it.
     */
    public static boolean isDestroy(Context context) {
        Activity activity = ContextCompatExt.covertContext2Activity(context);
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
