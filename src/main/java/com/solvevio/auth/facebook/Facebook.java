/*
 * Signs a user in through the Facebook SDK and turns the result into a JSON profile for an
 * OnAuthListener. authorize registers a fresh callback manager. It then either starts a
 * read-permission login or, when a live token exists, re-authorizes data access. The host must
 * forward activity results to onActivityResult so the callback fires. On success the token fields
 * are collected and a Graph "me" request adds name, avatar, gender and birth before the listener
 * receives the object; logout and disconnectFromFacebook end the SDK session.
 */
package com.solvevio.auth.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.solvevio.auth.OnAuthListener;
import com.solvevio.auth.OnShareListener;
import com.solvevio.auth.Social;
import com.solvevio.auth.SocialApi;
import com.solvevio.auth.SocialException;
import com.solvevio.auth.share.IShareMedia;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Facebook extends Social {
    /**
     * Read permissions passed to logInWithReadPermissions when no live token exists.
     */
    private static final List<String> permissions = Arrays.asList("public_profile", "email", "user_birthday", "user_gender", "user_link");
    private CallbackManager callbackManager;
    /**
     * Package id that isInstalled checks through SocialApi.
     */
    static final String PackageName = "com.facebook.katana";

    @Override
    public void initialize(Application application) {
        // Initializes the SDK and app event logging with the application, which must happen before
        // authorize uses LoginManager.
        FacebookSdk.sdkInitialize(application);
        AppEventsLogger.activateApp(application);
    }

    @Override
    public boolean canShare(Context context) {
        return true;
    }

    @Override
    public boolean isInstalled(Context context) {
        return SocialApi.getInstance().isApkInstalled(context, PackageName);
    }

    @Override
    public void authorize(final Activity activity, final OnAuthListener authListener) {
        // A new manager is created on each call and kept in the field so onActivityResult can hand
        // it the login result; before the first authorize the field is null and results are
        // ignored.
        callbackManager = CallbackManager.Factory.create();
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Builds the base result from the token: the user id as openid, the token string,
                // the expiry in epoch milliseconds and the fixed opentype 1001.
                AccessToken mToken = loginResult.getAccessToken();
                String openid = mToken.getUserId();
                String token = mToken.getToken();
                long tokenExpired = mToken.getExpires().getTime();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("openid", openid);
                    jsonObject.put("auth_token", token);
                    jsonObject.put("expire_time", tokenExpired);
                    jsonObject.put("opentype", 1001);
                    // Profile fields are added asynchronously, so the listener gets onSuccess from
                    // the Graph callback and not from here.
                    getUserInfo(mToken, jsonObject, authListener);
                } catch (JSONException e) {
                    e.printStackTrace();
                    authListener.onError("facebook", new SocialException(e));
                }
                // Unregisters this callback at once; the pending Graph request still completes on
                // its own.
                over();
            }

            @Override
            public void onCancel() {
                authListener.onCancel("facebook");
                over();
            }

            @Override
            public void onError(FacebookException e) {
                authListener.onError("facebook", new SocialException(e));
                over();
                // After an authorization error with a token still cached, logging out clears it,
                // so the next authorize starts a full login instead of re-authorizing.
                if (e instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                }
            }

            private void over() {
                LoginManager.getInstance().unregisterCallback(callbackManager);
            }
        };
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A token counts as live only if it is present and not expired; an expired token goes
        // through the full login.
        boolean isLoggedIn = (accessToken != null) && !accessToken.isExpired();
        if (!isLoggedIn) {
            LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
        } else {
            LoginManager.getInstance().reauthorizeDataAccess(activity);
        }
    }

    @Override
    public void share(String opentype, Activity activity, List<IShareMedia> shareMedias, OnShareListener listener) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            // The manager decides whether the result belongs to the login flow.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void logout() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Logs out only with a live token; with no token or an expired one the call does nothing.
        boolean isLoggedIn = (accessToken != null) && !accessToken.isExpired();
        if (isLoggedIn) {
            LoginManager.getInstance().logOut();
        }
    }

    public void disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        // A DELETE on /me/permissions/ revokes the app's grants, and logOut runs when the response
        // arrives whatever its outcome; with no token the method has already returned.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                .Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {
                LoginManager.getInstance().logOut();
            }
        }).executeAsync();
    }

    private void getUserInfo(final AccessToken accessToken, final JSONObject json, final OnAuthListener authListener) {
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,gender,picture,birthday");
        // The callback always delivers json to onSuccess. A null object or a parsing error leaves
        // only the token fields plus whatever was added before the failure.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    try {
                        String nickname = object.optString("name");
                        String gender = object.optString("gender");
                        String birth = object.optString("birthday");
                        String avatar = "";
                        JSONObject picture = object.optJSONObject("picture");
                        if (picture != null) {
                            JSONObject data = picture.optJSONObject("data");
                            if (data != null) avatar = data.optString("url");
                        }
                        json.put("nickname", nickname);
                        json.put("avatar", avatar);
                        // Maps the gender text to codes: male becomes 2 and female 1, while any
                        // other value leaves gender unset.
                        if (TextUtils.equals(gender, "male")) {
                            json.put("gender", 2);
                        } else if (TextUtils.equals(gender, "female")) {
                            json.put("gender", 1);
                        }
                        if (!TextUtils.isEmpty(birth)) {
                            // Birthday text is parsed as day-month-year, so 5-3-1990 becomes 5
                            // March 1990 at local midnight, stored as epoch milliseconds.
                            json.put("birth", getDateTimeLong(birth, "d-M-yyyy"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                authListener.onSuccess("facebook", json);
            }
        });
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Parses strDate with the given SimpleDateFormat pattern in the default locale and time zone
     * and returns epoch milliseconds, or null when parsing or anything else throws.
     */
    public static Long getDateTimeLong(String strDate, String formate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formate);
            Date date = sdf.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
