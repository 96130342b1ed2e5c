/*
 * Binds the item_family_home_title layout, a LinearLayout root with a single TextView under
 * tv_title. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * tv_title and keeps it in a public field.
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

public final class ItemFamilyHomeTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ItemFamilyHomeTitleBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    public static ItemFamilyHomeTitleBinding bind(View view) {
        int id = R.id.tv_title;
        // tv_title is searched only below the root. If it is missing, the throw names it via
        // getResourceName.
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            return new ItemFamilyHomeTitleBinding((LinearLayout) view, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyHomeTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyHomeTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_family_home_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view given to bind, which was cast to LinearLayout there, so a root of another
     * class fails in bind rather than here.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
