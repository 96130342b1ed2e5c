/*
 * Holds typed references to five child views of the sheet_live_union_alert layout and to its
 * FrameLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each id in a fixed order, casts it to its field's type and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveUnionAlertBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivUnionClose;
    public final ImageView ivUnionHead;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * The view passed to bind, exposed only through getRoot.
     */
    private final FrameLayout rootView;
    public final FilletTextView tvUnionCheck;

    /**
     * Only bind calls this. ivUnionClose and ivUnionHead are both ImageView, so swapped arguments
     * would still compile.
     */
    private SheetLiveUnionAlertBinding(FrameLayout rootView, View dimView, ImageView ivUnionClose, ImageView ivUnionHead, FilletLinearLayout layoutSheetDialog, FilletTextView tvUnionCheck) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivUnionClose = ivUnionClose;
        this.ivUnionHead = ivUnionHead;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvUnionCheck = tvUnionCheck;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveUnionAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLiveUnionAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams. The addView below attaches the root, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_union_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveUnionAlertBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.dim_view;
        // findChildViewById looks among the descendants of rootView, not rootView itself, and
        // returns null on no match.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_union_close;
            ImageView ivUnionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnionClose != null) {
                id = R.id.iv_union_head;
                ImageView ivUnionHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivUnionHead != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_union_check;
                        FilletTextView tvUnionCheck = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvUnionCheck != null) {
                            // Throws ClassCastException if the layout root is not a FrameLayout.
                            return new SheetLiveUnionAlertBinding((FrameLayout) rootView, dimView, ivUnionClose, ivUnionHead, layoutSheetDialog, tvUnionCheck);
                        }
                    }
                }
            }
        }
        // id still holds the failing lookup's id. For example, if the first four views are found
        // but tv_union_check is not, the message names tv_union_check by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
