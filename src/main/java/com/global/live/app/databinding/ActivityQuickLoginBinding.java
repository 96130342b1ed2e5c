/*
 * Binds the quick login layout: inflate loads R.layout.activity_quick_login, and bind pulls out a
 * refresh layout, a title view and a FilletTextView under the LinearLayout root. A missing ID ends
 * bind with a NullPointerException that names the first absent view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityQuickLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FilletTextView tvNetOptimization;

    private ActivityQuickLoginBinding(@NonNull LinearLayout rootView,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull CommonTitleView titleView,
            @NonNull FilletTextView tvNetOptimization) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvNetOptimization = tvNetOptimization;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach, which leaves the caller to place
        // getRoot() in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
        // addView is done here rather than by the inflater; parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Checks run refreshLayout, titleView, tv_net_optimization in that order. With only
        // titleView absent the message names titleView; with refreshLayout also absent it names
        // refreshLayout.
        missingId: {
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

            id = R.id.tv_net_optimization;
            FilletTextView tvNetOptimization = ViewBindings.findChildViewById(rootView, id);
            if (tvNetOptimization == null) {
                break missingId;
            }

            // The root must be a LinearLayout; this cast is the only type check on the root
            // itself.
            return new ActivityQuickLoginBinding((LinearLayout) rootView, refreshLayout, titleView,
                    tvNetOptimization);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
