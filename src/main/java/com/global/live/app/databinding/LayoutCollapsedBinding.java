/*
 * Binds the layout_collapsed resource, a ConstraintLayout root holding a CollapsedTextView and two
 * AppCompatTextViews. inflate creates the tree and passes its root to bind. bind checks tv_desc,
 * tv_down and tv_open in that order and builds the binding only if all three are present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.collapse.CollapsedTextView;

public final class LayoutCollapsedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CollapsedTextView tvDesc;
    public final AppCompatTextView tvDown;
    public final AppCompatTextView tvOpen;

    private LayoutCollapsedBinding(ConstraintLayout rootView, CollapsedTextView tvDesc, AppCompatTextView tvDown, AppCompatTextView tvOpen) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvDown = tvDown;
        this.tvOpen = tvOpen;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(layoutInflater, null, false): the root stays detached and gets no
     * layout params from a parent.
     */
    public static LayoutCollapsedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutCollapsedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only informs the root's layout params here; attaching happens
        // through addView below, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.layout_collapsed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutCollapsedBinding bind(View view) {
        int id = R.id.tv_desc;
        CollapsedTextView tvDesc = (CollapsedTextView) ViewBindings.findChildViewById(view, id);
        if (tvDesc != null) {
            id = R.id.tv_down;
            AppCompatTextView tvDown = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDown != null) {
                id = R.id.tv_open;
                AppCompatTextView tvOpen = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvOpen != null) {
                    // Casts view to ConstraintLayout, so bind fails with ClassCastException for a
                    // root of another type even when all three children exist.
                    return new LayoutCollapsedBinding((ConstraintLayout) view, tvDesc, tvDown, tvOpen);
                }
            }
        }
        // For example, if tv_desc is found but tv_down is not, id is R.id.tv_down and tv_open is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
