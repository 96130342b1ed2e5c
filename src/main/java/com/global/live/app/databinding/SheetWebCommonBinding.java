/*
 * Binds the sheet_web_common layout, a ConstraintLayout holding a dim view, a close button and a
 * web view. inflate creates the root and passes it to bind. bind finds the children by id and
 * throws if any is absent. Unlike the other sheet bindings, the container field is not looked up.
 * It is the root itself, so the same object is reachable through getRoot and layoutSheetDialog.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.webview.MlWebView;

public final class SheetWebCommonBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MlWebView webview;

    private SheetWebCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView, @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutSheetDialog, @NonNull MlWebView webview) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.webview = webview;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetWebCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetWebCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attach set to false, the parent only supplies LayoutParams; the manual addView
        // below does the attaching when requested.
        View view = layoutInflater.inflate(R.layout.sheet_web_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetWebCommonBinding bind(@NonNull View view) {
        // Only dim_view, iv_close and webview are searched for, in that order. The first one not
        // found is the id reported in the exception.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                // The root view itself serves as the sheet dialog layout
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) view;
                id = R.id.webview;
                MlWebView webview = (MlWebView) ViewBindings.findChildViewById(view, id);
                if (webview != null) {
                    // The root is passed twice, once as rootView and once as layoutSheetDialog, so
                    // changes made through either field affect the same view.
                    return new SheetWebCommonBinding(layoutSheetDialog, dimView, ivClose, layoutSheetDialog, webview);
                }
            }
        }
        // layout_sheet_dialog can never appear in this message because it is taken from the root
        // rather than looked up. A root that is not a ConstraintLayout fails earlier with
        // ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
