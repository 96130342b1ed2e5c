/*
 * Binds the sheet_task_get_anim layout to its two children, a MyPAGView animation view and a count
 * TextView, under a FrameLayout root. inflate creates the root and passes it to bind, which
 * returns a binding only when both children exist.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.pag.MyPAGView;

public final class SheetTaskGetAnimBinding implements ViewBinding {
    public final MyPAGView ivLottieAnim;
    private final FrameLayout rootView;
    public final TextView tvCount;

    private SheetTaskGetAnimBinding(FrameLayout rootView, MyPAGView ivLottieAnim, TextView tvCount) {
        this.rootView = rootView;
        this.ivLottieAnim = ivLottieAnim;
        this.tvCount = tvCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetTaskGetAnimBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed for layout params with attachToRoot false. addView runs only when
     * attachToParent is true, and then viewGroup must not be null.
     */
    public static SheetTaskGetAnimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_task_get_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_lottie_anim first and moves id to tv_count only after it is found. So a layout
     * missing both children reports iv_lottie_anim, and one missing just the count text reports
     * tv_count.
     */
    public static SheetTaskGetAnimBinding bind(View view) {
        int id = R.id.iv_lottie_anim;
        MyPAGView ivLottieAnim = (MyPAGView) ViewBindings.findChildViewById(view, R.id.iv_lottie_anim);
        if (ivLottieAnim != null) {
            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_count);
            if (tvCount != null) {
                return new SheetTaskGetAnimBinding((FrameLayout) view, ivLottieAnim, tvCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
