/*
 * Turns the sheet_center_web layout into a holder under a FrameLayout root. It holds a dimming
 * view, a loading FrameLayout with its FilletTextView label, a close ImageView, a FilletLayout
 * sheet body and an MlWebView. inflate always inflates detached, optionally attaches, then calls
 * bind. bind finds the six children by id in order and throws on the first one that is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.webview.MlWebView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetCenterWebBinding implements ViewBinding {
    public final FrameLayout gameLoading;
    public final View dimView;
    public final ImageView ivClose;
    public final FilletLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FilletTextView tvGameLoading;
    /**
     * Typed MlWebView, so bind's cast requires the view under R.id.webView to be that class or a
     * subclass.
     */
    public final MlWebView webView;

    /**
     * Here dimView comes before gameLoading, unlike the field order. bind passes its arguments in
     * this parameter order, so both must be edited together to stay consistent.
     */
    private SheetCenterWebBinding(FrameLayout rootView, View dimView, FrameLayout gameLoading, ImageView ivClose, FilletLayout layoutSheetDialog, FilletTextView tvGameLoading, MlWebView webView) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.gameLoading = gameLoading;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvGameLoading = tvGameLoading;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetCenterWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetCenterWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.sheet_center_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetCenterWebBinding bind(View rootView) {
        // Lookups run dim_view, game_loading, iv_close, layout_sheet_dialog, tv_game_loading,
        // webView. A missing iv_close, for instance, sets id to iv_close's id and skips the last
        // three.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            int id2 = R.id.game_loading;
            FrameLayout gameLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id2);
            if (gameLoading != null) {
                int id3 = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (ivClose != null) {
                    int id4 = R.id.layout_sheet_dialog;
                    FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (layoutSheetDialog != null) {
                        int id5 = R.id.tv_game_loading;
                        FilletTextView tvGameLoading = (FilletTextView) ViewBindings.findChildViewById(rootView, id5);
                        if (tvGameLoading != null) {
                            int id6 = R.id.webView;
                            MlWebView webView = (MlWebView) ViewBindings.findChildViewById(rootView, id6);
                            if (webView != null) {
                                // The root is cast last, only after all six children are confirmed
                                // present.
                                return new SheetCenterWebBinding((FrameLayout) rootView, dimView, gameLoading, ivClose, layoutSheetDialog, tvGameLoading, webView);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
