/*
 * Gives typed access to the children of the view_item_chat_self_voice_tip layout. It shares the
 * voice holder's avatar, duration, loading, resend and voice views but has no flMsg, ivChatBg or
 * win views, and it adds tvTip. inflate builds the tree and passes it to bind. bind resolves the
 * ten required ids in order and throws, naming the first absent id, before any instance exists.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * Instances come only from bind, so every public field is already resolved and non-null when a
 * caller sees it.
 */
public final class ViewItemChatSelfVoiceTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final AppCompatTextView duration;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    /**
     * Declared as a plain TextView, so any TextView subclass with id tv_tip in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final FrameLayout voice;
    @NonNull
    public final AppCompatImageView voiceBuffering;
    @NonNull
    public final RelativeLayout voiceContainer;
    @NonNull
    public final RtlImageView voiceStatus;

    /**
     * Stores the references without checking them. bind has already rejected every null.
     */
    private ViewItemChatSelfVoiceTipBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull AppCompatTextView duration, @NonNull GroupNameView groupName, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull TextView tvTip, @NonNull FrameLayout voice, @NonNull AppCompatImageView voiceBuffering, @NonNull RelativeLayout voiceContainer, @NonNull RtlImageView voiceStatus) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.duration = duration;
        this.groupName = groupName;
        this.progres = progres;
        this.resend = resend;
        this.tvTip = tvTip;
        this.voice = voice;
        this.voiceBuffering = voiceBuffering;
        this.voiceContainer = voiceContainer;
        this.voiceStatus = voiceStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfVoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewItemChatSelfVoiceTipBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to generate layout params. Attachment happens below, so
        // the value passed to bind is always the inflated root.
        View view = inflater.inflate(R.layout.view_item_chat_self_voice_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ViewItemChatSelfVoiceTipBinding.bind(view);
    }

    @NonNull
    public static ViewItemChatSelfVoiceTipBinding bind(@NonNull View rootView) {
        // Holds the most recently attempted id, so after a break it identifies the lookup that
        // failed.
        int id;
        missingId: {
            // If avatar_view is missing, the block exits on this first check and the remaining
            // nine ids are never looked up.
            id = R.id.avatar_view;
            ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.duration;
            AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }
            id = R.id.group_name;
            GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.progres;
            ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
            if (progres == null) {
                break missingId;
            }
            id = R.id.resend;
            AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
            if (resend == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.voice;
            FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
            if (voice == null) {
                break missingId;
            }
            id = R.id.voice_buffering;
            AppCompatImageView voiceBuffering = ViewBindings.findChildViewById(rootView, id);
            if (voiceBuffering == null) {
                break missingId;
            }
            id = R.id.voice_container;
            RelativeLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (voiceContainer == null) {
                break missingId;
            }
            id = R.id.voice_status;
            RtlImageView voiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (voiceStatus == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ViewItemChatSelfVoiceTipBinding((LinearLayout)rootView, avatarView, duration, groupName, progres, resend, tvTip, voice, voiceBuffering, voiceContainer, voiceStatus);
        }
        // Converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
