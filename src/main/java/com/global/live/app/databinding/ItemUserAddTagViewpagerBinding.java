/*
 * Wraps the item_user_add_tag_viewpager layout and exposes four of its child views as final
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * the four children in a fixed order and either returns a fully populated binding or throws,
 * naming the first child it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FlowLayout;

public final class ItemUserAddTagViewpagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FlowLayout flTag;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final LinearLayout llChange;
    /**
     * Held as a FrameLayout; bind looks it up by R.id.loadingProgressBar and stores it under that
     * type.
     */
    @NonNull
    public final FrameLayout loadingProgressBar;

    private ItemUserAddTagViewpagerBinding(@NonNull FrameLayout rootView, @NonNull FlowLayout flTag, @NonNull ImageView ivChange, @NonNull LinearLayout llChange, @NonNull FrameLayout loadingProgressBar) {
        this.rootView = rootView;
        this.flTag = flTag;
        this.ivChange = ivChange;
        this.llChange = llChange;
        this.loadingProgressBar = loadingProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserAddTagViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the layout_ attributes on the layout's root are not
        // turned into layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAddTagViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_add_tag_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAddTagViewpagerBinding bind(@NonNull View rootView) {
        // Each lookup runs only if every earlier one succeeded, so at most one id ends up in
        // missingId.
        int missingId;
        int id = R.id.fl_tag;
        FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
        if (flTag == null) {
            missingId = id;
        } else {
            int id2 = R.id.iv_change;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id2);
            if (ivChange == null) {
                missingId = id2;
            } else {
                int id3 = R.id.ll_change;
                LinearLayout llChange = ViewBindings.findChildViewById(rootView, id3);
                if (llChange == null) {
                    missingId = id3;
                } else {
                    int id4 = R.id.loadingProgressBar;
                    FrameLayout loadingProgressBar = ViewBindings.findChildViewById(rootView, id4);
                    if (loadingProgressBar == null) {
                        missingId = id4;
                    } else {
                        // The root must be a FrameLayout for this cast to succeed; the four
                        // children were all found by this point.
                        return new ItemUserAddTagViewpagerBinding((FrameLayout) rootView, flTag, ivChange, llChange, loadingProgressBar);
                    }
                }
            }
        }
        // Example: if fl_tag, iv_change and ll_change are found but loadingProgressBar is not,
        // missingId is R.id.loadingProgressBar and the NullPointerException message ends with its
        // full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
