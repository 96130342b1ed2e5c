/*
 * Wraps the item_post_arty_photos layout, a RatioLayout root holding one WebImageView. inflate
 * inflates the layout and passes the root to bind, which throws if that single child is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemPostArtyPhotosBinding implements ViewBinding {
    private final RatioLayout rootView;
    public final WebImageView wivAlbum;

    private ItemPostArtyPhotosBinding(RatioLayout rootView, WebImageView wivAlbum) {
        this.rootView = rootView;
        this.wivAlbum = wivAlbum;
    }

    public RatioLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's XML layout params are not applied until the view is added
     * to a container.
     */
    public static ItemPostArtyPhotosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPostArtyPhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so viewGroup only supplies layout params and
        // addView attaches; attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_post_arty_photos, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPostArtyPhotosBinding bind(View view) {
        // With a single lookup the id is used directly instead of being tracked in a variable, and
        // the error message below repeats the same id.
        WebImageView wivAlbum = (WebImageView) ViewBindings.findChildViewById(view, R.id.wiv_album);
        if (wivAlbum != null) {
            return new ItemPostArtyPhotosBinding((RatioLayout) view, wivAlbum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wiv_album)));
    }
}
