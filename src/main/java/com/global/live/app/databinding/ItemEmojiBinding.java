/*
 * Binds the item_emoji layout, a FrameLayout root holding one ImageView. inflate builds the tree
 * detached, attaches it to viewGroup when asked, and calls bind. bind finds iv_emoji and wraps the
 * root, exposing the ImageView as ivEmoji and the root through getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemEmojiBinding implements ViewBinding {
    public final ImageView ivEmoji;
    private final FrameLayout rootView;

    private ItemEmojiBinding(FrameLayout rootView, ImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemEmojiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEmojiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_emoji, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child, the error message can only name iv_emoji.
     */
    public static ItemEmojiBinding bind(View view) {
        int id = R.id.iv_emoji;
        ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivEmoji != null) {
            // The FrameLayout cast follows the successful lookup; another root type throws
            // ClassCastException.
            return new ItemEmojiBinding((FrameLayout) view, ivEmoji);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
