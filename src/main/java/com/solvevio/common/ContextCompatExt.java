package com.solvevio.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextCompatExt {

    /**
     * The Activity a context stands for, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity covertContext2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
