// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha, not served here): there is
// no verification service, so fetching a client fails.
package com.google.android.recaptcha;

public class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }
}
