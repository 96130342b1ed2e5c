/*
 * Adapts Twitter to the Social contract for sharing only: authorize always reports an error,
 * sharing is allowed only when the Twitter app package is installed, and share passes the media
 * list to a TwitterShare held by each instance.
 */
package com.solvevio.auth.twitter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solvevio.auth.OnAuthListener;
import com.solvevio.auth.OnShareListener;
import com.solvevio.auth.Social;
import com.solvevio.auth.SocialApi;
import com.solvevio.auth.SocialException;
import com.solvevio.auth.share.IShareMedia;

import java.util.List;

public class Twitter extends Social {
    /**
     * Same string that TwitterShare returns from getSocialPackageName; the two are written out
     * separately.
     */
    static final String PackageName = "com.twitter.android";
    private TwitterShare share = new TwitterShare();

    @Override
    public void initialize(Application app) {

    }

    @Override
    public boolean isInstalled(Context context) {
        return SocialApi.getInstance().isApkInstalled(context.getApplicationContext(), PackageName);
    }

    @Override
    public boolean canShare(Context context) {
        return isInstalled(context);
    }

    @Override
    public void authorize(Activity activity, OnAuthListener listener) {
        // Reported through onError before authorize returns, with no attempt at login.
        listener.onError("twitter", new SocialException("Do not support the twitter login"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void share(String messageId, Activity activity, List<IShareMedia> shareMedia, OnShareListener listener) {
        share.doShare(messageId, activity, shareMedia, listener);
    }


}
