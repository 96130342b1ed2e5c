/*
 * Binds the view_backpack_record_tab layout, whose root FrameLayout doubles as the tab's outer
 * frame, to its line view and tab label.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewBackpackRecordTabBinding implements ViewBinding {
    public final FrameLayout flRoot;
    public final View leftLine;
    private final FrameLayout rootView;
    public final AppCompatTextView tvTabName;

    private ViewBackpackRecordTabBinding(FrameLayout rootView, FrameLayout flRoot, View leftLine, AppCompatTextView tvTabName) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.leftLine = leftLine;
        this.tvTabName = tvTabName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewBackpackRecordTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBackpackRecordTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_backpack_record_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBackpackRecordTabBinding bind(View view) {
        // The root plays the outer-frame role, so it is cast rather than looked up;
        // findChildViewById only searches beneath the root, so it could not return flRoot.
        FrameLayout flRoot = (FrameLayout) view;
        int id = R.id.left_line;
        View leftLine = ViewBindings.findChildViewById(view, id);
        if (leftLine != null) {
            id = R.id.tv_tab_name;
            AppCompatTextView tvTabName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTabName != null) {
                // The same root object fills both rootView and flRoot, so getRoot() and flRoot are
                // interchangeable.
                return new ViewBackpackRecordTabBinding(flRoot, flRoot, leftLine, tvTabName);
            }
        }
        // id still names the failed lookup: left_line if the first check failed, otherwise
        // tv_tab_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
