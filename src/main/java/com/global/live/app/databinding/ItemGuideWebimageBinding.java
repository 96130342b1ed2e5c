/*
 * Binds the item_guide_webimage layout, a FrameLayout root holding a single WebImageView, to a
 * typed field. The inflate overloads inflate the layout and call bind. bind looks up the one image
 * child and either returns the holder or throws a NullPointerException naming that ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemGuideWebimageBinding implements ViewBinding {
        @NonNull
    private final FrameLayout rootView;
        @NonNull
    public final WebImageView wivImage;

    private ItemGuideWebimageBinding(@NonNull FrameLayout rootView,            @NonNull WebImageView wivImage) {
        this.rootView = rootView;
        this.wivImage = wivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGuideWebimageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideWebimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_guide_webimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideWebimageBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only ever be R.id.wiv_image in the exception message.
        int id = R.id.wiv_image;
        WebImageView wivImage = (WebImageView) ViewBindings.findChildViewById(rootView, R.id.wiv_image);
        if (wivImage != null) {
            // The root cast requires a FrameLayout at the top of the layout, otherwise
            // ClassCastException is thrown.
            return new ItemGuideWebimageBinding((FrameLayout) rootView, wivImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
