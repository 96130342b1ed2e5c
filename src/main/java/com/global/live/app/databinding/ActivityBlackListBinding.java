/*
 * Gives typed access to the views of the activity_black_list layout: a LinearLayout root with
 * three required children found by ID. inflate builds the tree and calls bind. bind checks each
 * child in turn and either returns a binding whose fields are all non-null or throws, naming the
 * first missing ID.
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
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ActivityBlackListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FilletLinearLayout llSearchLayout;

    public final BaseSmartRefreshLoadLayout refreshLayout;

    public final CommonTitleView titleView;

    private ActivityBlackListBinding(LinearLayout rootView, FilletLinearLayout llSearchLayout,
            BaseSmartRefreshLoadLayout refreshLayout, CommonTitleView titleView) {
        this.rootView = rootView;
        this.llSearchLayout = llSearchLayout;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBlackListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. The inflater itself never attaches,
     * so the returned binding always wraps the new root.
     */
    public static ActivityBlackListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order ll_search_layout, refreshLayout, titleView. For example, if only
     * titleView is missing, the first two lookups succeed and the exception names titleView.
     */
    public static ActivityBlackListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ll_search_layout;
            FilletLinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSearchLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityBlackListBinding((LinearLayout) rootView, llSearchLayout,
                    refreshLayout, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
