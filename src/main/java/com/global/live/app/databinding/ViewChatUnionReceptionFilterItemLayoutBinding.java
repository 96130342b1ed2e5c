/*
 * Binds view_chat_union_reception_filter_item_layout, a LinearLayout root with an icon ImageView
 * and a title TextView. The reception filter item binding inflates into its parent and binds the
 * parent. These inflate overloads instead create the root separately and bind it, so getRoot
 * returns the layout's own LinearLayout. bind checks the icon before the title and throws a
 * NullPointerException naming the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewChatUnionReceptionFilterItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFilterIcon;
    /**
     * bind casts the given view to LinearLayout, so only a LinearLayout or a subclass can serve as
     * root.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvFilterTitle;

    private ViewChatUnionReceptionFilterItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFilterIcon, @NonNull TextView tvFilterTitle) {
        this.rootView = rootView;
        this.ivFilterIcon = ivFilterIcon;
        this.tvFilterTitle = tvFilterTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatUnionReceptionFilterItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, so the root has no container layout params until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatUnionReceptionFilterItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root here. Adding follows only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_chat_union_reception_filter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatUnionReceptionFilterItemLayoutBinding bind(@NonNull View rootView) {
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

            // The cast happens after both lookups, so a non-LinearLayout root with both ids
            // present still fails, with ClassCastException.
            return new ViewChatUnionReceptionFilterItemLayoutBinding((LinearLayout) rootView,
                    ivFilterIcon, tvFilterTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
