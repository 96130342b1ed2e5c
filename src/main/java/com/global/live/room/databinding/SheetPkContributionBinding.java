/*
 * Wraps the views of the sheet_pk_contribution layout in one object, so callers reach seven
 * required children through typed final fields instead of repeated lookups. Callers start with
 * either inflate overload, which inflates the layout and hands its root to bind. bind finds every
 * child and passes them to the private constructor, or throws if any child is absent. getRoot then
 * returns the same view that bind received, typed as FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;

public final class SheetPkContributionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the exact view given to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final StretchedImageView ivPkCharm;
    @NonNull
    public final StretchedImageView ivPkWealthRank;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final AutoResizeTextView tvPkCharm;
    @NonNull
    public final FakeBoldTextView tvPkWealthRank;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument in
     * the same order they are listed here.
     */
    private SheetPkContributionBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull StretchedImageView ivPkCharm, @NonNull StretchedImageView ivPkWealthRank,
            @NonNull LinearLayout layoutSheetDialog, @NonNull AutoResizeTextView tvPkCharm,
            @NonNull FakeBoldTextView tvPkWealthRank, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivPkCharm = ivPkCharm;
        this.ivPkWealthRank = ivPkWealthRank;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvPkCharm = tvPkCharm;
        this.tvPkWealthRank = tvPkWealthRank;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
        // attributes, so whoever later adds getRoot() to a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkContributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater create LayoutParams that
        // suit the parent's type, while the attach step stays under the flag below.
        View root = inflater.inflate(R.layout.sheet_pk_contribution, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkContributionBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Children are tried in alphabetical id order. If both tv_pk_charm and viewpager are
        // absent, the exception names tv_pk_charm, the earlier of the two.
        missingId: {
            id = R.id.dim_view;
            // findChildViewById has a generic return that is cast to the declared type. A view of
            // another class therefore fails with ClassCastException here, not with the missing-id
            // error.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_pk_charm;
            StretchedImageView ivPkCharm = ViewBindings.findChildViewById(rootView, id);
            if (ivPkCharm == null) {
                break missingId;
            }

            id = R.id.iv_pk_wealth_rank;
            StretchedImageView ivPkWealthRank = ViewBindings.findChildViewById(rootView, id);
            if (ivPkWealthRank == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_pk_charm;
            AutoResizeTextView tvPkCharm = ViewBindings.findChildViewById(rootView, id);
            if (tvPkCharm == null) {
                break missingId;
            }

            id = R.id.tv_pk_wealth_rank;
            FakeBoldTextView tvPkWealthRank = ViewBindings.findChildViewById(rootView, id);
            if (tvPkWealthRank == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. This cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new SheetPkContributionBinding((FrameLayout) rootView, dimView, ivPkCharm,
                    ivPkWealthRank, layoutSheetDialog, tvPkCharm, tvPkWealthRank, viewpager);
        }
        // id still holds the lookup that failed, because each step sets it before searching. The
        // String may share the label's name because labels and variables use separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
