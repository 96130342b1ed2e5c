/*
 * Gives typed access to the child views of the view_item_chat_self_voice layout: fifteen required
 * children plus the root. inflate creates the view tree and passes its root to bind. bind resolves
 * each id in a fixed order and either returns a holder in which every reference is non-null, or
 * throws NullPointerException naming the first id it could not find. The holder keeps no state
 * beyond these final references, so each inflated view needs its own instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * Final, with a private constructor, so instances come only from bind, directly or through
 * inflate.
 */
public final class ViewItemChatSelfVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final AppCompatTextView duration;
    @NonNull
    public final BgBubbleLayout flMsg;
    /**
     * Typed GroupNameView here, while the text holder above uses GroupNameSelfView. Code written
     * for both holders therefore cannot assume a single type for groupName.
     */
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final RtlImageView ivChatBg;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final FrameLayout voice;
    @NonNull
    public final AppCompatImageView voiceBuffering;
    @NonNull
    public final RelativeLayout voiceContainer;
    @NonNull
    public final RtlImageView voiceStatus;
    @NonNull
    public final ImageView winLeftDown;
    @NonNull
    public final ImageView winLeftUp;
    @NonNull
    public final ImageView winRightDown;
    @NonNull
    public final ImageView winRightUp;

    private ViewItemChatSelfVoiceBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull AppCompatTextView duration, @NonNull BgBubbleLayout flMsg, @NonNull GroupNameView groupName, @NonNull RtlImageView ivChatBg, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull FrameLayout voice, @NonNull AppCompatImageView voiceBuffering, @NonNull RelativeLayout voiceContainer, @NonNull RtlImageView voiceStatus, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.duration = duration;
        this.flMsg = flMsg;
        this.groupName = groupName;
        this.ivChatBg = ivChatBg;
        this.progres = progres;
        this.resend = resend;
        this.voice = voice;
        this.voiceBuffering = voiceBuffering;
        this.voiceContainer = voiceContainer;
        this.voiceStatus = voiceStatus;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewItemChatSelfVoiceBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout root itself. With true
        // it would return parent, and the cast in bind would fail.
        View view = inflater.inflate(R.layout.view_item_chat_self_voice, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return ViewItemChatSelfVoiceBinding.bind(view);
    }

    @NonNull
    public static ViewItemChatSelfVoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order the ids are listed. For example, if both voice and
            // win_right_up are missing, only voice is reported, because its check comes first and
            // the break ends the block.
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
            id = R.id.fl_msg;
            BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
                break missingId;
            }
            id = R.id.group_name;
            GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.iv_chat_bg;
            RtlImageView ivChatBg = ViewBindings.findChildViewById(rootView, id);
            if (ivChatBg == null) {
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
            id = R.id.win_left_down;
            ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
            if (winLeftDown == null) {
                break missingId;
            }
            id = R.id.win_left_up;
            ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
            if (winLeftUp == null) {
                break missingId;
            }
            id = R.id.win_right_down;
            ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
            if (winRightDown == null) {
                break missingId;
            }
            id = R.id.win_right_up;
            ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
            if (winRightUp == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups found a view. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ViewItemChatSelfVoiceBinding((LinearLayout)rootView, avatarView, duration, flMsg, groupName, ivChatBg, progres, resend, voice, voiceBuffering, voiceContainer, voiceStatus, winLeftDown, winLeftUp, winRightDown, winRightUp);
        }
        // getResourceName returns the full package:type/entry form, for example something ending
        // in id/voice_status, so the message identifies the exact id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, not as a resource exception, so any
        // handler must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
