/*
 * Binds sheet_new_lucky_bag_guide, whose root is a ConstraintLayout, to three typed children: an
 * arrow image, a content LinearLayout and a button text. Both inflate overloads go through bind,
 * which looks the children up in order and builds the binding only if all three exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class SheetNewLuckyBagGuideBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvButton;

    private SheetNewLuckyBagGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvButton) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.tvButton = tvButton;
    }

    /**
     * Returns the root typed as ConstraintLayout, the same view bind was given.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetNewLuckyBagGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetNewLuckyBagGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent only supplies LayoutParams, and the manual add
        // below keeps the returned view as the layout root.
        View root = inflater.inflate(R.layout.sheet_new_lucky_bag_guide, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNewLuckyBagGuideBinding bind(@NonNull View rootView) {
        // id is set before each descendant lookup (rootView itself is not searched), so it names
        // the failing view if control reaches the throw.
        int id = R.id.iv_arrow;
        AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrow != null) {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent != null) {
                id = R.id.tv_button;
                AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvButton != null) {
                    // All three children exist at this point; a root that is not a
                    // ConstraintLayout still fails this cast with ClassCastException.
                    return new SheetNewLuckyBagGuideBinding((ConstraintLayout) rootView, ivArrow, llContent, tvButton);
                }
            }
        }
        // Example: with iv_arrow present and ll_content missing, id holds the ll_content id, so
        // the message is the prefix followed by the package-qualified name for ll_content.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
