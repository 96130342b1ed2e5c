/*
 * Source-only annotation holding integer open-type codes for each login method; the values are
 * neither ordered nor contiguous.
 */
package com.solvevio.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialOpenType {
    int Facebook = 1001;
    int Apple = 6;
    int Google = 7;
    int Google2 = 8;
    int PHONE = 10;
    int HIYA_PW = 11;
    int PHONE_PW = 12;
    int WHATSAPP = 21;
    int Tiktok = 22;
    int PHONE_VOICE = 20;
}
