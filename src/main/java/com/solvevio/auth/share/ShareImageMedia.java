/*
 * Carries an image to share: a URI fixed at construction plus optional, mutable extras (thumbnail,
 * title, APK text and URI, web URL) that stay null until set. TwitterShare reads only the image
 * URI from it.
 */
package com.solvevio.auth.share;

import android.graphics.Bitmap;
import android.net.Uri;

public class ShareImageMedia implements IShareMedia {
    /**
     * There is no setter, so this is assigned only in the constructor and stays null if null is
     * passed there.
     */
    private Uri imageUri;
    private Bitmap mThumb;
    private String mTitle;

    public ShareImageMedia(Uri uri) {
        this.imageUri = uri;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Bitmap getThumb() {
        return mThumb;
    }

    public void setThumb(Bitmap thumb) {
        this.mThumb = thumb;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
    private String apk_content;
    private Uri apk_url;
    private String web_url;

    public void setApk_content(String apk_content) {
        this.apk_content = apk_content;
    }

    public String getApk_content() {
        return apk_content;
    }

    public void setApk_url(Uri apk_url) {
        this.apk_url = apk_url;
    }
    public Uri getApk_url() {
        return apk_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getWeb_url() {
        return web_url;
    }
}
