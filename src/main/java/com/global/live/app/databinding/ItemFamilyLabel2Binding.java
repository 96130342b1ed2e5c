/*
 * Binds the item_family_label2 layout, a FilletLayout root with one ImageView under iv_edit. The
 * root is held both in rootView for getRoot and in the public root field, and the two are always
 * the same instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemFamilyLabel2Binding implements ViewBinding {
    public final ImageView ivEdit;
    public final FilletLayout root;
    private final FilletLayout rootView;

    private ItemFamilyLabel2Binding(FilletLayout rootView, ImageView ivEdit, FilletLayout root) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.root = root;
    }

    public static ItemFamilyLabel2Binding bind(View view) {
        int id = R.id.iv_edit;
        ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(view, id);
        // Unlike ItemFamilyLabel1Binding, which casts the root first, this method looks up iv_edit
        // before casting the root. A missing iv_edit therefore throws NullPointerException before
        // a root of the wrong class can throw ClassCastException.
        if (ivEdit != null) {
            FilletLayout root = (FilletLayout) view;
            // The same cast root fills both the rootView and root parameters.
            return new ItemFamilyLabel2Binding(root, ivEdit, root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyLabel2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyLabel2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_family_label2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FilletLayout getRoot() {
        return this.rootView;
    }
}
