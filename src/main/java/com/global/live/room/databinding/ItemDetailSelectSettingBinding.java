/*
 * Gives typed access to the selection icon and label of the item_detail_select_setting layout,
 * which is rooted in a FrameLayout. Both inflate overloads end in bind, which must find iv_select
 * and tv_select beneath the root before the private constructor stores them. The holder keeps no
 * other state.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemDetailSelectSettingBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivSelect;
    public final TextView tvSelect;

    private ItemDetailSelectSettingBinding(FrameLayout rootView, ImageView ivSelect, TextView tvSelect) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvSelect = tvSelect;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemDetailSelectSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is allowed only when attachToParent is false. With a parent, inflation uses
     * it for layout params, but addView performs the attachment.
     */
    public static ItemDetailSelectSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_detail_select_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is cast to its declared field type, so an ID bound to a different widget
     * class throws ClassCastException instead of reaching the final exception.
     */
    public static ItemDetailSelectSettingBinding bind(View view) {
        int id = R.id.iv_select;
        ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivSelect != null) {
            id = R.id.tv_select;
            TextView tvSelect = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSelect != null) {
                return new ItemDetailSelectSettingBinding((FrameLayout) view, ivSelect, tvSelect);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
