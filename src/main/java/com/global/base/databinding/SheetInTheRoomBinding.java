/*
 * Holds typed references to the four child views of the sheet_in_the_room layout under a
 * FrameLayout root, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves each view by ID in a fixed order and builds the instance only when all four
 * are found. A missing view aborts binding with a NullPointerException naming that view's
 * resource, so a half-filled binding is never returned.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetInTheRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private SheetInTheRoomBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final View dimView,
            @NonNull final ImageView ivSheetClose,
            @NonNull final FilletLinearLayout layoutSheetDialog,
            @NonNull final BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetInTheRoomBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root gets no parent-derived layout
        // params and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetInTheRoomBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root; if it attached, it
        // would return the parent instead, and bind would search the wrong view.
        View view = inflater.inflate(R.layout.sheet_in_the_room, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetInTheRoomBinding bind(@NonNull final View rootView) {
        int id;
        // Each step writes the ID it is about to search into id first, so when a lookup returns
        // null and control falls out of this block, id names exactly the missing view.
        missingId:
        {
            id = R.id.dim_view;
            // findChildViewById searches the root's descendants, not the root itself.
            final View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.iv_sheet_close;
                final ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    final FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.refreshLayout;
                        final BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            // The cast requires the layout root to be a FrameLayout; any other
                            // root type throws ClassCastException here.
                            return new SheetInTheRoomBinding((FrameLayout) rootView, dimView, ivSheetClose, layoutSheetDialog, refreshLayout);
                        }
                    }
                }
            }
        }
        // Example: if dim_view is found but iv_sheet_close is not, id still holds
        // R.id.iv_sheet_close and the message ends with id/iv_sheet_close.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
