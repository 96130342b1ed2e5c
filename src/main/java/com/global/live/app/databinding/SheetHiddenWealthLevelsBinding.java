/*
 * Gives typed access to the views of the sheet_hidden_wealth_levels layout, so callers reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID and throws, naming the first one that is
 * absent. layoutSheetDialog is not looked up: it is the root itself, so it and getRoot() return
 * the same FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetHiddenWealthLevelsBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flRoot;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivPic;
    public final FrameLayout layoutSheetDialog;
    /**
     * Holds the same object as layoutSheetDialog, because bind passes the root for both
     * constructor arguments.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView tvButton;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    private SheetHiddenWealthLevelsBinding(FrameLayout rootView, View dimView, FrameLayout flRoot, AppCompatImageView ivClose, AppCompatImageView ivPic, FrameLayout layoutSheetDialog, AppCompatTextView tvButton, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flRoot = flRoot;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetHiddenWealthLevelsBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no LayoutParams from a container, so its
        // layout_ attributes take effect only once something adds it with its own params.
        return inflate(inflater, null, false);
    }

    public static SheetHiddenWealthLevelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so its LayoutParams suit that container, but the
        // inflater never attaches it. Attaching with the inflater's flag would return the parent
        // instead, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.sheet_hidden_wealth_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetHiddenWealthLevelsBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds the missing
        // ID for the exception below. For example, an absent iv_pic leaves id equal to
        // R.id.iv_pic.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_root;
            FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flRoot != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.iv_pic;
                    AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPic != null) {
                        // findChildViewById only searches below the root, so the root is cast
                        // directly instead of being looked up. This step has no null check, but a
                        // root that is not a FrameLayout throws ClassCastException here.
                        FrameLayout layoutSheetDialog = (FrameLayout) rootView;
                        id = R.id.tv_button;
                        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvButton != null) {
                            id = R.id.tv_content;
                            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                id = R.id.tv_title;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    return new SheetHiddenWealthLevelsBinding(layoutSheetDialog, dimView, flRoot, ivClose, ivPic, layoutSheetDialog, tvButton, tvContent, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message uses the full resource name of
        // that ID, not its raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
