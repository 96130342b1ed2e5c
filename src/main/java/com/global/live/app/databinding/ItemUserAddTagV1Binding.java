/*
 * Binds the item_user_add_tag_v1 layout, whose one required child is tv_add_tag, to a typed
 * holder. inflate delegates to bind, which checks that single child and throws if it is absent.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemUserAddTagV1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView tvAddTag;

    private ItemUserAddTagV1Binding(@NonNull FrameLayout rootView, @NonNull FilletTextView tvAddTag) {
        this.rootView = rootView;
        this.tvAddTag = tvAddTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserAddTagV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAddTagV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater apply that parent's
        // layout params; attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.item_user_add_tag_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAddTagV1Binding bind(@NonNull View rootView) {
        int id = R.id.tv_add_tag;
        FilletTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
        // With a single view there is no missingId chain, so a missing tv_add_tag throws at once
        // with its resource name.
        if (tvAddTag == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new ItemUserAddTagV1Binding((FrameLayout) rootView, tvAddTag);
    }
}
