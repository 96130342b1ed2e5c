/*
 * Carries a video to share: a URI fixed at construction plus optional, mutable title, description,
 * thumbnail as a Bitmap or a path, and APK and web link fields. TwitterShare reads only
 * getVideoUri, which it passes to the composer's image method.
 */
package com.solvevio.auth.share;

import android.graphics.Bitmap;
import android.net.Uri;

public class ShareVideoMedia implements IShareMedia {
    /**
     * There is no setter; a null passed to the constructor stays null.
     */
    private Uri videoUri;
    private String mTitle;
    private String mDescription;
    /**
     * The Bitmap and the path are independent fields; setting one does not fill or clear the
     * other.
     */
    private Bitmap mThumb;
    private String mThumbPath;
    private String apk_content;
    /**
     * A Uri, unlike web_url, which is a plain String.
     */
    private Uri apk_url;
    private String web_url;

    public ShareVideoMedia(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Bitmap getThumb() {
        return mThumb;
    }

    public void setThumb(Bitmap thumb) {
        this.mThumb = thumb;
    }

    public String getThumbPath() {
        return mThumbPath;
    }

    public void setThumbPath(String mThumbPath) {
        this.mThumbPath = mThumbPath;
    }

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
