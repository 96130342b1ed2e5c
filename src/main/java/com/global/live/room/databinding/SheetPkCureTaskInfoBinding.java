/*
 * Binds the small sheet_pk_cure_task_info layout, three required children plus a FrameLayout root,
 * into final fields. The inflate overloads feed bind, and bind either builds the instance or
 * throws naming the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetPkCureTaskInfoBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView pkCureTaskInfo;

    /**
     * Private; only bind constructs instances, after its null checks.
     */
    private SheetPkCureTaskInfoBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull LinearLayout layoutSheetDialog, @NonNull FilletTextView pkCureTaskInfo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pkCureTaskInfo = pkCureTaskInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkCureTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root has no LayoutParams from its XML attributes until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkCureTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the flag below decides attachment.
        View root = inflater.inflate(R.layout.sheet_pk_cure_task_info, parent, false);
        // Needs a non-null parent whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkCureTaskInfoBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Lookups go dim_view, layout_sheet_dialog, pk_cure_task_info. If dim_view is missing, the
        // later two are never searched.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.pk_cure_task_info;
            FilletTextView pkCureTaskInfo = ViewBindings.findChildViewById(rootView, id);
            if (pkCureTaskInfo == null) {
                break missingId;
            }

            // Runs only when all three views exist; the root must be a FrameLayout for this cast.
            return new SheetPkCureTaskInfoBinding((FrameLayout) rootView, dimView,
                    layoutSheetDialog, pkCureTaskInfo);
        }
        // id holds the failed lookup, which becomes the package:type/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
