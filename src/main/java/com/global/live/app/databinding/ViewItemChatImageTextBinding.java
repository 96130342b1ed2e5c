/*
 * Wraps the view_item_chat_image_text layout, a LinearLayout root, in typed references to an
 * avatar, a CardView, a TextView and a WebImageView. Both inflate overloads inflate the resource
 * and return through bind. bind can also be given an already inflated view. bind resolves all four
 * children before calling the private constructor, so no public field of an instance is null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatImageTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final WebImageView wivImage;

    private ViewItemChatImageTextBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull CardView cardView, @NonNull TextView tvText, @NonNull WebImageView wivImage) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.tvText = tvText;
        this.wivImage = wivImage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root carries no layout params derived from a container and
        // is not attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so root is always the new item
        // view passed to bind. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_chat_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatImageTextBinding bind(@NonNull View rootView) {
        // Lookups run avatar_view, card_view, tv_text, wiv_image. id keeps the last one tried, so
        // a missing tv_text stops the chain there, and the exception names tv_text without
        // wiv_image ever being searched.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.tv_text;
                TextView tvText = ViewBindings.findChildViewById(rootView, id);
                if (tvText != null) {
                    id = R.id.wiv_image;
                    WebImageView wivImage = ViewBindings.findChildViewById(rootView, id);
                    if (wivImage != null) {
                        // The root is cast to LinearLayout, so a layout whose top element is
                        // another type fails here with ClassCastException.
                        return new ViewItemChatImageTextBinding((LinearLayout) rootView, avatarView, cardView, tvText, wivImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
