/*
 * Binds the sheet_album_list_item layout, a LinearLayout root with an album cover image and two
 * text views for the album's media count and name. inflate builds the tree and passes its root to
 * bind, which resolves the three children by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class SheetAlbumListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedRectangleImageView albumCover;

    @NonNull
    public final TextView albumMediaCount;

    @NonNull
    public final TextView albumName;

    private SheetAlbumListItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedRectangleImageView albumCover, @NonNull TextView albumMediaCount,
            @NonNull TextView albumName) {
        this.rootView = rootView;
        this.albumCover = albumCover;
        this.albumMediaCount = albumMediaCount;
        this.albumName = albumName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; attachment follows and only when asked for,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_album_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetAlbumListItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // Lookups run in the order album_cover, album_media_count, album_name, and id is
        // reassigned before each, so the message names the first missing ID; with only album_name
        // absent, the first two lookups pass and album_name is reported.
        missingId: {
            id = R.id.album_cover;
            // findChildViewById searches only beneath rootView, never rootView itself; a view with
            // this ID of another type throws ClassCastException at the assignment.
            RoundedRectangleImageView albumCover = ViewBindings.findChildViewById(rootView, id);
            if (albumCover == null) {
                break missingId;
            }

            id = R.id.album_media_count;
            TextView albumMediaCount = ViewBindings.findChildViewById(rootView, id);
            if (albumMediaCount == null) {
                break missingId;
            }

            id = R.id.album_name;
            TextView albumName = ViewBindings.findChildViewById(rootView, id);
            if (albumName == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed and throws
            // ClassCastException if the root is not a LinearLayout.
            return new SheetAlbumListItemBinding((LinearLayout) rootView, albumCover,
                    albumMediaCount, albumName);
        }
        // Turns the failed numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
