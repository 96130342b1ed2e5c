/*
 * Binds the item_dialog layout, a FrameLayout root with an ImageView iv_select and a TextView
 * tv_mes, into one object whose public fields expose those two children. inflate builds the tree
 * and delegates to bind, which resolves the children in a fixed order and stops at the first one
 * missing.
 */
package com.global.base.databinding;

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

import com.global.base.R;

/**
 * A view binding class for the layout resource {@code item_dialog.xml}.
 */
public final class ItemDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvMes;

    private ItemDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvMes) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvMes = tvMes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup overwrites id before searching, so when a break leaves the block, id names
        // the view that failed. For example, if iv_select is found but tv_mes is not, the message
        // ends with the resource name of tv_mes, of the form package:id/tv_mes.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_mes;
            // The type of the receiving variable decides the cast of the generic result, so a view
            // with this id that is not a TextView fails here with a ClassCastException.
            TextView tvMes = ViewBindings.findChildViewById(rootView, id);
            if (tvMes == null) {
                break missingId;
            }

            return new ItemDialogBinding((FrameLayout) rootView, ivSelect, tvMes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
