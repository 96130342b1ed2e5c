/*
 * Binds the three required views of sheet_chat_game_more_guide, checked in this order: dim_view,
 * fl_icon, layout_sheet_dialog. A missing one stops the chain and the NullPointerException names
 * it. Otherwise the root, cast to FrameLayout, and the three views form the binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetChatGameMoreGuideBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLayout flIcon;
    /**
     * In this layout layout_sheet_dialog is a LinearLayout, so a tree where that ID is another
     * class fails the cast in bind.
     */
    public final LinearLayout layoutSheetDialog;

    private SheetChatGameMoreGuideBinding(FrameLayout rootView, View dimView, FilletLayout flIcon, LinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flIcon = flIcon;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatGameMoreGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, and the root is added to viewGroup only when attachToParent is
     * true, which then needs a non-null viewGroup.
     */
    public static SheetChatGameMoreGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_chat_game_more_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetChatGameMoreGuideBinding bind(View view) {
        // id tracks the lookup in progress; if fl_icon is missing, the check on dim_view has
        // passed and id holds R.id.fl_icon at the throw.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fl_icon;
            FilletLayout flIcon = (FilletLayout) ViewBindings.findChildViewById(view, id);
            if (flIcon != null) {
                id = R.id.layout_sheet_dialog;
                LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    // Built only when all three views exist; the root cast to FrameLayout is the
                    // last step.
                    return new SheetChatGameMoreGuideBinding((FrameLayout) view, dimView, flIcon, layoutSheetDialog);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
