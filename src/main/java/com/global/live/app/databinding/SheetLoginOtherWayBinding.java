/*
 * Binds the sheet_login_other_way layout, whose ConstraintLayout root holds four required
 * children. inflate creates the tree and hands it to bind. bind fetches the children one at a time
 * and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so callers never receive a partly
 * filled object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetLoginOtherWayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dimView;
    public final FlowLayout flOthers;
    public final ImageView icSheetClose;
    public final FilletLayout layoutSheetDialog;

    private SheetLoginOtherWayBinding(ConstraintLayout rootView, View dimView, FlowLayout flOthers, ImageView icSheetClose, FilletLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOthers = flOthers;
        this.icSheetClose = icSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SheetLoginOtherWayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetLoginOtherWayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root rather than the parent.
        // A true attachToParent with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.sheet_login_other_way, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetLoginOtherWayBinding bind(View view) {
        // Lookups run in field order: dim_view, fl_others, ic_sheet_close, then
        // layout_sheet_dialog. If fl_others is missing, the exception names it even when later
        // views are also absent, because the chain stops there.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fl_others;
            FlowLayout flOthers = (FlowLayout) ViewBindings.findChildViewById(view, id);
            if (flOthers != null) {
                id = R.id.ic_sheet_close;
                ImageView icSheetClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSheetDialog != null) {
                        // Requires the layout's top element to be a ConstraintLayout. Otherwise
                        // this cast throws ClassCastException.
                        return new SheetLoginOtherWayBinding((ConstraintLayout) view, dimView, flOthers, icSheetClose, layoutSheetDialog);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
