/*
 * Wraps the pro_view_item_system_button layout, which has a FilletLinearLayout root, in a holder
 * for its icon, its bottom FilletTextView and its text view. Both inflate overloads end in bind.
 * bind checks the three children in a fixed order and either returns a binding or throws, naming
 * the first id that is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ProViewItemSystemButtonBinding implements ViewBinding {
    private final FilletLinearLayout rootView;
    public final ImageView ivIcon;
    public final FilletTextView tvBottom;
    public final TextView tvContainer;

    private ProViewItemSystemButtonBinding(FilletLinearLayout rootView, ImageView ivIcon, FilletTextView tvBottom, TextView tvContainer) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvBottom = tvBottom;
        this.tvContainer = tvContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static ProViewItemSystemButtonBinding inflate(LayoutInflater inflater) {
        // Shorthand for a root with no parent; with a null parent the inflater builds the root
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ProViewItemSystemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, which gets false; addView below does it, and
        // only after inflation succeeds.
        View root = inflater.inflate(R.layout.pro_view_item_system_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProViewItemSystemButtonBinding bind(View rootView) {
        // Lookups run iv_icon, tv_bottom, tv_container, and once one fails the later ones are
        // skipped. If iv_icon itself is missing, id is never reassigned and keeps R.id.iv_icon.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            int id2 = R.id.tv_bottom;
            // The cast requires the tv_bottom view to be a FilletTextView; a plain TextView under
            // that id throws ClassCastException.
            FilletTextView tvBottom = (FilletTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvBottom != null) {
                int id3 = R.id.tv_container;
                TextView tvContainer = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvContainer != null) {
                    return new ProViewItemSystemButtonBinding((FilletLinearLayout) rootView, ivIcon, tvBottom, tvContainer);
                }
                id = id3;
            } else {
                // Reached when tv_bottom is absent, so tv_container is never checked and the
                // message reports tv_bottom.
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
