/*
 * Binds the list-select share item layout to four typed child views plus its LinearLayout root.
 * Inflation and binding are split, so a caller can either inflate the layout here or bind a view
 * tree it already has. Both paths go through bind, which checks every required child before the
 * constructor stores them.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemShareGroupListSelectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final FilletTextView tvSelect;
    public final WebImageView wivIcon;
    public final WebImageView wivImage;

    private ItemShareGroupListSelectBinding(LinearLayout rootView, TextView tvName, FilletTextView tvSelect, WebImageView wivIcon, WebImageView wivImage) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
        this.wivIcon = wivIcon;
        this.wivImage = wivImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShareGroupListSelectBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument overload with no parent and no attach, so the root's layout
        // params are not taken from any container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemShareGroupListSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_share_group_list_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemShareGroupListSelectBinding bind(View view) {
        // Lookups run in a fixed order, tv_name, tv_select, wiv_icon, wiv_image, and stop at the
        // first null; id keeps that view's id for the error message.
        int id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvName != null) {
            id = R.id.tv_select;
            FilletTextView tvSelect = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (tvSelect != null) {
                id = R.id.wiv_icon;
                WebImageView wivIcon = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (wivIcon != null) {
                    id = R.id.wiv_image;
                    WebImageView wivImage = (WebImageView) ViewBindings.findChildViewById(view, id);
                    if (wivImage != null) {
                        // Casting the passed view to LinearLayout means bind accepts only a root
                        // of that type, matching what getRoot declares.
                        return new ItemShareGroupListSelectBinding((LinearLayout) view, tvName, tvSelect, wivIcon, wivImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
