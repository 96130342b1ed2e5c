/*
 * Binds the sheet_pk_cure_task_finish layout to six required child views and its FrameLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up every id,
 * then builds the instance through the private constructor. If any id has no view, no instance is
 * built and a NullPointerException reports that id by name.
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
import com.global.live.widget.user.AvatarView;

public final class SheetPkCureTaskFinishBinding implements ViewBinding {
    /**
     * Exposed through getRoot as the exact view bind was given.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final AvatarView icGetCureTask;
    @NonNull
    public final ImageView ivCureTask;
    /**
     * Bound from its own id, iv_cure_task1, which is distinct from iv_cure_task. Each needs a
     * matching view in the layout.
     */
    @NonNull
    public final ImageView ivCureTask1;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvGetCureTask;

    /**
     * Private; arguments arrive from bind already confirmed non-null.
     */
    private SheetPkCureTaskFinishBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull AvatarView icGetCureTask, @NonNull ImageView ivCureTask,
            @NonNull ImageView ivCureTask1, @NonNull LinearLayout layoutSheetDialog,
            @NonNull FilletTextView tvGetCureTask) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.icGetCureTask = icGetCureTask;
        this.ivCureTask = ivCureTask;
        this.ivCureTask1 = ivCureTask1;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvGetCureTask = tvGetCureTask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkCureTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no parent-derived LayoutParams and stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkCureTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; whether to attach is handled by the
        // flag.
        View root = inflater.inflate(R.layout.sheet_pk_cure_task_finish, parent, false);
        // A true flag with a null parent cannot work, because addView is invoked on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkCureTaskFinishBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Ids are tried alphabetically: dim_view, ic_get_cure_task, iv_cure_task, iv_cure_task1,
        // layout_sheet_dialog, tv_get_cure_task. If iv_cure_task1 and tv_get_cure_task are both
        // absent, iv_cure_task1 is reported.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.ic_get_cure_task;
            // The generic lookup result is cast to AvatarView at this assignment. A view of
            // another class throws ClassCastException rather than taking the missing-id path.
            AvatarView icGetCureTask = ViewBindings.findChildViewById(rootView, id);
            if (icGetCureTask == null) {
                break missingId;
            }

            id = R.id.iv_cure_task;
            ImageView ivCureTask = ViewBindings.findChildViewById(rootView, id);
            if (ivCureTask == null) {
                break missingId;
            }

            id = R.id.iv_cure_task1;
            ImageView ivCureTask1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCureTask1 == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_get_cure_task;
            FilletTextView tvGetCureTask = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCureTask == null) {
                break missingId;
            }

            // Only reached once all six views are found; a root that is not a FrameLayout fails
            // the cast.
            return new SheetPkCureTaskFinishBinding((FrameLayout) rootView, dimView, icGetCureTask,
                    ivCureTask, ivCureTask1, layoutSheetDialog, tvGetCureTask);
        }
        // Converts the failed numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
