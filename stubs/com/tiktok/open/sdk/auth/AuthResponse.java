// Stand-in for the TikTok Open SDK auth (com.tiktok.open.sdk.auth, not served here): there is no
// TikTok app to authorize with, so authorize() opens nothing and returns false; a redirect intent
// is read for its "code" query parameter.
package com.tiktok.open.sdk.auth;

public class AuthResponse {
    private final String authCode;

    AuthResponse(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
