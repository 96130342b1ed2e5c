/*
 * Inflates activity_family_mission_list, or wraps an existing tree, and binds five child views
 * under a LinearLayout root. The views are a refresh container, a title view, two bold text views
 * for task description and reward count, and a web image cover. Both inflate overloads go through
 * bind, which either returns a fully populated binding or throws naming the first id that has no
 * matching view.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class ActivityFamilyMissionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FakeBoldTextView tvTaskDesc;

    @NonNull
    public final FakeBoldTextView tvTaskRewardCount;

    @NonNull
    public final WebImageView winCover;

    /**
     * Private. The two FakeBoldTextView parameters share a type, so bind must pass them in this
     * exact order, or each field would silently hold the other view.
     */
    private ActivityFamilyMissionListBinding(@NonNull LinearLayout rootView,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull CommonTitleView titleView,
            @NonNull FakeBoldTextView tvTaskDesc, @NonNull FakeBoldTextView tvTaskRewardCount,
            @NonNull WebImageView winCover) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskRewardCount = tvTaskRewardCount;
        this.winCover = winCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyMissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyMissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, and the attach happens only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_family_mission_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyMissionListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The checks run refreshLayout, titleView, tv_task_desc, tv_task_reward_count, then
        // win_cover. If only win_cover is missing, all four earlier lookups succeed and the
        // exception names win_cover. If tv_task_desc is also missing, only tv_task_desc is named.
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

            id = R.id.tv_task_desc;
            FakeBoldTextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            id = R.id.tv_task_reward_count;
            FakeBoldTextView tvTaskRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskRewardCount == null) {
                break missingId;
            }

            id = R.id.win_cover;
            WebImageView winCover = ViewBindings.findChildViewById(rootView, id);
            if (winCover == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all five
            // lookups pass.
            return new ActivityFamilyMissionListBinding((LinearLayout) rootView, refreshLayout, titleView,
                    tvTaskDesc, tvTaskRewardCount, winCover);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
