/*
 * Binds the item_chat_arty_photos layout, a FrameLayout root holding one ImgCardView. inflate
 * builds the view tree without attaching it, optionally adds it to the given parent, and passes
 * the root to bind. bind resolves the ImgCardView or throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.ImgCardView;

public final class ItemChatArtyPhotosBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImgCardView wivAlbum;

    private ItemChatArtyPhotosBinding(FrameLayout rootView, ImgCardView wivAlbum) {
        this.rootView = rootView;
        this.wivAlbum = wivAlbum;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatArtyPhotosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatArtyPhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_chat_arty_photos, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemChatArtyPhotosBinding bind(View view) {
        // ViewBindings.findChildViewById searches beneath the passed root, so a null result here
        // means no wiv_album view exists below it.
        int id = R.id.wiv_album;
        ImgCardView wivAlbum = (ImgCardView) ViewBindings.findChildViewById(view, id);
        if (wivAlbum != null) {
            return new ItemChatArtyPhotosBinding((FrameLayout) view, wivAlbum);
        }
        // The message names wiv_album, the only id this bind checks, using getResourceName on the
        // root's resources.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
