/*
 * Binds the sheet_pk_cure_task layout to four required child views and its FrameLayout root.
 * inflate builds the view tree and delegates to bind. bind either returns a fully populated
 * instance or throws, naming the first id it could not find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetPkCureTaskBinding implements ViewBinding {
    /**
     * Only reachable through getRoot, which returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivCureTask;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvCureTask;

    /**
     * Private; bind is the only caller, and it passes views already checked for null.
     */
    private SheetPkCureTaskBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivCureTask, @NonNull LinearLayout layoutSheetDialog,
            @NonNull FilletTextView tvCureTask) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivCureTask = ivCureTask;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvCureTask = tvCureTask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkCureTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root and supplies its
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkCureTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; any attaching happens in the next step.
        View root = inflater.inflate(R.layout.sheet_pk_cure_task, parent, false);
        // When true, parent must be non-null, or addView cannot be called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkCureTaskBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Order is dim_view, iv_cure_task, layout_sheet_dialog, tv_cure_task. If only tv_cure_task
        // is missing, the three earlier lookups succeed and the exception names tv_cure_task.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_cure_task;
            ImageView ivCureTask = ViewBindings.findChildViewById(rootView, id);
            if (ivCureTask == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_cure_task;
            FilletTextView tvCureTask = ViewBindings.findChildViewById(rootView, id);
            if (tvCureTask == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root must be a FrameLayout or
            // this cast throws.
            return new SheetPkCureTaskBinding((FrameLayout) rootView, dimView, ivCureTask,
                    layoutSheetDialog, tvCureTask);
        }
        // id was overwritten before each lookup, so it identifies the failing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
