/*
 * Binds item_wear_medal, a FrameLayout root that also serves as the fll_reviews container and
 * holds an ImageView under iv_wear_medal. inflate builds the tree and passes it to bind. bind has
 * only one child to find, since the root needs no lookup. A missing iv_wear_medal makes bind throw
 * a NullPointerException instead of returning a binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemWearMedalBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Refers to the same object as rootView, so changes made through fllReviews show up on
     * getRoot() and the reverse.
     */
    public final FrameLayout fllReviews;
    public final ImageView ivWearMedal;

    private ItemWearMedalBinding(FrameLayout rootView, FrameLayout fllReviews, ImageView ivWearMedal) {
        this.rootView = rootView;
        this.fllReviews = fllReviews;
        this.ivWearMedal = ivWearMedal;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemWearMedalBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemWearMedalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wear_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWearMedalBinding bind(View rootView) {
        // The root view itself is the fll_reviews container
        FrameLayout fllReviews = (FrameLayout) rootView;
        // No id check applies to fllReviews, only the cast above, which throws ClassCastException
        // for a root that is not a FrameLayout.
        int id = R.id.iv_wear_medal;
        ImageView ivWearMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivWearMedal != null) {
            return new ItemWearMedalBinding((FrameLayout) rootView, fllReviews, ivWearMedal);
        }
        // Reached only when iv_wear_medal is absent from the root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
