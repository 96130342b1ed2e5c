/*
 * Fallback platform that cannot log in but shares through the system chooser. isInstalled and
 * canShare both return true on every call. authorize reports an error to the listener at once, and
 * share hands every request to the DefaultShare created with the instance.
 */
package com.solvevio.auth.other;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solvevio.auth.OnAuthListener;
import com.solvevio.auth.OnShareListener;
import com.solvevio.auth.Social;
import com.solvevio.auth.SocialException;
import com.solvevio.auth.share.IShareMedia;

import java.util.List;

public class Default extends Social {
    private DefaultShare share;

    public Default() {
        this.share = new DefaultShare();
    }

    @Override
    public void initialize(Application application) {

    }

    @Override
    public boolean isInstalled(Context context) {
        return true;
    }

    @Override
    public boolean canShare(Context context) {
        return this.isInstalled(context);
    }

    @Override
    public void authorize(Activity activity, OnAuthListener authListener) {
        // Login is rejected synchronously, so the listener hears back before authorize returns.
        authListener.onError("default", new SocialException("Do not support the Default login"));
    }

    @Override
    public void share(String platform, Activity activity, List<IShareMedia> shareMedias, OnShareListener listener) {
        this.share.doShare(platform, activity, shareMedias, listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
