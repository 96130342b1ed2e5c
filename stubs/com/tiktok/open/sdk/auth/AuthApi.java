// Stand-in for the TikTok Open SDK auth (com.tiktok.open.sdk.auth, not served here): there is no
// TikTok app to authorize with, so authorize() opens nothing and returns false; a redirect intent
// is read for its "code" query parameter.
package com.tiktok.open.sdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AuthApi {
    public enum AuthMethod {
        TikTokApp, ChromeTab
    }

    public AuthApi(Activity activity) {
    }

    public boolean authorize(AuthRequest request, AuthMethod authMethod) {
        return false;
    }

    public AuthResponse getAuthResponseFromIntent(Intent intent, String redirectUrl) {
        Uri data = intent == null ? null : intent.getData();
        return new AuthResponse(data == null || data.isOpaque() ? null : data.getQueryParameter("code"));
    }
}
