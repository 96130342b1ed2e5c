/*
 * Binds the activity_live_log layout: a LinearLayout root containing a BaseSmartRefreshLoadLayout,
 * an AppSwitch and a CommonTitleView, held as final fields so the screen needs no further lookups.
 * Callers either use an inflate overload, which inflates and then calls bind, or call bind
 * directly on a tree that is already inflated. bind checks the children in declaration order and
 * throws on the first missing one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.CommonTitleView;

public final class ActivityLiveLogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BaseSmartRefreshLoadLayout refreshLayout;

    public final AppSwitch switchLiveConnection;

    public final CommonTitleView titleView;

    private ActivityLiveLogBinding(LinearLayout rootView, BaseSmartRefreshLoadLayout refreshLayout,
            AppSwitch switchLiveConnection, CommonTitleView titleView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.switchLiveConnection = switchLiveConnection;
        this.titleView = titleView;
    }

    /**
     * Returns the LinearLayout that bind received, the top of the bound tree.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveLogBinding bind(View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out to the throw below, skipping the remaining
        // lookups and the construction.
        missingId: {
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.switch_live_connection;
            // If refreshLayout was found but this switch is absent, id now holds
            // R.id.switch_live_connection and the error names that resource.
            AppSwitch switchLiveConnection = ViewBindings.findChildViewById(rootView, id);
            if (switchLiveConnection == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActivityLiveLogBinding((LinearLayout) rootView, refreshLayout,
                    switchLiveConnection, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
