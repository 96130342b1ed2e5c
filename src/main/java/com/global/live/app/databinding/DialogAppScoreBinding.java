/*
 * Binds the dialog_app_score layout, a FrameLayout root holding a FakeBoldTextView message and two
 * FilletTextView buttons for cancel and confirm. bind requires all three children and builds the
 * binding from them. inflate creates the tree, optionally attaches it, and delegates to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogAppScoreBinding implements ViewBinding {
    /**
     * dialogCancel and dialogConfirm share a type, so the compiler cannot catch them passed in
     * swapped order; bind passes them in ID order.
     */
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    public final FakeBoldTextView dialogMsg;
    @NonNull
    private final FrameLayout rootView;

    private DialogAppScoreBinding(FrameLayout rootView, FilletTextView dialogCancel, FilletTextView dialogConfirm, FakeBoldTextView dialogMsg) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogMsg = dialogMsg;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppScoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAppScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind to cast. When attachToParent is
        // true, viewGroup must be non-null for addView.
        View root = layoutInflater.inflate(R.layout.dialog_app_score, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppScoreBinding bind(@NonNull View view) {
        // Checked in the order dialog_cancel, dialog_confirm, dialog_msg. If dialog_confirm and
        // dialog_msg are both absent, the message names only dialog_confirm.
        int missingId;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
        if (dialogCancel != null) {
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
            if (dialogConfirm != null) {
                FakeBoldTextView dialogMsg = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.dialog_msg);
                if (dialogMsg != null) {
                    return new DialogAppScoreBinding((FrameLayout) view, dialogCancel, dialogConfirm, dialogMsg);
                }
                missingId = R.id.dialog_msg;
            } else {
                missingId = R.id.dialog_confirm;
            }
        } else {
            missingId = R.id.dialog_cancel;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
