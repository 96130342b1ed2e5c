/*
 * Binds the activity_followers layout, whose root must be a LinearLayout, to its refreshLayout and
 * titleView. inflate builds the tree and hands the root to bind. bind looks up refreshLayout
 * first, then titleView, and throws NullPointerException naming the first one it cannot find.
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

public final class ActivityFollowersBinding implements ViewBinding {
    public final BaseSmartRefreshLoadLayout refreshLayout;
    private final LinearLayout rootView;
    public final CommonTitleView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityFollowersBinding(LinearLayout rootView, BaseSmartRefreshLoadLayout refreshLayout, CommonTitleView titleView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static ActivityFollowersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, and the root is added to it before
     * bind verifies the two required views.
     */
    public static ActivityFollowersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_followers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFollowersBinding bind(View rootView) {
        int id = R.id.refreshLayout;
        BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout != null) {
            id = R.id.titleView;
            CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // The cast of the root is unchecked. If the layout's top view is not a
                // LinearLayout, this line throws ClassCastException after both children were
                // found.
                return new ActivityFollowersBinding((LinearLayout) rootView, refreshLayout, titleView);
            }
        }
        // Example: if refreshLayout is found but titleView is not, id holds R.id.titleView here,
        // and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
