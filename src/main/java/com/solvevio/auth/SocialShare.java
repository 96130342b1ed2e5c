/*
 * Base for a platform's sharing. doShare reports an error through the listener when the media list
 * is null or empty, or when the activity is null or finishing; otherwise it hands off to the
 * subclass's share. The text, image and video helpers each build an ACTION_SEND intent with the
 * matching MIME type, limit it to getSocialPackageName when that is non-empty, and open a chooser.
 * A failure there goes to onShareError. shareWeb does nothing unless overridden.
 */
package com.solvevio.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solvevio.auth.core.R;
import com.solvevio.auth.share.IShareMedia;
import com.solvevio.auth.share.ShareImageMedia;
import com.solvevio.auth.share.ShareTextMedia;
import com.solvevio.auth.share.ShareVideoMedia;
import com.solvevio.auth.share.ShareWebMedia;

import java.util.List;

public abstract class SocialShare {

    public void doShare(String shareType, Activity activity, List<IShareMedia> shareMedias, OnShareListener listener) {
        // Exceptions thrown from the subclass share are only printed; the listener is not told.
        try {
            if (shareMedias == null || shareMedias.isEmpty()) {
                // A null listener is allowed here, and the checks still stop the share.
                if (listener != null) {
                    listener.onShareError(shareType, new SocialException("No share medias!"));
                }
                return;
            }

            if (activity == null || activity.isFinishing()) {
                if (listener != null) {
                    listener.onShareError(shareType,new SocialException("Can't get the Activity"));
                }
                return;
            }

            share(shareType,activity, shareMedias, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void share(String shareType, Activity ctx, List<IShareMedia> shareMedias, OnShareListener listener);


    protected void shareWeb(String shareType, Activity ctx, ShareWebMedia shareMedia, OnShareListener listener) {

    }

    /**
     * Unlike doShare, these helpers call the listener on failure without a null check, so it must
     * be non-null.
     */
    protected void shareText(String shareType, Activity ctx, ShareTextMedia shareMedia, OnShareListener listener) {
        try {
            Intent textIntent = new Intent(Intent.ACTION_SEND);
            textIntent.setType("text/plain");
            textIntent.putExtra(Intent.EXTRA_TEXT, shareMedia.getText());
            // A non-empty package restricts the intent to that app; an empty or null one lets the
            // chooser list every app that handles the type.
            if (!TextUtils.isEmpty(getSocialPackageName())) {
                textIntent.setPackage(getSocialPackageName());
            }
            // The chooser title comes from the share_to string resource.
            ctx.startActivity(Intent.createChooser(textIntent, ctx.getString(R.string.share_to)));
        } catch (Exception e) {
            listener.onShareError(shareType, new SocialException(e));
        }
    }


    protected void shareImage(String shareType, Activity ctx, ShareImageMedia shareMedia, OnShareListener listener) {

        try {
            Uri imageUri = shareMedia.getImageUri();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            if (!TextUtils.isEmpty(getSocialPackageName())) {
                intent.setPackage(getSocialPackageName());
            }
            ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share_to)));
        } catch (Exception e) {
            listener.onShareError(shareType, new SocialException(e));
        }
    }


    protected void shareVideo(String shareType, Activity ctx, ShareVideoMedia shareMedia, OnShareListener listener) {
        try {
            Uri videoUri = shareMedia.getVideoUri();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, videoUri);
            if (!TextUtils.isEmpty(getSocialPackageName())) {
                intent.setPackage(getSocialPackageName());
            }
            ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share_to)));
        } catch (Exception e) {
            listener.onShareError(shareType, new SocialException(e));
        }
    }

    /**
     * Return an empty string or null to share to any app.
     */
    protected abstract String getSocialPackageName();

}
