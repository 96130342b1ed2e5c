/*
 * Binds the sheet_live_bottom_mic layout, whose FrameLayout root holds a dim view, a
 * rounded-corner container and one RecyclerView. inflate builds the tree and bind checks the three
 * ids in order before creating the object. If any id is absent, bind throws instead of returning a
 * binding with a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletConstraintLayout;

public final class SheetLiveBottomMicBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletConstraintLayout layoutSheetDialog;
    public final RecyclerView rvActivityList;

    private SheetLiveBottomMicBinding(FrameLayout rootView, View dimView, FilletConstraintLayout layoutSheetDialog, RecyclerView rvActivityList) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rvActivityList = rvActivityList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveBottomMicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLiveBottomMicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_bottom_mic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress, so the exception reports the first id that failed. The
     * later checks are never reached once one fails.
     */
    public static SheetLiveBottomMicBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletConstraintLayout layoutSheetDialog = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                // The resource name uses a capital L, so the layout's id must be spelled exactly
                // rv_activity_List for this lookup to find it.
                id = R.id.rv_activity_List;
                RecyclerView rvActivityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvActivityList != null) {
                    // The root is cast to FrameLayout only here; any other root type throws
                    // ClassCastException after the three lookups succeed.
                    return new SheetLiveBottomMicBinding((FrameLayout) rootView, dimView, layoutSheetDialog, rvActivityList);
                }
            }
        }
        // For example, a layout without layout_sheet_dialog ends the chain with id set to that
        // resource, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
