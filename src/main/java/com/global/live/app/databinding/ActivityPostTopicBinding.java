/*
 * Binds ivBack, refreshLayout and tvTitle of the activity_post_topic layout, whose root is a
 * LinearLayout. inflate feeds the inflated root to bind, which finds the three children by id in
 * order and throws, naming the first one absent.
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
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;

public final class ActivityPostTopicBinding implements ViewBinding {
    public final ImageView ivBack;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ActivityPostTopicBinding(LinearLayout rootView, ImageView ivBack, BaseSmartRefreshLoadLayout refreshLayout, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPostTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPostTopicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so bind gets the layout's root; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_post_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with iv_back found and refreshLayout missing, id is R.id.refreshLayout when the
     * second check fails, so the message names refreshLayout and tv_title is never searched.
     */
    public static ActivityPostTopicBinding bind(View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle != null) {
                    // The root is cast to LinearLayout only once all three lookups succeed;
                    // another root type throws ClassCastException here.
                    return new ActivityPostTopicBinding((LinearLayout) rootView, ivBack, refreshLayout, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
