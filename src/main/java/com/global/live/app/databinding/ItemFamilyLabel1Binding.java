/*
 * Binds the item_family_label1 layout, a FilletLayout root with a TextView under tv_tag. The root
 * is stored twice, as the private rootView returned by getRoot and as the public root field, and
 * both always point to the same object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemFamilyLabel1Binding implements ViewBinding {
    private final FilletLayout rootView;
    public final FilletLayout root;
    public final TextView tvTag;

    private ItemFamilyLabel1Binding(FilletLayout rootView, FilletLayout root, TextView tvTag) {
        this.rootView = rootView;
        this.root = root;
        this.tvTag = tvTag;
    }

    public static ItemFamilyLabel1Binding bind(View view) {
        // The cast happens before the child lookup, so a root of the wrong class throws
        // ClassCastException even when tv_tag exists.
        FilletLayout root = (FilletLayout) view;
        int id = R.id.tv_tag;
        TextView tvTag = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTag != null) {
            // root is passed for both rootView and root, which keeps the two fields identical.
            return new ItemFamilyLabel1Binding(root, root, tvTag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyLabel1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyLabel1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_family_label1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FilletLayout getRoot() {
        return this.rootView;
    }
}
