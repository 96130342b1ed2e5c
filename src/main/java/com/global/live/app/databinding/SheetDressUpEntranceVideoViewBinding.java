/*
 * Binds the sheet_dress_up_entrance_video_view layout: a FrameLayout root holding a dim view, a
 * FrameLayout container for video, a close icon and a FrameLayout sheet. The inflate overloads
 * create the views from the layout resource and hand the root to bind. bind looks up the four
 * children one by one and builds the binding only if all are present. Any missing child ends the
 * search with an exception that names it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetDressUpEntranceVideoViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flVideoContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;

    private SheetDressUpEntranceVideoViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flVideoContainer = flVideoContainer;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpEntranceVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpEntranceVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root only when attach is false. attachToParent is
        // applied afterwards, and true needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_dress_up_entrance_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpEntranceVideoViewBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If fl_video_container is missing after dim_view was
        // found, id equals R.id.fl_video_container when the throw below runs.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_video_container;
            // Three of the five views here are FrameLayouts, so each cast checks only the type,
            // not which role the view plays in the layout.
            FrameLayout flVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_video_container);
            if (flVideoContainer != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        // flVideoContainer is the video container and layoutSheetDialog is the
                        // sheet. Swapping them would still compile.
                        return new SheetDressUpEntranceVideoViewBinding((FrameLayout) rootView, dimView, flVideoContainer, ivClose, layoutSheetDialog);
                    }
                }
            }
        }
        // This is reached when any of the nested checks fails, since every success path returns
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
