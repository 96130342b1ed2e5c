/*
 * Signs users in through the TikTok app with PKCE. authorize stores the listener weakly, creates a
 * fresh code verifier and sends the request. The result comes back later as an Intent that
 * onIntent reads, so authorize must run first on the same instance. onIntent reports the auth code
 * and verifier as JSON, or a cancel when no code came back, and then finishes the activity.
 * canShare always returns false, and isInstalled always returns true.
 */
package com.solvevio.auth.tiktok;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solvevio.auth.OnAuthListener;
import com.solvevio.auth.Social;
import com.tiktok.open.sdk.auth.AuthApi;
import com.tiktok.open.sdk.auth.AuthRequest;
import com.tiktok.open.sdk.auth.AuthResponse;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class TikTok extends Social {


    /**
     * Sent in the authorize request and passed again when parsing the response intent in onIntent.
     */
    public String redirectUri = "hiyalogin://login";

    public TikTok() {
    }

    public TikTok(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String clientKey = "YOUR_TIKTOK_CLIENT_KEY";

    /**
     * Held weakly, so the listener can be collected while the TikTok app is in front; onIntent
     * then does nothing at all, not even finishing the activity.
     */
    private WeakReference<OnAuthListener> authListener;
    /**
     * Verifier from the latest authorize call, returned later in the JSON from onIntent, so each
     * new authorize replaces the value an earlier request would need.
     */
    private String PECK;

    @Override
    public boolean canShare(Context context) {
        return false;
    }

    @Override
    public void initialize(Application application) {
    }

    @Override
    public boolean isInstalled(Context context) {
        return true;
    }

    @Override
    public void authorize(Activity activity, OnAuthListener listener) {
        authListener = new WeakReference<>(listener);

        AuthApi api = new AuthApi(activity);
        PECK = PCKEUtil.generateCodeVerifier();
        api.authorize(
                new AuthRequest(clientKey, "user.info.basic",
                        redirectUri, PECK, null, null), AuthApi.AuthMethod.TikTokApp
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onIntent(Activity activity, Intent intent) {
        OnAuthListener listener = getAuthListener();
        if (listener != null) {
            final AuthApi authApi = new AuthApi(activity);
            final AuthResponse authResponse = authApi.getAuthResponseFromIntent(intent, redirectUri);
            // An empty or null auth code is treated as a cancel, not an error, and the activity is
            // still finished.
            if (TextUtils.isEmpty(authResponse.getAuthCode())) {
                listener.onCancel("tiktok");
                activity.finish();
                return;
            }
            JSONObject object = new JSONObject();
            try {
                object.put("auth_token", authResponse.getAuthCode());//授权码
                object.put("opentype", 22);//第三方登录标识
                object.put("code_verifier", PECK);//验证的时候使用
            } catch (JSONException e) {
            }
            listener.onSuccess("tiktok", object);
            activity.finish();
        }

    }

    private OnAuthListener getAuthListener() {
        if (authListener != null && authListener.get() != null) {
            return authListener.get();
        } else {
            return null;
        }
    }
}
