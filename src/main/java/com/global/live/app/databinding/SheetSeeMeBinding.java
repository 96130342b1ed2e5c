/*
 * Wraps the sheet_see_me layout so callers reach its four required children, including a
 * FilletLabelTextView and a close ImageView, through typed fields. inflate reads the layout and
 * delegates to bind. bind walks the ids in order, exits its labelled block at the first miss and
 * throws a NullPointerException with that id's resource name. Only bind calls the private
 * constructor, so fields are never null on a built instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetSeeMeBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout; bind casts the passed root to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLabelTextView fltvUnlockVip;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FilletLayout layoutSheetDialog;

    private SheetSeeMeBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FilletLabelTextView fltvUnlockVip, @NonNull ImageView ivClose,
            @NonNull FilletLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fltvUnlockVip = fltvUnlockVip;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSeeMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but left detached; when
        // attachToParent is true, the addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.sheet_see_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSeeMeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            // Each id is stored before its lookup so the throw below can name it. If dim_view is
            // present but fltv_unlock_vip is not, the message names fltv_unlock_vip and the later
            // ids go unchecked.
            id = R.id.fltv_unlock_vip;
            FilletLabelTextView fltvUnlockVip = ViewBindings.findChildViewById(rootView, id);
            if (fltvUnlockVip == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // Runs only after all four children were found; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new SheetSeeMeBinding((FrameLayout) rootView, dimView, fltvUnlockVip, ivClose,
                    layoutSheetDialog);
        }
        // The resource name comes back as package:type/entry, so the message shows which layout id
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
