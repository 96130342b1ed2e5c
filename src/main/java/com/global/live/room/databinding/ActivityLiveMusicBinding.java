/*
 * Binds the activity_live_music layout, whose LinearLayout root carries the rootView id and
 * contains a BaseSmartRefreshLoadLayout and a CommonTitleView. bind looks up only the two
 * children, since the root is the view it already holds. It then stores that root twice: privately
 * as rootLayout for getRoot and publicly as rootView.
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
import com.global.live.widget.CommonTitleView;

public final class ActivityLiveMusicBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout as the public rootView field, because bind passes the one cast
     * root for both.
     */
    private final LinearLayout rootLayout;

    public final BaseSmartRefreshLoadLayout refreshLayout;

    public final LinearLayout rootView;

    public final CommonTitleView titleView;

    private ActivityLiveMusicBinding(LinearLayout rootLayout,
            BaseSmartRefreshLoadLayout refreshLayout, LinearLayout rootView,
            CommonTitleView titleView) {
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityLiveMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveMusicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveMusicBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The layout root itself carries the rootView id.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // No lookup is done for the root, so id still equals R.id.refreshLayout until this
            // assignment; only refreshLayout or titleView can ever be named by the exception.
            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The first and third arguments are the same cast root; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityLiveMusicBinding((LinearLayout) rootView, refreshLayout, rootView_,
                    titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
