/*
 * Binds the sheet_task_done_anim layout, whose FrameLayout root must contain one ImageView with ID
 * iv_big_gold, exposed as ivBigGold.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetTaskDoneAnimBinding implements ViewBinding {
    public final ImageView ivBigGold;
    private final FrameLayout rootView;

    private SheetTaskDoneAnimBinding(FrameLayout rootView, ImageView ivBigGold) {
        this.rootView = rootView;
        this.ivBigGold = ivBigGold;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetTaskDoneAnimBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent only supplies layout params. The view is added
     * afterwards only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static SheetTaskDoneAnimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_task_done_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, id never changes, so any failure message names iv_big_gold. The root
     * cast happens only after that child is found.
     */
    public static SheetTaskDoneAnimBinding bind(View view) {
        int id = R.id.iv_big_gold;
        ImageView ivBigGold = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_big_gold);
        if (ivBigGold != null) {
            return new SheetTaskDoneAnimBinding((FrameLayout) view, ivBigGold);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
