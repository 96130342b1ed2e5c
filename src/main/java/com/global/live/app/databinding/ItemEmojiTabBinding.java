/*
 * Wraps the FrameLayout inflated from the item_emoji_tab layout. The layout exposes no child
 * views, so binding only checks and casts the root. Callers either inflate a fresh root through
 * the inflate overloads or pass an existing view to bind, and read it back through getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.global.live.app.R;

public final class ItemEmojiTabBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemEmojiTabBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemEmojiTabBinding bind(View view) {
        // A null view is rejected with an exception naming rootView, while a view that is not a
        // FrameLayout fails the cast instead.
        if (view != null) {
            return new ItemEmojiTabBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemEmojiTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEmojiTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_emoji_tab, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
