/*
 * Base for one social platform. A subclass must set itself up with the application, report whether
 * it can share and whether its app is installed, run authorization, and handle activity results.
 * Sharing and logout do nothing unless overridden.
 */
package com.solvevio.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solvevio.auth.share.IShareMedia;

import java.util.List;

public abstract class Social {

    public abstract void initialize(Application application);

    public abstract boolean canShare(Context context);

    public abstract boolean isInstalled(Context context);

    public abstract void authorize(Activity activity, OnAuthListener listener);

    /**
     * The default does nothing and calls no listener method, so a caller waiting on the listener
     * gets no callback.
     */
    public void share(String platform, Activity activity, List<IShareMedia> shareMedias, OnShareListener listener) {

    }

    public abstract void onActivityResult(final int requestCode, final int resultCode, final Intent data);


    public void logout() {

    }
}
