/*
 * Binds the view_item_chat_txt_both_sides layout, a LinearLayout row that holds only an avatar, a
 * group name and a URL-aware text view. inflate builds the tree and passes the root to bind. bind
 * resolves the three children in order and stops at the first one not found, so a returned binding
 * always holds three non-null views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatTxtBothSidesBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final UrlSpanTextView tvTxt;

    private ViewItemChatTxtBothSidesBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName, @NonNull UrlSpanTextView tvTxt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatTxtBothSidesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatTxtBothSidesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached so that bind gets the row itself. Attaching happens by
        // hand below and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_item_chat_txt_both_sides, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatTxtBothSidesBinding bind(@NonNull View view) {
        // Lookups run avatar_view, group_name, tv_txt. id is updated before each, so if group_name
        // is missing the message names it and tv_txt is not searched.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(view, id);
            if (groupName != null) {
                id = R.id.tv_txt;
                UrlSpanTextView tvTxt = (UrlSpanTextView) ViewBindings.findChildViewById(view, id);
                if (tvTxt != null) {
                    // The cast requires the layout's top element to be a LinearLayout, otherwise
                    // it throws ClassCastException after all the lookups have passed.
                    return new ViewItemChatTxtBothSidesBinding((LinearLayout) view, avatarView, groupName, tvTxt);
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
