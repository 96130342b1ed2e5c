/*
 * Binds the item_event_honor layout, whose root is a FilletCropLayout holding one image view found
 * by the iv_pic id. Both inflate overloads lead into bind, which resolves the child once and
 * stores it in a public field so callers skip repeated lookups.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletCropLayout;

public final class ItemEventHonorBinding implements ViewBinding {
    public final AppCompatImageView ivPic;
    private final FilletCropLayout rootView;

    private ItemEventHonorBinding(FilletCropLayout rootView, AppCompatImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    public static ItemEventHonorBinding bind(View view) {
        int id = R.id.iv_pic;
        // The lookup searches below the root. If the id is absent, the method falls through to an
        // exception whose message carries the resource name of iv_pic.
        AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivPic != null) {
            return new ItemEventHonorBinding((FilletCropLayout) view, ivPic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEventHonorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEventHonorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_event_honor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FilletCropLayout getRoot() {
        return this.rootView;
    }
}
