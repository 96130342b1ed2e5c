/*
 * Binds the dialog_exit_app layout and exposes eight children under a FrameLayout root. They are
 * cancel and confirm FilletTextViews, a dim View, a close ImageView, a nested FrameLayout, a name
 * TextView, a FakeBoldTextView title and a second ImageView. bind checks them in ID order, casts
 * each as it is found, and builds the binding only when all exist; the first missing ID ends the
 * chain with an exception. inflate produces the tree unattached and passes it to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogExitAppBinding implements ViewBinding {
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    /**
     * A plain View that is never cast, so the view under dim_view may be of any type.
     */
    public final View dimView;
    public final ImageView ivClose;
    /**
     * A FrameLayout separate from the root and found under it by ID; getRoot returns the outer
     * one.
     */
    public final FrameLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;
    public final TextView tvName;
    public final FakeBoldTextView tvTitle;
    public final ImageView wivCover;

    /**
     * rootView and layoutSheetDialog are both FrameLayouts, and ivClose and wivCover both
     * ImageViews. Swapping same-typed arguments compiles but cross-wires the fields.
     */
    private DialogExitAppBinding(FrameLayout rootView, FilletTextView dialogCancel, FilletTextView dialogConfirm, View dimView, ImageView ivClose, FrameLayout layoutSheetDialog, TextView tvName, FakeBoldTextView tvTitle, ImageView wivCover) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.wivCover = wivCover;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. With
        // attachToParent true, viewGroup must be non-null because addView is called on it.
        View root = layoutInflater.inflate(R.layout.dialog_exit_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitAppBinding bind(@NonNull View view) {
        // Eight lookups are nested in ID order from dialog_cancel to wiv_cover. If tv_name and
        // wiv_cover are both missing, six lookups run, the sixth (tv_name) returns null, and only
        // tv_name is reported.
        int missingId;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
        if (dialogCancel != null) {
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
            if (dialogConfirm != null) {
                View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
                if (dimView != null) {
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                    if (ivClose != null) {
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (tvName != null) {
                                FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    ImageView wivCover = (ImageView) ViewBindings.findChildViewById(view, R.id.wiv_cover);
                                    if (wivCover != null) {
                                        // The root view is cast only here, after all eight
                                        // children are found. A root that is not a FrameLayout
                                        // therefore throws ClassCastException rather than the
                                        // missing-view message.
                                        return new DialogExitAppBinding((FrameLayout) view, dialogCancel, dialogConfirm, dimView, ivClose, layoutSheetDialog, tvName, tvTitle, wivCover);
                                    }
                                    missingId = R.id.wiv_cover;
                                } else {
                                    missingId = R.id.tv_title;
                                }
                            } else {
                                missingId = R.id.tv_name;
                            }
                        } else {
                            missingId = R.id.layout_sheet_dialog;
                        }
                    } else {
                        missingId = R.id.iv_close;
                    }
                } else {
                    missingId = R.id.dim_view;
                }
            } else {
                missingId = R.id.dialog_confirm;
            }
        } else {
            missingId = R.id.dialog_cancel;
        }
        // Reached only through a null lookup. The resource name makes the message identify the
        // view, for example the wiv_cover entry when that is the only absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
