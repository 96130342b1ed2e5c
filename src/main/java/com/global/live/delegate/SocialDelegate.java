/*
 * Registers social login providers with SocialApi, choosing the TikTok object's redirect URI and
 * client key by app type. All registration sits inside the isDebug check, so a call with isDebug
 * false registers nothing.
 */
package com.global.live.delegate;

import android.app.Application;

import com.global.live.base.NBDelegate;
import com.solvevio.auth.SocialApi;
import com.solvevio.auth.SocialBuilder;
import com.solvevio.auth.facebook.Facebook;
import com.solvevio.auth.google.Google;
import com.solvevio.auth.tiktok.TikTok;
import com.solvevio.auth.twitter.Twitter;
import com.solvevio.delegate.ApplicationDelegate;

public class SocialDelegate implements ApplicationDelegate {

    /**
     * Selectors for init. Any type other than TYPE_HIYA, not only TYPE_GAME, gets the game
     * redirect URI and key.
     */
    public static int TYPE_HIYA = 1;
    public static int TYPE_GAME = 2;

    public static void init(Application application, boolean isDebug, int type) {
        if (isDebug) {
            TikTok tikTok = new TikTok();
            if (type == TYPE_HIYA) {
                tikTok.redirectUri = "hiyalogin://login";
                tikTok.clientKey = "YOUR_TIKTOK_CLIENT_KEY_HIYA";
            } else {
                tikTok.redirectUri = "gamelogin://login";
                tikTok.clientKey = "YOUR_TIKTOK_CLIENT_KEY_GAME";
            }
            SocialBuilder socialBuilder = new SocialBuilder(application);
            // Providers are registered under name keys, and the messenger key uses the same
            // Facebook class. The google entry gets the id from NBDelegate plus a supplier that
            // always answers true.
            socialBuilder.add("facebook", new com.solvevio.auth.facebook.Facebook())
                    .add("twitter", new Twitter())
                    .add("messenger", new Facebook())
                    .add("tiktok", tikTok)
                    .add("google", new Google(NBDelegate.getGoogleId().invoke(), () -> true));
            // Hands the built provider set to the shared SocialApi instance.
            SocialApi.getInstance().initialize(socialBuilder.build());
        }
    }
}
