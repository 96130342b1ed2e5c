/*
 * Binds the layout_live_fl_unsupported_mic layout to typed references for its root and four child
 * views. inflate creates the view tree, optionally adds it to a parent and passes its root to
 * bind. bind finds each child by id and returns an instance only when all four are present.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.LiveAvatarView;

public final class LayoutLiveFlUnsupportedMicBinding implements ViewBinding {
    public final LiveAvatarView avatarUnsupportedMic1;
    public final LiveAvatarView avatarUnsupportedMic2;
    public final ImageView ivUnsupportedMicVoice;
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to
     * FilletConstraintLayout so callers need no cast.
     */
    private final FilletConstraintLayout rootView;
    public final MyPAGView unsupportedMicLottieVoice;

    private LayoutLiveFlUnsupportedMicBinding(FilletConstraintLayout rootView, LiveAvatarView avatarUnsupportedMic1, LiveAvatarView avatarUnsupportedMic2, ImageView ivUnsupportedMicVoice, MyPAGView unsupportedMicLottieVoice) {
        this.rootView = rootView;
        this.avatarUnsupportedMic1 = avatarUnsupportedMic1;
        this.avatarUnsupportedMic2 = avatarUnsupportedMic2;
        this.ivUnsupportedMicVoice = ivUnsupportedMicVoice;
        this.unsupportedMicLottieVoice = unsupportedMicLottieVoice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutLiveFlUnsupportedMicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLiveFlUnsupportedMicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from the parent, while this method decides whether to attach it.
        View root = inflater.inflate(R.layout.layout_live_fl_unsupported_mic, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLiveFlUnsupportedMicBinding bind(View rootView) {
        // id is updated before each lookup so the throw below names the first missing view; the
        // lookups after it are not attempted.
        int id = R.id.avatar_unsupported_mic1;
        LiveAvatarView avatarUnsupportedMic1 = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarUnsupportedMic1 != null) {
            id = R.id.avatar_unsupported_mic2;
            LiveAvatarView avatarUnsupportedMic2 = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarUnsupportedMic2 != null) {
                id = R.id.iv_unsupported_mic_voice;
                ImageView ivUnsupportedMicVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivUnsupportedMicVoice != null) {
                    id = R.id.unsupported_mic_lottie_voice;
                    MyPAGView unsupportedMicLottieVoice = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                    if (unsupportedMicLottieVoice != null) {
                        // The root is cast only after all four children are found, so a root of
                        // another class throws ClassCastException here rather than the
                        // missing-view error.
                        return new LayoutLiveFlUnsupportedMicBinding((FilletConstraintLayout) rootView, avatarUnsupportedMic1, avatarUnsupportedMic2, ivUnsupportedMicVoice, unsupportedMicLottieVoice);
                    }
                }
            }
        }
        // Example: if iv_unsupported_mic_voice is absent, id still holds that constant and the
        // message ends with a name of the form package:id/iv_unsupported_mic_voice.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
