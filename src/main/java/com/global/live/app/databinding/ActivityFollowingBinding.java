/*
 * Binds the activity_following layout to the same two view IDs used for activity_followers,
 * refreshLayout and titleView, under a LinearLayout root. inflate creates the tree and passes the
 * root to bind. bind checks the IDs in that order and throws NullPointerException for the first
 * one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;

public final class ActivityFollowingBinding implements ViewBinding {
    public final BaseSmartRefreshLoadLayout refreshLayout;
    private final LinearLayout rootView;
    public final CommonTitleView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityFollowingBinding(LinearLayout rootView, BaseSmartRefreshLoadLayout refreshLayout, CommonTitleView titleView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static ActivityFollowingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false. Otherwise addView throws after
     * inflation. When it is non-null, the root joins parent before bind runs.
     */
    public static ActivityFollowingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_following, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFollowingBinding bind(View rootView) {
        int id = R.id.refreshLayout;
        BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout != null) {
            id = R.id.titleView;
            CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // Runs only when both lookups returned views. The LinearLayout cast on rootView
                // throws ClassCastException if the layout's top element has another type.
                return new ActivityFollowingBinding((LinearLayout) rootView, refreshLayout, titleView);
            }
        }
        // id is the last ID searched. If refreshLayout is missing, titleView is never looked up,
        // and the message names refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
