/*
 * Gives typed access to the views of the sheet_historical_avatar layout: an avatar RecyclerView
 * and its LinearLayout container, close and confirm controls, a title, a dim view and the sheet
 * container. The inflate overloads create the tree and pass its root to bind. bind looks up all
 * seven children by ID in a fixed order and builds an instance only when every one is present.
 * Otherwise it throws, naming the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetHistoricalAvatarBinding implements ViewBinding {
    public final RecyclerView avatarRecyclerView;
    public final View dimView;
    public final ImageView ivSheetClose;
    /**
     * This is a descendant found by ID, unlike a binding that reuses the root, so it is a
     * different object from getRoot().
     */
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llAvatarRecyclerView;
    /**
     * Set from the view handed to bind and cast to FrameLayout only after all lookups succeed.
     */
    private final FrameLayout rootView;
    public final FilletTextView tvSheetConfirm;
    public final FakeBoldTextView tvSheetTitle;

    private SheetHistoricalAvatarBinding(FrameLayout rootView, RecyclerView avatarRecyclerView, View dimView, ImageView ivSheetClose, FilletLinearLayout layoutSheetDialog, LinearLayout llAvatarRecyclerView, FilletTextView tvSheetConfirm, FakeBoldTextView tvSheetTitle) {
        this.rootView = rootView;
        this.avatarRecyclerView = avatarRecyclerView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAvatarRecyclerView = llAvatarRecyclerView;
        this.tvSheetConfirm = tvSheetConfirm;
        this.tvSheetTitle = tvSheetTitle;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetHistoricalAvatarBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes get no container LayoutParams until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    public static SheetHistoricalAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent for LayoutParams but attachToRoot false, so the
        // returned view is the layout root. Attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.sheet_historical_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetHistoricalAvatarBinding bind(View rootView) {
        // The lookup starts with avatarRecyclerView, and id tracks each step. A layout lacking
        // both avatarRecyclerView and dim_view therefore reports only avatarRecyclerView.
        int id = R.id.avatarRecyclerView;
        RecyclerView avatarRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (avatarRecyclerView != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    // findChildViewById searches only below the root, so this ID must sit on a
                    // descendant; an ID on the root itself would not be found.
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.llAvatarRecyclerView;
                        // The cast is to LinearLayout, so a view with this ID of another type
                        // throws ClassCastException before any null check.
                        LinearLayout llAvatarRecyclerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llAvatarRecyclerView != null) {
                            id = R.id.tv_sheet_confirm;
                            FilletTextView tvSheetConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSheetConfirm != null) {
                                id = R.id.tv_sheet_title;
                                FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSheetTitle != null) {
                                    // The root cast happens only at this point. A non-FrameLayout
                                    // root passes all seven checks and then throws
                                    // ClassCastException.
                                    return new SheetHistoricalAvatarBinding((FrameLayout) rootView, avatarRecyclerView, dimView, ivSheetClose, layoutSheetDialog, llAvatarRecyclerView, tvSheetConfirm, tvSheetTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whenever one of the seven lookups returned null, with id still holding that
        // lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
