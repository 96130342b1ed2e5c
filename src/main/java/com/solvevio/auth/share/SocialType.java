/*
 * Int constants 1 to 6 for social platforms, a compile-time-only IntDef whose values match the
 * first six ShareType constants.
 */
package com.solvevio.auth.share;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        SocialType.WhatsApp,
        SocialType.Line,
        SocialType.InsLink,
        SocialType.InsMedia,
        SocialType.Messenger,
        SocialType.Facebook,
})
public @interface SocialType {
    int WhatsApp = 1;
    int Line = 2;
    int InsLink = 3;
    int InsMedia = 4;
    int Messenger = 5;
    int Facebook = 6;
}
