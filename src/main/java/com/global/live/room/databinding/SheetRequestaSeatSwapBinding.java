/*
 * Holds the views of the sheet_requesta_seat_swap layout: two FilletTextViews, a dim view, an
 * image view, a FakeBoldTextView and the inner dialog container. inflate delegates to bind, which
 * checks six ids in order. It returns a binding only when all six are found and otherwise throws a
 * NullPointerException naming the first one absent. layoutSheetDialog is a FilletLinearLayout
 * found inside the FrameLayout root, not the root itself.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetRequestaSeatSwapBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(); it is the view given to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView dialogCancel;
    @NonNull
    public final FilletTextView dialogConfirm;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivNoMoreReminders;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FakeBoldTextView tvWouldLike;

    private SheetRequestaSeatSwapBinding(@NonNull FrameLayout rootView, @NonNull FilletTextView dialogCancel, @NonNull FilletTextView dialogConfirm, @NonNull View dimView, @NonNull ImageView ivNoMoreReminders, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvWouldLike) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.ivNoMoreReminders = ivNoMoreReminders;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvWouldLike = tvWouldLike;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetRequestaSeatSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static SheetRequestaSeatSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding afterwards keeps root as the layout's own top view. A given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.sheet_requesta_seat_swap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which view is reported when several are absent: dialog_cancel is
     * checked first and tv_would_like last.
     */
    @NonNull
    public static SheetRequestaSeatSwapBinding bind(@NonNull View rootView) {
        int id = R.id.dialog_cancel;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (dialogCancel != null) {
            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm != null) {
                id = R.id.dim_view;
                View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.iv_no_more_reminders;
                    ImageView ivNoMoreReminders = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivNoMoreReminders != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.tv_would_like;
                            FakeBoldTextView tvWouldLike = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvWouldLike != null) {
                                // The root is cast only after every child is found. A root that is
                                // not a FrameLayout throws ClassCastException here.
                                return new SheetRequestaSeatSwapBinding((FrameLayout) rootView, dialogCancel, dialogConfirm, dimView, ivNoMoreReminders, layoutSheetDialog, tvWouldLike);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id, so the message names that view rather than the
        // last one in the list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
