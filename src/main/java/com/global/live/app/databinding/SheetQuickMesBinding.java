/*
 * Binds the children of the sheet_quick_mes layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads read the layout and pass its root to bind. bind
 * finds four required children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. It casts the root to FrameLayout, and since instances come only from bind, no
 * public field of a built instance is null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetQuickMesBinding implements ViewBinding {
    /**
     * Root view of the layout, handed back by getRoot; it is the same object bind received, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final RecyclerView rvMes;

    private SheetQuickMesBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivClose, @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull RecyclerView rvMes) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rvMes = rvMes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetQuickMesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetQuickMesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // keeps the root detached. The addView below attaches only on request, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_quick_mes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetQuickMesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed. If dim_view exists but iv_close does not, the block exits at iv_close and
            // rv_mes is never looked up.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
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

            id = R.id.rv_mes;
            RecyclerView rvMes = ViewBindings.findChildViewById(rootView, id);
            if (rvMes == null) {
                break missingId;
            }

            return new SheetQuickMesBinding((FrameLayout) rootView, dimView, ivClose,
                    layoutSheetDialog, rvMes);
        }
        // getResourceName returns the full resource name in package:type/entry form, so a missing
        // rv_mes yields a message ending in id/rv_mes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
