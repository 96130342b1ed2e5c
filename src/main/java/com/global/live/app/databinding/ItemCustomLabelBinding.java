/*
 * Binds the item_custom_label layout, a FilletLinearLayout root with a single TextView beneath it.
 * inflate builds the tree detached, attaches it to viewGroup on request, and calls bind. bind
 * resolves tv_tag and then casts the root, and getRoot returns that FilletLinearLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemCustomLabelBinding implements ViewBinding {
    private final FilletLinearLayout rootView;
    public final TextView tvTag;

    private ItemCustomLabelBinding(FilletLinearLayout rootView, TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCustomLabelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCustomLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_custom_label, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomLabelBinding bind(View view) {
        int id = R.id.tv_tag;
        // findChildViewById returns null both when tv_tag is absent and when the root is not a
        // ViewGroup. Either case ends in the NullPointerException below.
        TextView tvTag = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvTag != null) {
            // The cast happens after the lookup, so a root of the wrong type surfaces as
            // ClassCastException only once tv_tag is found.
            return new ItemCustomLabelBinding((FilletLinearLayout) view, tvTag);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
