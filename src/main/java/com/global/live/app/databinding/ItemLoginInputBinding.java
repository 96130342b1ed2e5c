/*
 * Binds the item_login_input layout, a LinearLayout holding an icon ImageView and a content
 * TextView, to typed fields. inflate creates the view tree and hands it to bind, which requires
 * both children and throws a NullPointerException naming the first one absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemLoginInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvContent;

    private ItemLoginInputBinding(LinearLayout rootView, ImageView ivIcon, TextView tvContent) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLoginInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLoginInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attachment happens below with addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_login_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLoginInputBinding bind(View rootView) {
        // Lookups run in field order and stop at the first null. id then names the view reported in
        // the exception.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                // The root is cast only after both children are found, so a root that is not a
                // LinearLayout but has both children fails here with ClassCastException.
                return new ItemLoginInputBinding((LinearLayout) rootView, ivIcon, tvContent);
            }
        }
        // Example: if iv_icon is found and tv_content is missing, id is left as R.id.tv_content,
        // and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
