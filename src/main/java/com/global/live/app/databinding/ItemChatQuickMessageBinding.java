/*
 * Binds the item_chat_quick_message layout, whose FrameLayout root holds a FilletTextView. bind
 * requires only that child. The root itself fills two fields, rootView and fllReviews, so callers
 * reach the same FrameLayout through either getRoot or fllReviews.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemChatQuickMessageBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root for both constructor arguments.
     */
    public final FrameLayout fllReviews;
    private final FrameLayout rootView;
    public final FilletTextView tvMessage;

    private ItemChatQuickMessageBinding(FrameLayout rootView, FrameLayout fllReviews,
            FilletTextView tvMessage) {
        this.rootView = rootView;
        this.fllReviews = fllReviews;
        this.tvMessage = tvMessage;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatQuickMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatQuickMessageBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_chat_quick_message, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemChatQuickMessageBinding bind(View view) {
        // The root is cast before any lookup, so a non-FrameLayout root fails with
        // ClassCastException even if tv_message exists.
        FrameLayout fllReviews = (FrameLayout) view;
        int id = R.id.tv_message;
        FilletTextView tvMessage = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (tvMessage != null) {
            // fllReviews is passed twice, once as the private root and once as the public field.
            return new ItemChatQuickMessageBinding(fllReviews, fllReviews, tvMessage);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
