/*
 * Int constants 1 to 12 for share destinations and actions, checked by the IntDef annotation at
 * compile time only, because SOURCE retention drops it from class files.
 */
package com.solvevio.auth.share;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        ShareType.WhatsApp,
        ShareType.Line,
        ShareType.InsLink,
        ShareType.InsMedia,
        ShareType.Messenger,
        ShareType.Facebook,
        ShareType.CopyLink,
        ShareType.Download,
        ShareType.Delete,
        ShareType.Report,
        ShareType.CopyText,
        ShareType.Others,
})
public @interface ShareType {
    // Values 1 to 6 equal those in SocialType, so those ints mean the same platform in both.
    int WhatsApp = 1;
    int Line = 2;
    int InsLink = 3;
    int InsMedia = 4;
    int Messenger = 5;
    int Facebook = 6;
    int CopyLink = 7;
    int Download = 8;
    int Delete = 9;
    int Report = 10;
    int CopyText = 11;
    int Others = 12;
}
