/*
 * Holds typed references to the five child views of the view_item_chat_family_pk_group layout: an
 * avatar, a GroupNameView, a FilletTextView, a TextView and a WebImageView, inside a LinearLayout
 * root. An instance comes only from bind, which is reached directly with an existing view or
 * through the inflate overloads, which inflate the layout resource first. All fields are final and
 * set once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatFamilyPkGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final FilletTextView tvGo;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final WebImageView wivActivityIcon;

    private ViewItemChatFamilyPkGroupBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName, @NonNull FilletTextView tvGo, @NonNull TextView tvText, @NonNull WebImageView wivActivityIcon) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.tvGo = tvGo;
        this.tvText = tvText;
        this.wivActivityIcon = wivActivityIcon;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatFamilyPkGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatFamilyPkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the inflater's caller, here addView, so the inflater returns the
        // inflated root and not the parent. This guarantees that bind always searches the new
        // item's own tree.
        View root = inflater.inflate(R.layout.view_item_chat_family_pk_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatFamilyPkGroupBinding bind(@NonNull View rootView) {
        // Each successful lookup overwrites id before the next search, so the message built at the
        // end uses the resource name of the first child not found. With tv_go missing, the message
        // reads "Missing required view with ID: " followed by tv_go's full resource name.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.tv_go;
                FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
                if (tvGo != null) {
                    id = R.id.tv_text;
                    TextView tvText = ViewBindings.findChildViewById(rootView, id);
                    if (tvText != null) {
                        id = R.id.wiv_activity_icon;
                        WebImageView wivActivityIcon = ViewBindings.findChildViewById(rootView, id);
                        if (wivActivityIcon != null) {
                            return new ViewItemChatFamilyPkGroupBinding((LinearLayout) rootView, avatarView, groupName, tvGo, tvText, wivActivityIcon);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
