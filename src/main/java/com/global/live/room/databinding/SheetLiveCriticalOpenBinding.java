/*
 * Binds the sheet_live_critical_open layout's root and three descendants to typed fields: a dim
 * view, a FrameLayout container and a PAGImageView. bind looks up the three ids in order and
 * constructs the binding only when all are found, otherwise throwing for the first missing id.
 * inflate just creates the root and passes it to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGImageView;

public final class SheetLiveCriticalOpenBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final PAGImageView pagView;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private SheetLiveCriticalOpenBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout layoutSheetDialog, @NonNull PAGImageView pagView) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagView = pagView;
    }

    @NonNull
    public static SheetLiveCriticalOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveCriticalOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the sheet root; attachToParent true then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_live_critical_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveCriticalOpenBinding bind(@NonNull View rootView) {
        // id names the current lookup: if dim_view is found but layout_sheet_dialog is not, the
        // message names layout_sheet_dialog.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            // Here layout_sheet_dialog is cast to a plain FrameLayout, so the layout must declare
            // it as a FrameLayout or a subclass, or the cast fails.
            FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
            if (layoutSheetDialog != null) {
                id = R.id.pag_view;
                PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, R.id.pag_view);
                if (pagView != null) {
                    return new SheetLiveCriticalOpenBinding((FrameLayout) rootView, dimView, layoutSheetDialog, pagView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
