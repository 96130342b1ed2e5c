/*
 * Binds the item_event_outfit layout: a FilletCropLayout root with one required image view,
 * iv_pic_outfit. Inflation always goes through bind, so every instance holds a resolved, non-null
 * ivPicOutfit.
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

public final class ItemEventOutfitBinding implements ViewBinding {
    public final AppCompatImageView ivPicOutfit;
    private final FilletCropLayout rootView;

    private ItemEventOutfitBinding(FilletCropLayout rootView, AppCompatImageView ivPicOutfit) {
        this.rootView = rootView;
        this.ivPicOutfit = ivPicOutfit;
    }

    public static ItemEventOutfitBinding bind(View view) {
        int id = R.id.iv_pic_outfit;
        AppCompatImageView ivPicOutfit = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivPicOutfit != null) {
            return new ItemEventOutfitBinding((FilletCropLayout) view, ivPicOutfit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEventOutfitBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means layout_ attributes on the root element are not applied,
        // since LayoutInflater has no parent to generate layout parameters from.
        return inflate(layoutInflater, null, false);
    }

    public static ItemEventOutfitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is forced to false here and the view is added by hand, so the parent
        // supplies layout parameters either way. A true flag with a null parent throws at addView.
        View root = layoutInflater.inflate(R.layout.item_event_outfit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FilletCropLayout getRoot() {
        return this.rootView;
    }
}
