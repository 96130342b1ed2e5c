/*
 * Maps the view_item_chat_game_invite layout to seven typed child references under a LinearLayout
 * root. These are an avatar, a group name, two ImageView fields, a nested LinearLayout and two
 * FakeBoldTextView fields. Control always ends in bind: the one-argument inflate delegates to the
 * three-argument one with no parent, which inflates the resource and passes the root on. bind
 * checks the children in declaration order and builds the binding only when all are present;
 * otherwise it throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatGameInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final ImageView ivSmallIcon;
    @NonNull
    public final LinearLayout llLudo;
    @NonNull
    public final FakeBoldTextView tvContent;
    @NonNull
    public final FakeBoldTextView tvEnter;
    @NonNull
    public final ImageView wivBg;

    private ViewItemChatGameInviteBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName, @NonNull ImageView ivSmallIcon, @NonNull LinearLayout llLudo, @NonNull FakeBoldTextView tvContent, @NonNull FakeBoldTextView tvEnter, @NonNull ImageView wivBg) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.ivSmallIcon = ivSmallIcon;
        this.llLudo = llLudo;
        this.tvContent = tvContent;
        this.tvEnter = tvEnter;
        this.wivBg = wivBg;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the returned root is detached and
        // has no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true needs a non-null parent, since addView is called on it. The
        // inflater itself is never asked to attach, so root is always the inflated view.
        View root = inflater.inflate(R.layout.view_item_chat_game_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatGameInviteBinding bind(@NonNull View rootView) {
        // Seven nested checks run in the order avatar_view, group_name, iv_small_icon, ll_ludo,
        // tv_content, tv_enter, wiv_bg. A failure at ll_ludo, for example, leaves id on ll_ludo
        // and skips the three later lookups.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.iv_small_icon;
                ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivSmallIcon != null) {
                    id = R.id.ll_ludo;
                    LinearLayout llLudo = ViewBindings.findChildViewById(rootView, id);
                    if (llLudo != null) {
                        id = R.id.tv_content;
                        FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
                        if (tvContent != null) {
                            id = R.id.tv_enter;
                            FakeBoldTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
                            if (tvEnter != null) {
                                id = R.id.wiv_bg;
                                ImageView wivBg = ViewBindings.findChildViewById(rootView, id);
                                if (wivBg != null) {
                                    // Arguments must follow the constructor's parameter order.
                                    // Because ivSmallIcon and wivBg share the ImageView type, and
                                    // tvContent and tvEnter share FakeBoldTextView, a swap here
                                    // would still compile.
                                    return new ViewItemChatGameInviteBinding((LinearLayout) rootView, avatarView, groupName, ivSmallIcon, llLudo, tvContent, tvEnter, wivBg);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
