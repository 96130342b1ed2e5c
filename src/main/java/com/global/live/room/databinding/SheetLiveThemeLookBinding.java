/*
 * Holds typed references to five child views of the sheet_live_theme_look layout and to its
 * FrameLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks the ids up in a fixed order, casts each to its field's type and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.LiveBgView;
import com.global.live.widget.fillet.FilletCropLayout;

public final class SheetLiveThemeLookBinding implements ViewBinding {
    public final LiveBgView bgTheme;
    public final View dimView;
    public final AppCompatImageView ivCover;
    public final ImageView ivLiveThemeClose;
    public final FilletCropLayout layoutSheetDialog;
    /**
     * The view passed to bind, exposed only by getRoot.
     */
    private final FrameLayout rootView;

    private SheetLiveThemeLookBinding(FrameLayout rootView, LiveBgView bgTheme, View dimView, AppCompatImageView ivCover, ImageView ivLiveThemeClose, FilletCropLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.bgTheme = bgTheme;
        this.dimView = dimView;
        this.ivCover = ivCover;
        this.ivLiveThemeClose = ivLiveThemeClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveThemeLookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLiveThemeLookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams. The addView below does the attaching, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_theme_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveThemeLookBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.bg_theme;
        // bg_theme is looked up before dim_view. The order only decides which id is reported when
        // several are missing, because the search always starts from rootView's descendants.
        LiveBgView bgTheme = (LiveBgView) ViewBindings.findChildViewById(rootView, id);
        if (bgTheme != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.iv_cover;
                AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCover != null) {
                    id = R.id.iv_live_theme_close;
                    ImageView ivLiveThemeClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLiveThemeClose != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletCropLayout layoutSheetDialog = (FilletCropLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            // Throws ClassCastException if the layout root is not a FrameLayout.
                            return new SheetLiveThemeLookBinding((FrameLayout) rootView, bgTheme, dimView, ivCover, ivLiveThemeClose, layoutSheetDialog);
                        }
                    }
                }
            }
        }
        // id still names the failed lookup. For example, if bg_theme, dim_view and iv_cover are
        // found but iv_live_theme_close is not, the message carries iv_live_theme_close's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
