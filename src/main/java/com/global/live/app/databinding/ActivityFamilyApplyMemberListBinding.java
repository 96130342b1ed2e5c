/*
 * Binds the activity_family_apply_member_list layout to a BaseSmartRefreshLoadLayout and a
 * CommonTitleView under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * looks up refreshLayout first and then titleView, and throws on the first that is missing. The
 * constructor is private, so an instance exists only after both lookups succeed.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;

public final class ActivityFamilyApplyMemberListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    private ActivityFamilyApplyMemberListBinding(
        @NonNull LinearLayout rootView,
        @NonNull BaseSmartRefreshLoadLayout refreshLayout,
        @NonNull CommonTitleView titleView
    ) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @CheckResult
    @NonNull
    public static ActivityFamilyApplyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFamilyApplyMemberListBinding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityFamilyApplyMemberListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater uses parent only to create layout params. The view joins parent on the next
        // lines just when attachToParent is true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.activity_family_apply_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFamilyApplyMemberListBinding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityFamilyApplyMemberListBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so the failure path reports the right one. If
        // refreshLayout is found but titleView is not, id is R.id.titleView and the message names
        // titleView's resource.
        int id;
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

            // The cast to LinearLayout is the last step. A root of another type throws
            // ClassCastException here instead of the missing-view exception below.
            return new ActivityFamilyApplyMemberListBinding((LinearLayout) rootView, refreshLayout,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
