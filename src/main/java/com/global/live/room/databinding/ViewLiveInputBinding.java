/*
 * Holds typed references to the views of the live room input layout so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands it to bind, which
 * resolves each required child by ID and only then builds the holder through the private
 * constructor, so every public view field is non-null in any instance. The fields are final and
 * set once, and getRoot returns the LinearLayout that bind was given.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveRoomSVIPGuideView;
import com.global.live.widget.RtlEditTextLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGFrameLayout;

public final class ViewLiveInputBinding implements ViewBinding {
    public final LinearLayout container;
    public final LinearLayout emojiView;
    public final RtlEditTextLayout etInputLayout;
    public final RtlImageView ivAriPush;
    public final RtlImageView ivBroadcast;
    public final RtlImageView ivFly;
    public final RtlImageView ivGreedyEmoji;
    public final RtlImageView ivNormal;
    public final RtlImageView ivPic;
    public final MyPAGFrameLayout ivSend;
    public final LinearLayout llSayType;
    /**
     * Private and exposed only through getRoot; it holds the same object as the public root field,
     * because bind passes the cast rootView for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout root;
    public final LiveRoomSVIPGuideView svipGuide;
    public final View viewBg;

    /**
     * Private so instances come only from bind, which has already null-checked each argument; six
     * parameters are RtlImageView and five are LinearLayout, so the argument order in bind's final
     * call must match this list, as a swap would still compile.
     */
    private ViewLiveInputBinding(LinearLayout rootView, LinearLayout container, LinearLayout emojiView, RtlEditTextLayout etInputLayout, RtlImageView ivAriPush, RtlImageView ivBroadcast, RtlImageView ivFly, RtlImageView ivGreedyEmoji, RtlImageView ivNormal, RtlImageView ivPic, MyPAGFrameLayout ivSend, LinearLayout llSayType, LinearLayout root, LiveRoomSVIPGuideView svipGuide, View viewBg) {
        this.rootView = rootView;
        this.container = container;
        this.emojiView = emojiView;
        this.etInputLayout = etInputLayout;
        this.ivAriPush = ivAriPush;
        this.ivBroadcast = ivBroadcast;
        this.ivFly = ivFly;
        this.ivGreedyEmoji = ivGreedyEmoji;
        this.ivNormal = ivNormal;
        this.ivPic = ivPic;
        this.ivSend = ivSend;
        this.llSayType = llSayType;
        this.root = root;
        this.svipGuide = svipGuide;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters against, and the
     * returned view is left unattached for the caller to place.
     */
    public static ViewLiveInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here so the inflater returns the layout's own root rather than the
        // parent; attaching is done explicitly below, which keeps the value handed to bind the
        // inflated LinearLayout.
        View root = inflater.inflate(R.layout.view_live_input, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is set just before each
     * lookup; when one returns null the chain falls through to the error with id still naming that
     * view. A root that holds every child but is not a LinearLayout fails at the cast with
     * ClassCastException.
     */
    public static ViewLiveInputBinding bind(View rootView) {
        int id = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.emoji_view;
            LinearLayout emojiView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emojiView != null) {
                id = R.id.etInputLayout;
                RtlEditTextLayout etInputLayout = (RtlEditTextLayout) ViewBindings.findChildViewById(rootView, id);
                if (etInputLayout != null) {
                    id = R.id.iv_ari_push;
                    RtlImageView ivAriPush = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivAriPush != null) {
                        id = R.id.iv_broadcast;
                        RtlImageView ivBroadcast = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBroadcast != null) {
                            id = R.id.iv_fly;
                            RtlImageView ivFly = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivFly != null) {
                                id = R.id.iv_greedy_emoji;
                                RtlImageView ivGreedyEmoji = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivGreedyEmoji != null) {
                                    id = R.id.iv_normal;
                                    RtlImageView ivNormal = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivNormal != null) {
                                        id = R.id.iv_pic;
                                        RtlImageView ivPic = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivPic != null) {
                                            id = R.id.iv_send;
                                            MyPAGFrameLayout ivSend = (MyPAGFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (ivSend != null) {
                                                id = R.id.ll_say_type;
                                                LinearLayout llSayType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llSayType != null) {
                                                    // root needs no lookup or null check: it is rootView
                                                    // itself, cast again.
                                                    LinearLayout root = (LinearLayout) rootView;
                                                    id = R.id.svip_guide;
                                                    LiveRoomSVIPGuideView svipGuide = (LiveRoomSVIPGuideView) ViewBindings.findChildViewById(rootView, id);
                                                    if (svipGuide != null) {
                                                        id = R.id.view_bg;
                                                        View viewBg = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewBg != null) {
                                                            return new ViewLiveInputBinding((LinearLayout) rootView, container, emojiView, etInputLayout, ivAriPush, ivBroadcast, ivFly, ivGreedyEmoji, ivNormal, ivPic, ivSend, llSayType, root, svipGuide, viewBg);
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
        // Example: if container and emoji_view are found but etInputLayout is not, id still holds
        // R.id.etInputLayout and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
