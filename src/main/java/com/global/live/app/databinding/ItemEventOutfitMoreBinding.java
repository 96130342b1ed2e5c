/*
 * Binds the item_event_outfit_more layout, a FilletCropLayout root containing a FakeBoldTextView
 * with id tv_more. bind resolves that text view and casts the root, and both inflate overloads
 * delegate to bind after inflating.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropLayout;

public final class ItemEventOutfitMoreBinding implements ViewBinding {
    private final FilletCropLayout rootView;
    public final FakeBoldTextView tvMore;

    private ItemEventOutfitMoreBinding(FilletCropLayout rootView, FakeBoldTextView tvMore) {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }

    public static ItemEventOutfitMoreBinding bind(View view) {
        int id = R.id.tv_more;
        // If tv_more is missing, the exception message names the id via getResourceName. If the
        // found view is not a FakeBoldTextView, the cast throws ClassCastException instead.
        FakeBoldTextView tvMore = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
        if (tvMore != null) {
            return new ItemEventOutfitMoreBinding((FilletCropLayout) view, tvMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEventOutfitMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEventOutfitMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_event_outfit_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same root that was passed to bind, typed as FilletCropLayout rather than View.
     */
    public FilletCropLayout getRoot() {
        return this.rootView;
    }
}
