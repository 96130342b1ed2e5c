/*
 * Binds the views of the sheet_greedy_jump layout to typed final fields. The inflate overloads
 * inflate that layout and pass the root to bind, which finds each required descendant by ID and
 * throws a NullPointerException naming the first one absent. Here layoutSheetDialog is a separate
 * descendant with its own ID, and the root is cast to FrameLayout only when the binding is built.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class SheetGreedyJumpBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivClose;
    /**
     * A descendant found by the ID layout_sheet_dialog, distinct from the root returned by
     * getRoot().
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final TextView tvGreedyBtn;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final WebImageView wivGreedy;

    private SheetGreedyJumpBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
                                   @NonNull FrameLayout flRoot, @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog,
                                   @NonNull TextView tvGreedyBtn, @NonNull TextView tvText,
                                   @NonNull WebImageView wivGreedy) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flRoot = flRoot;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvGreedyBtn = tvGreedyBtn;
        this.tvText = tvText;
        this.wivGreedy = wivGreedy;
    }

    @NonNull
    private final FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetGreedyJumpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetGreedyJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false, and attaching goes through addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_greedy_jump, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGreedyJumpBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup, which leads
        // to the error at the end.
        missingId:
        {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_root;
            FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // The generic lookup result is cast to the declared type on assignment, so a view with
            // this ID but of another class fails with ClassCastException instead of yielding null.
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_greedy_btn;
            TextView tvGreedyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvGreedyBtn == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.wiv_greedy;
            WebImageView wivGreedy = ViewBindings.findChildViewById(rootView, id);
            if (wivGreedy == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // FrameLayout surfaces only once all child IDs have been found.
            return new SheetGreedyJumpBinding((FrameLayout) rootView, dimView, flRoot, ivClose, layoutSheetDialog,
                    tvGreedyBtn, tvText, wivGreedy);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
