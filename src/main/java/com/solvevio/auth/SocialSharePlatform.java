/*
 * Source-only annotation whose string constants name share targets, including separate Instagram
 * link and media keys.
 */
package com.solvevio.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialSharePlatform {


    String Facebook = "facebook";

    String Google = "google";

    String Twitter = "twitter";

    String WhatsApp = "whatsapp";

    String Messenger = "messenger";

    String Line = "line";

    String Tiktok = "tiktok";

    String InsLink = "ins_link";

    String InsMedia = "ins_media";

    String Default = "default";
}
