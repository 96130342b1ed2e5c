/*
 * Binds the sheet_compose_view layout: its FrameLayout root, a ComposeView, and two more child
 * views. inflate creates the tree from that layout and passes the root to bind. bind looks up
 * composeView, dim_view and layout_sheet_dialog in that order and throws at the first one missing,
 * so only a binding with all three views present is ever built.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetComposeViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up under the camelCase id composeView, not a snake_case name; the lookup depends on
     * that exact id.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    private SheetComposeViewBinding(@NonNull FrameLayout rootView,
            @NonNull ComposeView composeView, @NonNull View dimView,
            @NonNull FilletLinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetComposeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent by addView, which needs a
        // non-null parent; otherwise parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.sheet_compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetComposeViewBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups, each setting id first, so a break carries the missing view's id to the
        // exception below.
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            return new SheetComposeViewBinding((FrameLayout) rootView, composeView, dimView,
                    layoutSheetDialog);
        }
        // The message gives the resource name of that id, for instance one ending in
        // id/composeView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
