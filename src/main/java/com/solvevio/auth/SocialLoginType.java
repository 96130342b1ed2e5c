/*
 * Source-only annotation holding integer login-type codes, with -1 as Default.
 */
package com.solvevio.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialLoginType {
    int Google = 2;
    int Facebook = 1;
    int PhoneLogin = 3;
    int Default = -1;
}
