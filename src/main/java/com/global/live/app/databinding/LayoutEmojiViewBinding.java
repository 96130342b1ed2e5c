/*
 * Gives typed access to the three children of layout_emoji_view under a LinearLayout root: a
 * ViewPager, a delete ImageView and a LinearLayout. inflate builds the tree and calls bind, which
 * resolves each child by id in a fixed order and builds the binding only when none is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;

public final class LayoutEmojiViewBinding implements ViewBinding {
    public final ViewPager emojiPager;
    public final ImageView ivDelete;
    public final LinearLayout llIndex;
    private final LinearLayout rootView;

    private LayoutEmojiViewBinding(LinearLayout rootView, ViewPager emojiPager, ImageView ivDelete, LinearLayout llIndex) {
        this.rootView = rootView;
        this.emojiPager = emojiPager;
        this.ivDelete = ivDelete;
        this.llIndex = llIndex;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmojiViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation and attaching is done by addView. A
     * null parent is therefore allowed only when attachToParent is false.
     */
    public static LayoutEmojiViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_emoji_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmojiViewBinding bind(View view) {
        // Holds the id of the lookup in progress. If ivDelete is null, the exception names
        // iv_delete and ll_index is never searched.
        int missingId = R.id.emoji_pager;
        ViewPager emojiPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.emoji_pager);
        if (emojiPager != null) {
            missingId = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_delete);
            if (ivDelete != null) {
                missingId = R.id.ll_index;
                LinearLayout llIndex = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_index);
                if (llIndex != null) {
                    // The view passed to bind must itself be a LinearLayout, since it is cast to
                    // the root type.
                    return new LayoutEmojiViewBinding((LinearLayout) view, emojiPager, ivDelete, llIndex);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
