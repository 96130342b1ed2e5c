/*
 * Gives typed access to the child views of the view_item_chat_self_txt layout, so callers don't
 * need to look each one up by id. Callers start with either inflate method, or with bind when the
 * view already exists. inflate builds the view tree and passes its root to bind. bind looks up all
 * eleven required ids in a fixed order and builds the holder only when every one is found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. The
 * constructor is private, so bind is the only place an instance is created.
 */
public final class ViewItemChatSelfTxtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final BgBubbleLayout flMsg;
    @NonNull
    public final GroupNameSelfView groupName;
    @NonNull
    public final RtlImageView ivChatBg;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final UrlSpanTextView tvTxt;
    @NonNull
    public final ImageView winLeftDown;
    @NonNull
    public final ImageView winLeftUp;
    @NonNull
    public final ImageView winRightDown;
    @NonNull
    public final ImageView winRightUp;

    private ViewItemChatSelfTxtBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull BgBubbleLayout flMsg, @NonNull GroupNameSelfView groupName, @NonNull RtlImageView ivChatBg, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull UrlSpanTextView tvTxt, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flMsg = flMsg;
        this.groupName = groupName;
        this.ivChatBg = ivChatBg;
        this.progres = progres;
        this.resend = resend;
        this.tvTxt = tvTxt;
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
    public static ViewItemChatSelfTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewItemChatSelfTxtBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false for attachment lets the inflater build layout
        // params from parent without adding the view. Attaching is done separately so that bind
        // always receives the inflated root rather than parent.
        View view = inflater.inflate(R.layout.view_item_chat_self_txt, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. In that case parent must be non-null, or this
            // call throws NullPointerException.
            parent.addView(view);
        }
        return ViewItemChatSelfTxtBinding.bind(view);
    }

    @NonNull
    public static ViewItemChatSelfTxtBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            // Each step sets id before looking it up. For example, if fl_msg is absent, id stays
            // at R.id.fl_msg, the break skips every later lookup, and the message names fl_msg
            // even though win_right_up was never checked.
            id = R.id.avatar_view;
            ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.fl_msg;
            BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
                break missingId;
            }
            id = R.id.group_name;
            GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.tv_txt;
            UrlSpanTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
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
            // Reached only when all eleven lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ViewItemChatSelfTxtBinding((LinearLayout)rootView, avatarView, flMsg, groupName, ivChatBg, progres, resend, tvTxt, winLeftDown, winLeftUp, winRightDown, winRightUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
