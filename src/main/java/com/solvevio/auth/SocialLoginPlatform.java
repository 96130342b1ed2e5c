/*
 * Source-only annotation whose string constants are platform keys; SocialBuilder.add marks its key
 * parameter with it, and SocialApi looks entries up by these strings.
 */
package com.solvevio.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialLoginPlatform {
    String openType = "opentype";

    String Google = "google";
    String Facebook = "facebook";
    String Instagram = "instagram";
    String Twitter = "twitter";
    String WhatsApp = "whatsapp";
    String Messenger = "messenger";
    String Line = "line";
    String Tiktok = "tiktok";

    String PhoneLogin = "phoneLogin";

    String Default = "default";
}
