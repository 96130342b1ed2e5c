/*
 * Signs a user in with Google Sign-In and reports a JSON profile to an OnAuthListener. authorize
 * builds sign-in options from the client id, optionally adding birthday and gender scopes plus a
 * server auth code request. It then starts the sign-in activity under a private request code. The
 * host must forward results to onActivityResult, which extracts the account and passes it to
 * handleSignInResult. The listener is held only weakly, and results are dropped once it has been
 * collected.
 */
package com.solvevio.auth.google;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.solvevio.auth.OnAuthListener;
import com.solvevio.auth.Social;
import com.solvevio.auth.SocialException;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class Google extends Social {
    /**
     * Request code that onActivityResult matches to recognise its own sign-in result.
     */
    private static final int GOOGLE_REQUEST_CODE = 2135;
    private String mClientId;
    private IDataGetter mDataGetter;
    /**
     * Held weakly, so a listener tied to a finished screen can be collected; getAuthListener then
     * returns null and results go unreported.
     */
    private WeakReference<OnAuthListener> authListener;

    public Google(String clientId, IDataGetter dataGetter) {
        mClientId = clientId;
        mDataGetter = dataGetter;
    }

    @Override
    public void initialize(Application application) {

    }

    @Override
    public boolean canShare(Context context) {
        return false;
    }

    @Override
    public boolean isInstalled(Context context) {
        // Counts as installed when Google Play services report SUCCESS on this device.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context.getApplicationContext()) == ConnectionResult.SUCCESS;
    }

    @Override
    public void authorize(Activity activity, OnAuthListener authListener) {
        // Replaces any listener from an earlier call.
        this.authListener = new WeakReference<>(authListener);
        // The client id is used for the ID token and, in the extra-scope branch, also for the
        // server auth code.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mClientId).requestId().requestProfile().requestEmail();

        // Extra scopes and the server auth code are requested only when a data getter exists and
        // enables them. handleSignInResult reports success only when that code is present.
        if (mDataGetter != null && mDataGetter.getRequestAgeGenderEnable()) {
            builder.requestScopes(
                    new Scope("https://www.googleapis.com/auth/userinfo.email"),
                    new Scope("https://www.googleapis.com/auth/userinfo.profile"),
                    new Scope("https://www.googleapis.com/auth/user.birthday.read"),
                    new Scope("https://www.googleapis.com/auth/user.gender.read"))
                    .requestServerAuthCode(mClientId);
        }
        GoogleSignInOptions gso = builder.build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null && !account.isExpired() && !TextUtils.isEmpty(account.getId())) {
        }

        Intent signInIntent = googleSignInClient.getSignInIntent();
        // Starts sign-in from the given activity, so that activity's onActivityResult must forward
        // the result here.
        activity.startActivityForResult(signInIntent, GOOGLE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. getResult throws ApiException for a failed or cancelled
        // sign-in, which is reported as an error.
        if (GOOGLE_REQUEST_CODE == requestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                FirebaseAuth mAuth = FirebaseAuth.getInstance();
                FirebaseUser user = mAuth.getCurrentUser();
                handleSignInResult(account);
            } catch (ApiException e) {
                e.printStackTrace();
                OnAuthListener authListener = getAuthListener();
                if (authListener != null) authListener.onError("google", new SocialException(e));
            }
        }
    }

    private void handleSignInResult(GoogleSignInAccount account) {
        OnAuthListener authListener = getAuthListener();
        if (authListener != null) {
            if (account != null) {
                String openId = account.getId();
                String idToken = account.getIdToken();
                // A missing server auth code becomes an empty string, which sends the flow to
                // onError below even though an account is present.
                String token = TextUtils.isEmpty(account.getServerAuthCode()) ? "" : account.getServerAuthCode();
                String email = account.getEmail();
                String name = account.getDisplayName();
                Uri avatar = account.getPhotoUrl();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("openid", openId);
                    jsonObject.put("nickname", name);
                    jsonObject.put("email", email);
                    jsonObject.put("avatar", avatar);
                    if (!TextUtils.isEmpty(token)) {
                        // opentype 8 marks a Google result, and the server auth code is sent as
                        // auth_token.
                        jsonObject.put("opentype", 8);
                        jsonObject.put("auth_token", token);
                        authListener.onSuccess("google", jsonObject);
                    } else {
                        authListener.onError("google", new SocialException("GoogleSignInAccount is null"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    authListener.onError("google", new SocialException(e));
                }
            } else {
                authListener.onError("google", new SocialException("GoogleSignInAccount is null"));
            }
            // Clears the listener so a later result cannot reach it; when no live listener exists,
            // nothing is reported or cleared.
            this.authListener = null;
        }
    }

    /**
     * Returns the listener only while both the reference and its target exist.
     */
    private OnAuthListener getAuthListener() {
        if (authListener != null && authListener.get() != null) {
            return authListener.get();
        }
        return null;
    }
}
