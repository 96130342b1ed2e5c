/*
 * Binds view_chat_voice_pannel, a FrameLayout root holding a RippleBackground, an ImageView with
 * id start_voice and two text views. Besides its own inflate overloads, it is bound by
 * ViewChatMuteBinding.bind, which calls bind directly on the child with id voice_pannel. A missing
 * child here therefore surfaces while binding that outer layout. bind finds the four children in
 * order and returns a binding only when all of them exist.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.widget.RippleBackground;

public final class ViewChatVoicePannelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RippleBackground rippleBackground;
    @NonNull
    public final ImageView startVoice;
    /**
     * findChildViewById is generic and returns whatever type the assignment expects. If the
     * voice_notify_msg element is not an AppCompatTextView or a subclass, bind throws
     * ClassCastException at that lookup.
     */
    @NonNull
    public final AppCompatTextView voiceNotifyMsg;
    @NonNull
    public final TextView voiceTouchNotify;

    private ViewChatVoicePannelBinding(@NonNull FrameLayout rootView,
            @NonNull RippleBackground rippleBackground, @NonNull ImageView startVoice,
            @NonNull AppCompatTextView voiceNotifyMsg, @NonNull TextView voiceTouchNotify) {
        this.rootView = rootView;
        this.rippleBackground = rippleBackground;
        this.startVoice = startVoice;
        this.voiceNotifyMsg = voiceNotifyMsg;
        this.voiceTouchNotify = voiceTouchNotify;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatVoicePannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and must be attached by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatVoicePannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The add follows when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_chat_voice_pannel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatVoicePannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ripple_background;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }

            id = R.id.start_voice;
            ImageView startVoice = ViewBindings.findChildViewById(rootView, id);
            if (startVoice == null) {
                break missingId;
            }

            id = R.id.voice_notify_msg;
            AppCompatTextView voiceNotifyMsg = ViewBindings.findChildViewById(rootView, id);
            if (voiceNotifyMsg == null) {
                break missingId;
            }

            id = R.id.voice_touch_notify;
            TextView voiceTouchNotify = ViewBindings.findChildViewById(rootView, id);
            if (voiceTouchNotify == null) {
                break missingId;
            }

            // When called from ViewChatMuteBinding, the voice_pannel child itself must be a
            // FrameLayout, or this cast throws ClassCastException.
            return new ViewChatVoicePannelBinding((FrameLayout) rootView, rippleBackground,
                    startVoice, voiceNotifyMsg, voiceTouchNotify);
        }
        // id names the first of ripple_background, start_voice, voice_notify_msg and
        // voice_touch_notify that was not found, since each lookup runs only after the previous
        // one succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
