/*
 * String constants used as upload type tags. SOURCE retention drops the annotation from compiled
 * classes, but its fields are implicitly public static final and remain usable as compile-time
 * constants.
 */
package com.example.upload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UploadType {
    String avatar = "avatar";
    String face = "face";
    String profile_bg = "profile_bg";
    String post = "post";
    String ugcvideo = "ugcvideo";
    String facetime = "facetime";
    String date_card = "date_card";
    String chat = "chat";
    String live_bg = "live_bg";
    String live_cover = "live_cover";
    String live_bullet = "live_bullet";
    String star_gift = "star_gift";
    String flutter = "flutter";
    String h5 = "h5";
    String review = "review";
    String unknown = "";
}
