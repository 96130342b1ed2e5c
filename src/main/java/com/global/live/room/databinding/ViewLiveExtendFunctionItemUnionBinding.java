/*
 * Binds the union pendant item, a layout that is just one ImageView with no children, so the root
 * itself serves as the icon.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;

public final class ViewLiveExtendFunctionItemUnionBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView ivUnionPendantIcon;

    private ViewLiveExtendFunctionItemUnionBinding(ImageView rootView, ImageView ivUnionPendantIcon) {
        this.rootView = rootView;
        this.ivUnionPendantIcon = ivUnionPendantIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static ViewLiveExtendFunctionItemUnionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveExtendFunctionItemUnionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_extend_function_item_union, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveExtendFunctionItemUnionBinding bind(View rootView) {
        // Without this check, a null would pass the cast below silently and produce a binding
        // whose root and icon are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView ivUnionPendantIcon = (ImageView) rootView;
        // Both fields get the same ImageView, so getRoot and ivUnionPendantIcon refer to one view.
        return new ViewLiveExtendFunctionItemUnionBinding(ivUnionPendantIcon, ivUnionPendantIcon);
    }
}
