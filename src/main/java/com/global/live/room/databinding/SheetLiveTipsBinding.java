/*
 * Holds typed references to five child views of the sheet_live_tips layout and to its FrameLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind. bind finds each id
 * in turn, casts it to the field's type and throws a NullPointerException naming the first id with
 * no match, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveTipsBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivSheetClose;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llRemoveMember;
    /**
     * The view passed to bind; getRoot returns it as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvInYourRoom;

    /**
     * Private, so every instance comes from bind with all five children present.
     */
    private SheetLiveTipsBinding(FrameLayout rootView, View dimView, ImageView ivSheetClose, FilletLinearLayout layoutSheetDialog, LinearLayout llRemoveMember, FakeBoldTextView tvInYourRoom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llRemoveMember = llRemoveMember;
        this.tvInYourRoom = tvInYourRoom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLiveTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams. Attaching is done by the addView below, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveTipsBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.dim_view;
        // findChildViewById searches only the descendants of rootView and returns null when none
        // has this id.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSheetClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_remove_member;
                    LinearLayout llRemoveMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llRemoveMember != null) {
                        id = R.id.tv_in_your_room;
                        FakeBoldTextView tvInYourRoom = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInYourRoom != null) {
                            // The cast of rootView throws ClassCastException if the layout root is
                            // not a FrameLayout.
                            return new SheetLiveTipsBinding((FrameLayout) rootView, dimView, ivSheetClose, layoutSheetDialog, llRemoveMember, tvInYourRoom);
                        }
                    }
                }
            }
        }
        // id holds the id whose lookup failed. For example, if dim_view and iv_sheet_close are
        // found but layout_sheet_dialog is not, the message names layout_sheet_dialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
