/*
 * Binds the app upgrade dialog: cancel and confirm buttons, a message text and a top image inside
 * a FrameLayout root. inflate creates the layout, optionally attaches it, and passes it to bind,
 * which finds the four children in order and throws at the first id not present.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogAppUpgradeBinding implements ViewBinding {
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    public final FakeBoldTextView dialogMsg;
    /**
     * The dialog's root FrameLayout, taken from the view passed to bind and returned by getRoot.
     */
    private final FrameLayout rootView;
    public final WebImageView wivTop;

    private DialogAppUpgradeBinding(FrameLayout rootView, FilletTextView dialogCancel, FilletTextView dialogConfirm, FakeBoldTextView dialogMsg, WebImageView wivTop) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogMsg = dialogMsg;
        this.wivTop = wivTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogAppUpgradeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAppUpgradeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false during inflation, and attaching happens by hand when requested.
        // A null viewGroup with attachToParent true throws at addView.
        View root = layoutInflater.inflate(R.layout.dialog_app_upgrade, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogAppUpgradeBinding bind(View view) {
        // Lookup order is cancel, confirm, message, top image, and id follows it. If dialog_msg is
        // missing, the exception names dialog_msg and wiv_top is never searched.
        int id = R.id.dialog_cancel;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (dialogCancel != null) {
            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (dialogConfirm != null) {
                id = R.id.dialog_msg;
                FakeBoldTextView dialogMsg = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (dialogMsg != null) {
                    id = R.id.wiv_top;
                    WebImageView wivTop = (WebImageView) ViewBindings.findChildViewById(view, id);
                    if (wivTop != null) {
                        // The root is used as is, cast to FrameLayout; a different root type
                        // throws ClassCastException here.
                        return new DialogAppUpgradeBinding((FrameLayout) view, dialogCancel, dialogConfirm, dialogMsg, wivTop);
                    }
                }
            }
        }
        // Thrown only for a null lookup, carrying the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
