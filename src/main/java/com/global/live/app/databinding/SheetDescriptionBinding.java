/*
 * Holds typed references to the views of the sheet_description layout: a FrameLayout root with a
 * LinearLayout description container, a dim view, a close icon, a FilletLayout sheet and a
 * MaxHeightScrollView. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing view to bind. Both paths end in bind, which looks up each child by id and
 * builds the instance only when all five are found. The fields are final and set once, so a
 * binding keeps pointing at the views of the tree it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class SheetDescriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout desContainer;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    public final MaxHeightScrollView maxHeightScrollView;
    @NonNull
    private final FrameLayout rootView;

    private SheetDescriptionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout desContainer,
            @NonNull View dimView, @NonNull ImageView ivClose, @NonNull FilletLayout layoutSheetDialog,
            @NonNull MaxHeightScrollView maxHeightScrollView) {
        this.rootView = rootView;
        this.desContainer = desContainer;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.maxHeightScrollView = maxHeightScrollView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand because inflating with true would return the parent rather
        // than the layout root, and bind would then search from and cast the wrong view. Passing
        // parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.sheet_description, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDescriptionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if one returns null the exception names that
        // view. For example, if des_container is found but dim_view is not, id is R.id.dim_view
        // when the throw is reached.
        int id = R.id.des_container;
        LinearLayout desContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.des_container);
        if (desContainer != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
            if (dimView != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        id = R.id.max_height_scroll_view;
                        MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(rootView, R.id.max_height_scroll_view);
                        if (maxHeightScrollView != null) {
                            // This is reached only after all five lookups succeed, and the cast
                            // requires the layout's root element to be a FrameLayout.
                            return new SheetDescriptionBinding((FrameLayout) rootView, desContainer, dimView, ivClose, layoutSheetDialog, maxHeightScrollView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id of the first missing view into its readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
