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

/**
 * Holds the views of sheet_center_web. The constructor takes dimView before gameLoading, unlike
 * the field order.
 */
public final class SheetCenterWebBinding implements ViewBinding {
    public final FrameLayout gameLoading;
    public final View dimView;
    public final ImageView ivClose;
    public final FilletLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FilletTextView tvGameLoading;
    public final MlWebView webView;

    /**
     * rootView and gameLoading are both FrameLayout, so their positions here are not checked by
     * the compiler.
     */
    private SheetCenterWebBinding(FrameLayout rootView2, View dimView2, FrameLayout gameLoading2, ImageView ivClose2, FilletLayout layoutSheetDialog2, FilletTextView tvGameLoading2, MlWebView webView2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.gameLoading = gameLoading2;
        this.ivClose = ivClose2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.tvGameLoading = tvGameLoading2;
        this.webView = webView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetCenterWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetCenterWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.sheet_center_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked from dim_view to webView, and the first one missing ends the search. A
     * wrong view class throws ClassCastException instead.
     */
    public static SheetCenterWebBinding bind(View rootView2) {
        int id = R.id.dim_view;
        View dimView2 = ViewBindings.findChildViewById(rootView2, id);
        if (dimView2 != null) {
            int id2 = R.id.game_loading;
            FrameLayout gameLoading2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (gameLoading2 != null) {
                int id3 = R.id.iv_close;
                ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, id3);
                if (ivClose2 != null) {
                    int id4 = R.id.layout_sheet_dialog;
                    FilletLayout layoutSheetDialog2 = (FilletLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (layoutSheetDialog2 != null) {
                        int id5 = R.id.tv_game_loading;
                        FilletTextView tvGameLoading2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (tvGameLoading2 != null) {
                            int id6 = R.id.webView;
                            MlWebView webView2 = (MlWebView) ViewBindings.findChildViewById(rootView2, id6);
                            if (webView2 != null) {
                                // Arguments follow the constructor order, not the field
                                // declaration order.
                                return new SheetCenterWebBinding((FrameLayout) rootView2, dimView2, gameLoading2, ivClose2, layoutSheetDialog2, tvGameLoading2, webView2);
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
        // Example: if dim_view through tv_game_loading are found but webView is not, id is id6 and
        // the message names webView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
