/*
 * Binds the R.layout.permission_dialog layout under its FrameLayout root to typed fields: two
 * FilletTextView buttons, a close view, a RecyclerView of items and two message TextViews. inflate
 * passes the root to bind, which looks up the six children in field order. bind builds the binding
 * only if all six exist, and otherwise throws a NullPointerException with the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class PermissionDialogBinding implements ViewBinding {
    public final FilletTextView btnOk;
    public final FilletTextView dialogCancel;
    /**
     * Typed as a plain View; bind does not cast it, so the close control can be any view class in
     * the layout.
     */
    public final View dialogClose;
    public final RecyclerView dialogItems;
    public final TextView dialogMessage;
    public final TextView tvCustomMessage;
    private final FrameLayout rootView;

    /**
     * Private; instances come only from bind, so all six children are non-null on any built
     * binding.
     */
    private PermissionDialogBinding(FrameLayout rootView, FilletTextView btnOk, FilletTextView dialogCancel, View dialogClose, RecyclerView dialogItems, TextView dialogMessage, TextView tvCustomMessage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.dialogCancel = dialogCancel;
        this.dialogClose = dialogClose;
        this.dialogItems = dialogItems;
        this.dialogMessage = dialogMessage;
        this.tvCustomMessage = tvCustomMessage;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives this layout's root; attachToParent true
     * requires a non-null parent.
     */
    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View rootView) {
        int id = R.id.btn_ok;
        FilletTextView btnOk = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            id = R.id.dialog_cancel;
            FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel != null) {
                id = R.id.dialog_close;
                // No cast here, unlike the other lookups, so only a missing ID can fail this step.
                View dialogClose = ViewBindings.findChildViewById(rootView, id);
                if (dialogClose != null) {
                    id = R.id.dialog_items;
                    RecyclerView dialogItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogItems != null) {
                        id = R.id.dialog_message;
                        TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dialogMessage != null) {
                            id = R.id.tv_custom_message;
                            TextView tvCustomMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCustomMessage != null) {
                                // The root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return new PermissionDialogBinding((FrameLayout) rootView, btnOk, dialogCancel, dialogClose, dialogItems, dialogMessage, tvCustomMessage);
                            }
                        }
                    }
                }
            }
        }
        // If btn_ok and dialog_cancel are found but dialog_close is not, id holds
        // R.id.dialog_close and the remaining three IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
