/*
 * Shares media through a plain Android send intent. share looks only at the first media item and
 * dispatches on its concrete type to the matching share method. The web case builds a text message
 * from the optional quote and the URL and opens a chooser titled by the share_to string; any
 * failure is reported to the listener.
 */
package com.solvevio.auth.other;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.solvevio.auth.OnShareListener;
import com.solvevio.auth.SocialException;
import com.solvevio.auth.SocialShare;
import com.solvevio.auth.core.R;
import com.solvevio.auth.share.IShareMedia;
import com.solvevio.auth.share.ShareImageMedia;
import com.solvevio.auth.share.ShareTextMedia;
import com.solvevio.auth.share.ShareVideoMedia;
import com.solvevio.auth.share.ShareWebMedia;

import java.util.List;

class DefaultShare extends SocialShare {
    DefaultShare() {
    }

    @Override
    protected void share(String platform, Activity activity, List<IShareMedia> shareMedias, OnShareListener listener) {
        // Expects a non-empty list and uses only the first item; a type outside the four checked
        // here is ignored without a listener call.
        IShareMedia media = shareMedias.get(0);
        if (media instanceof ShareImageMedia) {
            shareImage(platform, activity, (ShareImageMedia) media, listener);
        } else if (media instanceof ShareVideoMedia) {
            shareVideo(platform, activity, (ShareVideoMedia) media, listener);
        } else if (media instanceof ShareTextMedia) {
            shareText(platform, activity, (ShareTextMedia) media, listener);
        } else if (media instanceof ShareWebMedia) {
            shareWeb(platform, activity, (ShareWebMedia) media, listener);
        }
    }

    @Override
    protected void shareWeb(String platform, Activity activity, ShareWebMedia webMedia, OnShareListener listener) {
        super.shareWeb(platform, activity, webMedia, listener);
        try {
            StringBuilder mSB = new StringBuilder();
            String quote = webMedia.getQuote();
            // A non-empty quote is prefixed with a colon, so quote Hello and url U give the text
            // "Hello: U"; otherwise the text is the url alone.
            if (!TextUtils.isEmpty(quote)) mSB.append(quote).append(": ");
            mSB.append(webMedia.getUrl());
            Intent mIntent = new Intent(Intent.ACTION_SEND);
            mIntent.setType("text/plain");
            mIntent.putExtra(Intent.EXTRA_TEXT, mSB.toString());
            String androidPackage = getSocialPackageName();
            // getSocialPackageName returns null here, so the intent is not pinned to one app and
            // the chooser lists every handler of text/plain.
            if (!TextUtils.isEmpty(androidPackage)) mIntent.setPackage(androidPackage);
            activity.startActivity(Intent.createChooser(mIntent, activity.getString(R.string.share_to)));
        } catch (Exception e) {
            // Exceptions such as no activity to handle the chooser are reported through
            // onShareError instead of escaping.
            listener.onShareError(platform, new SocialException(e));
        }
    }

    @Override
    protected String getSocialPackageName() {
        return null;
    }
}
