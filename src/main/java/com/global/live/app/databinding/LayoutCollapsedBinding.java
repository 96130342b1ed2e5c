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

/**
 * Typed references to layout_collapsed. All three text views are required, so bind never yields an
 * instance with a null field.
 */
public final class LayoutCollapsedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CollapsedTextView tvDesc;
    public final AppCompatTextView tvDown;
    public final AppCompatTextView tvOpen;

    private LayoutCollapsedBinding(ConstraintLayout constraintLayout, CollapsedTextView collapsedTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.tvDesc = collapsedTextView;
        this.tvDown = appCompatTextView;
        this.tvOpen = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCollapsedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides LayoutParams during inflation. Attaching happens afterwards when
     * attachToParent is true, so that path needs a non-null parent.
     */
    public static LayoutCollapsedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_collapsed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each child is looked up in turn, and id keeps the current one so the exception names the
     * first missing view. The root must be a ConstraintLayout or the cast throws.
     */
    public static LayoutCollapsedBinding bind(View view) {
        int id = R.id.tv_desc;
        CollapsedTextView collapsedTextView = (CollapsedTextView) ViewBindings.findChildViewById(view, id);
        if (collapsedTextView != null) {
            id = R.id.tv_down;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = R.id.tv_open;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    return new LayoutCollapsedBinding((ConstraintLayout) view, collapsedTextView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
