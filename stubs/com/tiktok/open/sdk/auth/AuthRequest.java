// Stand-in for the TikTok Open SDK auth (com.tiktok.open.sdk.auth, not served here): there is no
// TikTok app to authorize with, so authorize() opens nothing and returns false; a redirect intent
// is read for its "code" query parameter.
package com.tiktok.open.sdk.auth;

public class AuthRequest {
    public final String clientKey;
    public final String scope;
    public final String redirectUri;
    public final String codeVerifier;
    public final String state;
    public final String language;

    public AuthRequest(String clientKey, String scope, String redirectUri, String codeVerifier, String state,
                       String language) {
        this.clientKey = clientKey;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.state = state;
        this.language = language;
    }
}
