/*
 * Source-only annotation whose string constants name where in the app a share started.
 */
package com.solvevio.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialShareSource {

    String QUICK = "share_quick";

    String DIRECT = "share_post";

    String DETAIL = "share_detail";

    String MORE = "share_more";

}
