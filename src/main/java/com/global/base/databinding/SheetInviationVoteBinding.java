/*
 * Binds the sheet_inviation_vote layout and exposes its eight views as final fields beneath a
 * FrameLayout root. Inflation always ends in bind, which checks seven child IDs in declaration
 * order and stops at the first absent one by throwing a NullPointerException that names it. The
 * dialog container field is not looked up by ID but is the root view itself, so layoutSheetDialog
 * and getRoot() refer to one object. Once built, the binding holds no other state and does no
 * further lookups.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetInviationVoteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final View dimView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * Always the same object as rootView; bind assigns it from the root, not from a child lookup.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;

    @NonNull
    public final GradientVerticalTextView tvButton;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvDesMore;

    private SheetInviationVoteBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final ConstraintLayout clBg,
            @NonNull final View dimView,
            @NonNull final AppCompatImageView ivBg,
            @NonNull final AppCompatImageView ivTitle,
            @NonNull final FrameLayout layoutSheetDialog,
            @NonNull final GradientVerticalTextView tvButton,
            @NonNull final AppCompatTextView tvDes,
            @NonNull final AppCompatTextView tvDesMore) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.ivTitle = ivTitle;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvButton = tvButton;
        this.tvDes = tvDes;
        this.tvDesMore = tvDesMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetInviationVoteBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the returned root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetInviationVoteBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; passing parent
        // still lets it build matching layout params for that root.
        View view = inflater.inflate(R.layout.sheet_inviation_vote, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise addView is called
            // on null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetInviationVoteBinding bind(@NonNull final View rootView) {
        int id;
        // id is reassigned before every lookup, so on any null result the value left in id after
        // leaving this block identifies the first missing view.
        missingId:
        {
            id = R.id.cl_bg;
            final ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg != null) {
                id = R.id.dim_view;
                final View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.iv_bg;
                    final AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                    if (ivBg != null) {
                        id = R.id.iv_title;
                        final AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
                        if (ivTitle != null) {
                            // The root serves as the dialog container with no ID check, and id is
                            // not changed here; the cast throws ClassCastException, not the
                            // missing-view error, if the root is not a FrameLayout.
                            final FrameLayout layoutSheetDialog = (FrameLayout) rootView;
                            id = R.id.tv_button;
                            final GradientVerticalTextView tvButton = ViewBindings.findChildViewById(rootView, id);
                            if (tvButton != null) {
                                id = R.id.tv_des;
                                final AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
                                if (tvDes != null) {
                                    id = R.id.tv_des_more;
                                    final AppCompatTextView tvDesMore = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDesMore != null) {
                                        // The root is cast again for rootView; both casts give the
                                        // same reference, so rootView and layoutSheetDialog are
                                        // identical.
                                        return new SheetInviationVoteBinding((FrameLayout) rootView, clBg, dimView, ivBg, ivTitle, layoutSheetDialog, tvButton, tvDes, tvDesMore);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with cl_bg, dim_view, iv_bg, iv_title and tv_button present but tv_des absent,
        // id is R.id.tv_des, the message ends with id/tv_des, and tv_des_more is never searched.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
