/*
 * Wraps the view_item_chat_image layout, a LinearLayout root, in typed references to an avatar, a
 * CardView, a group name and a WebImageView. Both inflate overloads inflate the resource and
 * finish in bind. bind is also the entry point for a view inflated elsewhere. An instance exists
 * only once all four children have been found, so each public field is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final WebImageView image;

    private ViewItemChatImageBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull CardView cardView, @NonNull GroupNameView groupName, @NonNull WebImageView image) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.groupName = groupName;
        this.image = image;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's XML layout attributes are not applied until
        // the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true requires a non-null parent for addView. The inflater never
        // attaches, so bind always receives the inflated item root rather than the parent.
        View root = inflater.inflate(R.layout.view_item_chat_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatImageBinding bind(@NonNull View rootView) {
        // Checks run avatar_view, card_view, group_name, image, and id tracks whichever is being
        // tried. If image alone is missing, three lookups succeed and the exception names image.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.group_name;
                GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
                if (groupName != null) {
                    id = R.id.image;
                    WebImageView image = ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        // Throws ClassCastException if the layout's root element is not a
                        // LinearLayout.
                        return new ViewItemChatImageBinding((LinearLayout) rootView, avatarView, cardView, groupName, image);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
