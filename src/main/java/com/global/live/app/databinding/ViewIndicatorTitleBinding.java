/*
 * Binds the view_indicator_title layout, a ConstraintLayout root with an AppCompatImageView and a
 * FakeBoldTextView title, to typed fields. inflate builds the view tree from the layout and hands
 * it to bind. bind checks that both children exist before constructing the instance. It can also
 * be called directly on a tree inflated elsewhere.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewIndicatorTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivSaleDiscount;
    @NonNull
    public final FakeBoldTextView title;

    private ViewIndicatorTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivSaleDiscount, @NonNull FakeBoldTextView title) {
        this.rootView = rootView;
        this.ivSaleDiscount = ivSaleDiscount;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewIndicatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_indicator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorTitleBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first miss. If iv_sale_discount is missing,
        // title is never searched and the exception names iv_sale_discount.
        int id = R.id.iv_sale_discount;
        AppCompatImageView ivSaleDiscount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSaleDiscount != null) {
            id = R.id.title;
            FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // Casting the root to ConstraintLayout can throw ClassCastException, separately
                // from the missing-view path.
                return new ViewIndicatorTitleBinding((ConstraintLayout) rootView, ivSaleDiscount, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
