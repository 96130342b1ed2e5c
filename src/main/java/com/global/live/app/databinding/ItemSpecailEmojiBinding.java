/*
 * Binds the special-emoji item layout, a LinearLayout holding an ImageView and a FakeBoldTextView,
 * so callers get typed access without repeated lookups. inflate and bind work as a pair: inflation
 * produces the tree, and bind checks both children before constructing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemSpecailEmojiBinding implements ViewBinding {
    public final ImageView ivEmoji;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvNeedIcon;

    private ItemSpecailEmojiBinding(LinearLayout rootView, ImageView ivEmoji, FakeBoldTextView tvNeedIcon) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
        this.tvNeedIcon = tvNeedIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSpecailEmojiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSpecailEmojiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the call returns the item root;
        // attachment, if requested, follows and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_specail_emoji, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemSpecailEmojiBinding bind(View view) {
        // If iv_emoji is missing, the throw names it; if only tv_need_icon is missing, id has
        // moved on to that view and the message names it instead.
        int id = R.id.iv_emoji;
        ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivEmoji != null) {
            id = R.id.tv_need_icon;
            FakeBoldTextView tvNeedIcon = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvNeedIcon != null) {
                return new ItemSpecailEmojiBinding((LinearLayout) view, ivEmoji, tvNeedIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
