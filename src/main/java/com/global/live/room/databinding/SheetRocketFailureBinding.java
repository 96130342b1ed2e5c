/*
 * Binds the four views of the sheet_rocket_failure layout: a dim view, a close image, a
 * FilletLabelLayout dialog container and a WebImageView. inflate delegates to bind, which looks
 * each one up by id inside the root and throws naming the first missing one. A returned binding
 * therefore has no null fields.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;

public final class SheetRocketFailureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivRocketFailureClose;
    @NonNull
    public final FilletLabelLayout layoutSheetDialog;
    @NonNull
    public final WebImageView wivRocketFailure;

    private SheetRocketFailureBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivRocketFailureClose, @NonNull FilletLabelLayout layoutSheetDialog, @NonNull WebImageView wivRocketFailure) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivRocketFailureClose = ivRocketFailureClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.wivRocketFailure = wivRocketFailure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetRocketFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it. Inflating
     * with false keeps root as the layout's own top view.
     */
    @NonNull
    public static SheetRocketFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_rocket_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetRocketFailureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception below always names the view whose
        // check failed.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_rocket_failure_close;
            ImageView ivRocketFailureClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRocketFailureClose != null) {
                id = R.id.layout_sheet_dialog;
                // The dialog container is found among the root's children, not taken from the
                // root, so it is a different object from getRoot().
                FilletLabelLayout layoutSheetDialog = (FilletLabelLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.wiv_rocket_failure;
                    WebImageView wivRocketFailure = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                    if (wivRocketFailure != null) {
                        // The root is cast to FrameLayout only once all four views are found.
                        // Another root class throws ClassCastException here.
                        return new SheetRocketFailureBinding((FrameLayout) rootView, dimView, ivRocketFailureClose, layoutSheetDialog, wivRocketFailure);
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
