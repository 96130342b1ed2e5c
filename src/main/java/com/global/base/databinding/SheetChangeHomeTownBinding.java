/*
 * Binds the sheet_change_home_town layout, a FrameLayout root holding a dim view, a country
 * selection area, a close icon, a sheet container, a content text and a modify label. inflate
 * builds the tree and passes its root to bind, which looks up the six children by ID in a fixed
 * order. A missing child ends the lookups at once and raises a NullPointerException naming its
 * resource; when all six are found, they are stored in the binding's public final fields.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChangeHomeTownBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any class of view under dim_view is accepted.
     */
    @NonNull
    public final View dimView;

    /**
     * Despite its fl prefix, this field holds a ConstraintLayout, and a view of another type under
     * fl_select_country throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout flSelectCountry;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final FilletTextView tvModify;

    private SheetChangeHomeTownBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ConstraintLayout flSelectCountry, @NonNull ImageView ivClose,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull TextView tvContent,
            @NonNull FilletTextView tvModify) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flSelectCountry = flSelectCountry;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvContent = tvContent;
        this.tvModify = tvModify;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChangeHomeTownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChangeHomeTownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only; the root is added below just when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_change_home_town, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChangeHomeTownBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // id tracks the lookup in progress, so a break leaves the failing ID for the message;
        // lookups run from dim_view to tv_modify, so with fl_select_country and tv_content both
        // missing, fl_select_country is reported.
        missingId: {
            id = R.id.dim_view;
            // findChildViewById searches beneath rootView only, never rootView itself.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_select_country;
            ConstraintLayout flSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (flSelectCountry == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            FilletTextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new SheetChangeHomeTownBinding((FrameLayout) rootView, dimView, flSelectCountry,
                    ivClose, layoutSheetDialog, tvContent, tvModify);
        }
        // Turns the failed numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
