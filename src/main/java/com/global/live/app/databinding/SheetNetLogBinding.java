/*
 * Gives typed access to the children of the sheet_net_log layout, whose root is a FrameLayout, so
 * callers can reach them without their own findViewById calls. Both inflate overloads end in bind,
 * which finds each child by id and builds the holder. bind can also wrap a view tree that was
 * inflated elsewhere. If a child is missing, construction stops with an exception that names its
 * id, so every public field is non-null once an instance exists.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetNetLogBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot, which narrows the ViewBinding return type from View to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivNetDone;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPercent;

    /**
     * Private, because instances come only from bind, which has already checked every argument for
     * null before calling this.
     */
    private SheetNetLogBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivNetDone, @NonNull ImageView ivProgress,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llProgress,
            @NonNull TextView tvConfirm, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivNetDone = ivNetDone;
        this.ivProgress = ivProgress;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llProgress = llProgress;
        this.tvConfirm = tvConfirm;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetNetLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from XML produce no layout
        // params and the view stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetNetLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params of the right type. Attaching is
        // always false here and is done by addView below, so the view is added once. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.sheet_net_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNetLogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed, which skips the constructor. Reaching the return means all seven lookups
        // succeeded. When several children are missing, the first one in this order is reported:
        // if iv_progress and tv_percent are both absent, iv_progress is reported.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_net_done;
            ImageView ivNetDone = ViewBindings.findChildViewById(rootView, id);
            if (ivNetDone == null) {
                break missingId;
            }

            id = R.id.iv_progress;
            ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-id error, if bind is handed a
            // root that is not a FrameLayout.
            return new SheetNetLogBinding((FrameLayout) rootView, dimView, ivNetDone, ivProgress,
                    layoutSheetDialog, llProgress, tvConfirm, tvPercent);
        }
        // Maps the int back to its full resource name. A missing tv_percent gives a message ending
        // in a name of the form package:id/tv_percent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
