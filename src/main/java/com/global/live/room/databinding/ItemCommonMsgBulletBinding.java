/*
 * Binds the item_common_msg_bullet layout and exposes its LinearLayout root twice, as the result
 * of getRoot and as llRoot. It also exposes two AppCompatTextView children for the button and the
 * content. The inflate overloads create the tree and delegate to bind, which checks tv_button and
 * then tv_content before building the holder.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemCommonMsgBulletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llRoot;
    public final AppCompatTextView tvButton;
    public final AppCompatTextView tvContent;

    private ItemCommonMsgBulletBinding(LinearLayout rootView, LinearLayout llRoot, AppCompatTextView tvButton, AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCommonMsgBulletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCommonMsgBulletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_common_msg_bullet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast happens before any child lookup, so a layout whose root is not a LinearLayout
     * fails with ClassCastException rather than with the missing-view message.
     */
    public static ItemCommonMsgBulletBinding bind(View view) {
        // The root view itself doubles as llRoot
        LinearLayout llRoot = (LinearLayout) view;
        int id = R.id.tv_button;
        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvButton != null) {
            id = R.id.tv_content;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                // The same object is passed for rootView and llRoot, so padding, visibility or
                // listeners set through llRoot apply to the view that getRoot returns.
                return new ItemCommonMsgBulletBinding(llRoot, llRoot, tvButton, tvContent);
            }
        }
        // Reached when either text view is absent. id then names tv_button if the first lookup
        // failed, and tv_content otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
