/*
 * Binds the views of the sheet_honor_wall_guide layout to typed final fields. The inflate
 * overloads inflate that layout and pass the root to bind, which searches the root for each
 * required descendant by ID and throws a NullPointerException naming the first one absent. The
 * root ConstraintLayout itself becomes layoutSheetDialog, so that field and getRoot() refer to one
 * object.
 */
package com.global.base.databinding;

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

import com.global.base.R;
import com.global.live.widget.user.GradientVerticalTextView;

/**
 * Only bind can create an instance, through the private constructor, and it does so only after
 * every lookup has returned a view.
 */
public final class SheetHonorWallGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final View dimView;
    /**
     * Filled from the ID ic_close, which differs from the iv_ prefix used by the other image
     * views, so the layout must keep that exact name.
     */
    @NonNull
    public final AppCompatImageView icClose;
    @NonNull
    public final AppCompatImageView ivBase;
    @NonNull
    public final AppCompatImageView ivHonor;
    /**
     * Identical to getRoot(), because bind casts the root into this field instead of looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llBaseName;
    @NonNull
    public final AppCompatTextView tvActivity;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * tvTitle comes from the ID tv_title, and the lookup's result is cast to
     * GradientVerticalTextView, so a view of another class under that ID throws
     * ClassCastException.
     */
    @NonNull
    public final GradientVerticalTextView tvTitle;

    /**
     * Argument order must match the call in bind. Several neighbours share a type, such as the
     * three image views and the three AppCompatTextViews, so a swap would compile yet bind the
     * wrong view.
     */
    private SheetHonorWallGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
                                       @NonNull View dimView, @NonNull AppCompatImageView icClose,
                                       @NonNull AppCompatImageView ivBase, @NonNull AppCompatImageView ivHonor,
                                       @NonNull ConstraintLayout layoutSheetDialog,
                                       @NonNull LinearLayout llBaseName, @NonNull AppCompatTextView tvActivity,
                                       @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvName,
                                       @NonNull GradientVerticalTextView tvTitle) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.dimView = dimView;
        this.icClose = icClose;
        this.ivBase = ivBase;
        this.ivHonor = ivHonor;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llBaseName = llBaseName;
        this.tvActivity = tvActivity;
        this.tvButton = tvButton;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetHonorWallGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, so the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetHonorWallGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater. Attaching happens through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_honor_wall_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetHonorWallGuideBinding bind(@NonNull View rootView) {
        // id tracks the latest attempted ID so that the error path can name the missing view.
        int id;
        // A null from any lookup breaks out of this block, and only a full set of views reaches
        // the return.
        missingId:
        {
            id = R.id.cl_bg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.ic_close;
            AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.iv_base;
            AppCompatImageView ivBase = ViewBindings.findChildViewById(rootView, id);
            if (ivBase == null) {
                break missingId;
            }

            id = R.id.iv_honor;
            AppCompatImageView ivHonor = ViewBindings.findChildViewById(rootView, id);
            if (ivHonor == null) {
                break missingId;
            }

            // This cast comes after five successful lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before ll_base_name and the text views
            // are checked.
            ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;

            id = R.id.ll_base_name;
            LinearLayout llBaseName = ViewBindings.findChildViewById(rootView, id);
            if (llBaseName == null) {
                break missingId;
            }

            id = R.id.tv_activity;
            AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_button;
            AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GradientVerticalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, which cannot fail because the
            // same cast already succeeded above.
            return new SheetHonorWallGuideBinding((ConstraintLayout) rootView, clBg, dimView, icClose, ivBase,
                    ivHonor, layoutSheetDialog, llBaseName, tvActivity, tvButton, tvName, tvTitle);
        }
        // Only the first missing ID in lookup order is reported. For example, if iv_base and
        // tv_name are both absent, the message names iv_base by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
