/*
 * Binds the views of the R.layout.layout_user_post_top layout to typed final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up seventeen child views by ID in a fixed order and builds the object
 * only when every one is found. The first ID that yields null stops the chain and is named in a
 * NullPointerException, so a layout edit that drops or renames one of these IDs fails at bind time
 * rather than at first use. Instances hold nothing beyond the view references.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.user.view.UserTagLayoutView2;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutUserPostTopBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and reached only through getRoot, which returns
     * it typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final EmptyView emptyView;
    public final FrameLayout flEmptyView;
    public final FrameLayout flUser;
    public final FrameLayout flUserDesc;
    public final ImageView icVoiceUserIcon;
    public final ImageView ivLottieVoice;
    public final FilletLabelLinearLayout llMyEmpty;
    public final FilletLinearLayout llUserDesc;
    public final FilletLabelLinearLayout llUserVoice;
    public final UrlSpanTextView tvBio;
    public final FakeBoldTextView tvBioEmpty;
    public final FakeBoldTextView tvBioTitle;
    public final FakeBoldTextView tvIntroduction;
    public final FakeBoldTextView tvTagTitle;
    public final FakeBoldTextView tvUserName;
    public final TextView tvVoiceDur;
    public final UserTagLayoutView2 userTagLayoutView;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; no public field of a built instance is null.
     */
    private LayoutUserPostTopBinding(LinearLayout rootView, EmptyView emptyView, FrameLayout flEmptyView, FrameLayout flUser, FrameLayout flUserDesc, ImageView icVoiceUserIcon, ImageView ivLottieVoice, FilletLabelLinearLayout llMyEmpty, FilletLinearLayout llUserDesc, FilletLabelLinearLayout llUserVoice, UrlSpanTextView tvBio, FakeBoldTextView tvBioEmpty, FakeBoldTextView tvBioTitle, FakeBoldTextView tvIntroduction, FakeBoldTextView tvTagTitle, FakeBoldTextView tvUserName, TextView tvVoiceDur, UserTagLayoutView2 userTagLayoutView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flEmptyView = flEmptyView;
        this.flUser = flUser;
        this.flUserDesc = flUserDesc;
        this.icVoiceUserIcon = icVoiceUserIcon;
        this.ivLottieVoice = ivLottieVoice;
        this.llMyEmpty = llMyEmpty;
        this.llUserDesc = llUserDesc;
        this.llUserVoice = llUserVoice;
        this.tvBio = tvBio;
        this.tvBioEmpty = tvBioEmpty;
        this.tvBioTitle = tvBioTitle;
        this.tvIntroduction = tvIntroduction;
        this.tvTagTitle = tvTagTitle;
        this.tvUserName = tvUserName;
        this.tvVoiceDur = tvVoiceDur;
        this.userTagLayoutView = userTagLayoutView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast that bind applies to
     * the root.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a hierarchy itself.
     */
    public static LayoutUserPostTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, then attaches in a separate step. When LayoutInflater attaches, it
     * returns the parent rather than the new view, so this order makes sure bind always receives
     * the layout's own root.
     */
    public static LayoutUserPostTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent, when given, only supplies the layout params
        // for the new root.
        View root = inflater.inflate(R.layout.layout_user_post_top, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; inflate(inflater, null, true)
            // throws NullPointerException on this call before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check. id always holds the ID of the
     * lookup just made, so when the chain exits early, id names the view that was missing.
     */
    public static LayoutUserPostTopBinding bind(View rootView) {
        int id = R.id.empty_view;
        // The cast runs before the null check. A view with this ID but of another class raises
        // ClassCastException instead of the missing-view error, while a null result casts without
        // error.
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.flEmptyView;
            FrameLayout flEmptyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flEmptyView != null) {
                id = R.id.fl_user;
                FrameLayout flUser = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flUser != null) {
                    id = R.id.fl_user_desc;
                    FrameLayout flUserDesc = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flUserDesc != null) {
                        id = R.id.ic_voice_user_icon;
                        ImageView icVoiceUserIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icVoiceUserIcon != null) {
                            id = R.id.iv_lottie_voice;
                            ImageView ivLottieVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivLottieVoice != null) {
                                id = R.id.ll_my_empty;
                                FilletLabelLinearLayout llMyEmpty = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llMyEmpty != null) {
                                    id = R.id.ll_user_desc;
                                    FilletLinearLayout llUserDesc = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llUserDesc != null) {
                                        id = R.id.ll_user_voice;
                                        FilletLabelLinearLayout llUserVoice = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llUserVoice != null) {
                                            id = R.id.tv_bio;
                                            UrlSpanTextView tvBio = (UrlSpanTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvBio != null) {
                                                id = R.id.tv_bio_empty;
                                                FakeBoldTextView tvBioEmpty = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvBioEmpty != null) {
                                                    id = R.id.tv_bio_title;
                                                    FakeBoldTextView tvBioTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvBioTitle != null) {
                                                        id = R.id.tv_introduction;
                                                        FakeBoldTextView tvIntroduction = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvIntroduction != null) {
                                                            id = R.id.tv_tag_title;
                                                            FakeBoldTextView tvTagTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTagTitle != null) {
                                                                id = R.id.tv_user_name;
                                                                FakeBoldTextView tvUserName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvUserName != null) {
                                                                    id = R.id.tv_voice_dur;
                                                                    TextView tvVoiceDur = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvVoiceDur != null) {
                                                                        id = R.id.userTagLayoutView;
                                                                        UserTagLayoutView2 userTagLayoutView = (UserTagLayoutView2) ViewBindings.findChildViewById(rootView, id);
                                                                        if (userTagLayoutView != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The root cast requires the layout's top
                                                                            // element to be a LinearLayout; any other type
                                                                            // throws ClassCastException here.
                                                                            return new LayoutUserPostTopBinding((LinearLayout) rootView, emptyView, flEmptyView, flUser, flUserDesc, icVoiceUserIcon, ivLottieVoice, llMyEmpty, llUserDesc, llUserVoice, tvBio, tvBioEmpty, tvBioTitle, tvIntroduction, tvTagTitle, tvUserName, tvVoiceDur, userTagLayoutView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if empty_view and flEmptyView are found but fl_user is not, id still equals
        // R.id.fl_user, so the message carries that ID's resource name. The views after the
        // missing one are never looked up, so only the first gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
