/*
 * Binds the views of the sheet_choose_authentication_center layout to typed, non-null fields so
 * callers need no id lookups of their own. Both inflate overloads turn that layout into a view
 * tree and pass its root to bind. bind looks up four child views by id in a fixed order and builds
 * the binding only when every one is found. The root is kept as a ConstraintLayout and handed back
 * by getRoot. A missing child ends binding at the first absent id with an exception, so no partly
 * filled binding is ever returned.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetChooseAuthenticationCenterBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root it is given to that class; a root of any
     * other class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FlowLayout flOthers;

    @NonNull
    public final ImageView icSheetClose;

    @NonNull
    public final FilletLayout layoutSheetDialog;

    private SheetChooseAuthenticationCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dimView, @NonNull FlowLayout flOthers,
            @NonNull ImageView icSheetClose, @NonNull FilletLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOthers = flOthers;
        this.icSheetClose = icSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChooseAuthenticationCenterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached, so the caller must place it in a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChooseAuthenticationCenterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false so it can still build the
        // root's layout params, while attaching is done by the addView below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_choose_authentication_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChooseAuthenticationCenterBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that a break out of this block leaves the first
        // missing view's id in it for the message below.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_others;
            FlowLayout flOthers = ViewBindings.findChildViewById(rootView, id);
            if (flOthers == null) {
                break missingId;
            }

            id = R.id.ic_sheet_close;
            ImageView icSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (icSheetClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            return new SheetChooseAuthenticationCenterBinding((ConstraintLayout) rootView, dimView,
                    flOthers, icSheetClose, layoutSheetDialog);
        }
        // getResourceName turns the int id into a readable name, such as one ending in
        // id/dim_view, which is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
