/*
 * Binds view_chat_reception_filter_item_layout, an item with an icon ImageView and a title
 * TextView. Unlike the other inflate methods here, this one inflates the layout straight into a
 * caller-supplied parent. That parent then becomes the binding's root, so both children are found
 * beneath the parent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewChatReceptionFilterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView ivFilterIcon;
    @NonNull
    public final TextView tvFilterTitle;

    private ViewChatReceptionFilterItemLayoutBinding(@NonNull View rootView,
            @NonNull ImageView ivFilterIcon, @NonNull TextView tvFilterTitle) {
        this.rootView = rootView;
        this.ivFilterIcon = ivFilterIcon;
        this.tvFilterTitle = tvFilterTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatReceptionFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because parent is required: it receives the inflated children and
        // becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated content to parent. That is why parent,
        // and not the returned view, is passed to bind.
        inflater.inflate(R.layout.view_chat_reception_filter_item_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewChatReceptionFilterItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_filter_icon;
            ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterIcon == null) {
                break missingId;
            }

            id = R.id.tv_filter_title;
            TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterTitle == null) {
                break missingId;
            }

            // No cast is applied, so bind accepts any View type as root, as long as both ids exist
            // beneath it.
            return new ViewChatReceptionFilterItemLayoutBinding(rootView, ivFilterIcon,
                    tvFilterTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
