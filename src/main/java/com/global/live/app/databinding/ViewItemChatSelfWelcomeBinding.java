/*
 * Gives typed access to the four children of the view_item_chat_self_welcome layout: an avatar, a
 * GroupNameSelfView and two text views. inflate builds the tree and passes it to bind. bind finds
 * all four ids or throws NullPointerException naming the first one missing.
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
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfWelcomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameSelfView groupName;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvWelcome;

    /**
     * Called only from bind, after all four references have been checked non-null.
     */
    private ViewItemChatSelfWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameSelfView groupName, @NonNull TextView tvText, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.tvText = tvText;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params. The caller must add it to a
        // container.
        return ViewItemChatSelfWelcomeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflated root is returned rather than parent. Attachment is
        // done by addView when requested, and needs a non-null parent.
        View view = inflater.inflate(R.layout.view_item_chat_self_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ViewItemChatSelfWelcomeBinding.bind(view);
    }

    @NonNull
    public static ViewItemChatSelfWelcomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup lets the error path name the exact missing view. If
            // tv_text is absent, the message names tv_text, and tv_welcome is not checked.
            id = R.id.avatar_view;
            ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.group_name;
            GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ViewItemChatSelfWelcomeBinding((LinearLayout)rootView, avatarView, groupName, tvText, tvWelcome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
