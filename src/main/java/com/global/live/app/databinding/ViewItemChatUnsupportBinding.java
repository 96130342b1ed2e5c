/*
 * Binds the view_item_chat_unsupport layout, a LinearLayout row with an avatar and a plain
 * TextView. The inflate overloads create the tree and delegate to bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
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
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatUnsupportBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTxt;

    private ViewItemChatUnsupportBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatUnsupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatUnsupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root. With attachToParent
        // true, a null viewGroup throws from addView.
        View root = layoutInflater.inflate(R.layout.view_item_chat_unsupport, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatUnsupportBinding bind(@NonNull View view) {
        // If avatar_view is missing, id is still avatar_view when the exception is built, and
        // tv_txt is never looked up.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.tv_txt;
            TextView tvTxt = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTxt != null) {
                // Both children are present. view must be a LinearLayout, or the cast throws.
                return new ViewItemChatUnsupportBinding((LinearLayout) view, avatarView, tvTxt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
