/*
 * Opens the Twitter composer for one piece of media. share takes the first list item and routes it
 * by concrete type to the matching method. Each method first calls its superclass version, then
 * builds a TweetComposer with text, image or URL and shows it. Any exception, and a missing
 * storage permission below Android Q for images and videos, goes to onShareError with the message
 * id.
 */
package com.solvevio.auth.twitter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.solvevio.auth.OnShareListener;
import com.solvevio.auth.SocialException;
import com.solvevio.auth.SocialShare;
import com.solvevio.auth.share.IShareMedia;
import com.solvevio.auth.share.ShareImageMedia;
import com.solvevio.auth.share.ShareTextMedia;
import com.solvevio.auth.share.ShareVideoMedia;
import com.solvevio.auth.share.ShareWebMedia;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;
import java.util.List;

class TwitterShare extends SocialShare {

    @Override
    protected void shareText(String messageId, Activity activity, ShareTextMedia shareMedia, OnShareListener listener) {
        // The superclass call comes before any composer work; every share method here keeps that
        // order.
        super.shareText(messageId, activity, shareMedia, listener);
        // Any failure while building or showing the composer is reported through onShareError
        // rather than thrown.
        TweetComposer.Builder composer = null;
        try {
            composer = new TweetComposer.Builder(activity).text(shareMedia.getText());
            composer.show();
        } catch (Exception e) {
            listener.onShareError(messageId, new SocialException(e));
        }
    }

    @Override
    protected void shareImage(String messageId, Activity activity, ShareImageMedia shareMedia, OnShareListener listener) {
        super.shareImage(messageId, activity, shareMedia, listener);
        TweetComposer.Builder builder = null;
        try {
            // Below Android Q only WRITE_EXTERNAL_STORAGE is checked. Without it, the composer never
            // opens and the listener gets an error.
            boolean isGrant = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            if (isGrant) {
                Uri imageUri = shareMedia.getImageUri();
                builder = new TweetComposer.Builder(activity).image(imageUri);
                builder.show();
            } else {
                listener.onShareError(messageId, new SocialException("Please check the Manifest.permission.WRITE_EXTERNAL_STORAGE permission"));
            }
        } catch (Exception e) {
            listener.onShareError(messageId, new SocialException(e));
        }
    }

    @Override
    protected void shareVideo(String messageId, Activity activity, ShareVideoMedia shareMedia, OnShareListener listener) {
        super.shareVideo(messageId, activity, shareMedia, listener);
        TweetComposer.Builder builder = null;
        try {
            boolean isGrant = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            // On API 28 without the permission this branch is skipped and the else reports the
            // error with the message id; on API 29 the permission is not checked at all.
            if (isGrant) {
                Uri videoUri = shareMedia.getVideoUri();
                builder = new TweetComposer.Builder(activity).image(videoUri);
                builder.show();
            } else {
                listener.onShareError(messageId, new SocialException("Please check the Manifest.permission.WRITE_EXTERNAL_STORAGE permission"));
            }
        } catch (Exception e) {
            listener.onShareError(messageId, new SocialException(e));
        }
    }

    @Override
    protected void shareWeb(String messageId, Activity activity, ShareWebMedia shareMedia, OnShareListener listener) {
        super.shareWeb(messageId, activity, shareMedia, listener);
        TweetComposer.Builder composer = null;
        try {
            // new URL throws MalformedURLException for a null or malformed string, e.g. a
            // ShareWebMedia built without withUrl; the catch reports it.
            composer = new TweetComposer.Builder(activity).url(new URL(shareMedia.getUrl()));
            composer.show();
        } catch (Exception e) {
            listener.onShareError(messageId, new SocialException(e));
        }
    }

    @Override
    protected void share(String messageId, Activity activity, List<IShareMedia> shareMediaList, OnShareListener listener) {
        // Only the first item is shared and the rest are ignored; an empty list throws
        // IndexOutOfBoundsException here, which this method does not catch.
        IShareMedia shareMedia = shareMediaList.get(0);
        // Subclass checks run in this order, and any other IShareMedia implementation gets an
        // error instead of a composer.
        if (shareMedia instanceof ShareImageMedia) {
            shareImage(messageId, activity, (ShareImageMedia) shareMedia, listener);
        } else if (shareMedia instanceof ShareVideoMedia) {
            shareVideo(messageId, activity, (ShareVideoMedia) shareMedia, listener);
        } else if (shareMedia instanceof ShareTextMedia) {
            shareText(messageId, activity, (ShareTextMedia) shareMedia, listener);
        } else if (shareMedia instanceof ShareWebMedia) {
            shareWeb(messageId, activity, (ShareWebMedia) shareMedia, listener);
        } else {
            // The message starts with the message id, e.g. id "abc" gives "abc does not support
            // media type".
            listener.onShareError(messageId, new SocialException(messageId + " does not support media type"));
        }
    }

    @Override
    protected String getSocialPackageName() {
        return "com.twitter.android";
    }

}
