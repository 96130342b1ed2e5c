/*
 * Binds one album row: a rounded cover image, a media count label and an album name label under a
 * LinearLayout root. inflate creates the row, optionally attaching it to a parent, and bind checks
 * the three children in order, throwing for the first one missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class AlbumListItemBinding implements ViewBinding {
    public final RoundedRectangleImageView albumCover;
    public final TextView albumMediaCount;
    public final TextView albumName;
    /**
     * The row's LinearLayout root, set by bind from the passed view and returned by getRoot.
     */
    private final LinearLayout rootView;

    private AlbumListItemBinding(LinearLayout rootView, RoundedRectangleImageView albumCover, TextView albumMediaCount, TextView albumName) {
        this.rootView = rootView;
        this.albumCover = albumCover;
        this.albumMediaCount = albumMediaCount;
        this.albumName = albumName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AlbumListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AlbumListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the row layout params for that parent
        // without adding it. Attachment follows only when attachToParent is true and then needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.album_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static AlbumListItemBinding bind(View view) {
        // Tracks the id being searched so that a null result can be reported by name. If
        // album_cover is present but album_media_count is not, the message names
        // album_media_count.
        int id = R.id.album_cover;
        RoundedRectangleImageView albumCover = (RoundedRectangleImageView) ViewBindings.findChildViewById(view, id);
        if (albumCover != null) {
            id = R.id.album_media_count;
            TextView albumMediaCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (albumMediaCount != null) {
                id = R.id.album_name;
                TextView albumName = (TextView) ViewBindings.findChildViewById(view, id);
                if (albumName != null) {
                    // The root is cast inline and must be a LinearLayout, otherwise this line
                    // throws ClassCastException after all three children were found.
                    return new AlbumListItemBinding((LinearLayout) view, albumCover, albumMediaCount, albumName);
                }
            }
        }
        // Reached when any of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
