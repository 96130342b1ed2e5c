/*
 * Binds the pro_view_item_system layout to typed fields: a FilletConstraintLayout root holding an
 * icon image and a text view. Callers either go through inflate, which always ends in bind, or
 * pass an existing root straight to bind, which finds both children by id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletConstraintLayout;

public final class ProViewItemSystemBinding implements ViewBinding {
    private final FilletConstraintLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvContainer;

    private ProViewItemSystemBinding(FilletConstraintLayout rootView, ImageView ivIcon, TextView tvContainer) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContainer = tvContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProViewItemSystemBinding inflate(LayoutInflater inflater) {
        // A null parent is fine here because attachToParent is false, so addView is never reached
        // and the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ProViewItemSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it does not attach the root itself. A non-null
        // parent still supplies layout params, and parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pro_view_item_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProViewItemSystemBinding bind(View rootView) {
        // The id of the first missing view is left in id for the exception. For example, if
        // iv_icon is found but tv_container is not, id becomes tv_container's id before the throw.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            int id2 = R.id.tv_container;
            TextView tvContainer = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvContainer != null) {
                // The cast assumes the layout root is a FilletConstraintLayout; any other root
                // type throws ClassCastException instead of the missing-view error.
                return new ProViewItemSystemBinding((FilletConstraintLayout) rootView, ivIcon, tvContainer);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
