/*
 * Binds the profile screen layout to typed fields. inflate loads R.layout.activity_profile and
 * hands the root to bind, which finds four required child views by ID and stores them, with the
 * root, in a holder whose fields never change. Callers can inflate through this class or pass an
 * already inflated root straight to bind. Both paths end in bind, so a layout missing any of the
 * four IDs fails the same way: a NullPointerException naming the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.live.view.LiveEnterView;
import com.global.live.widget.CommonTitleView;

/**
 * Holds the FrameLayout root and four child views in final fields set once by the private
 * constructor, so instances come only from bind.
 */
public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout flContent;

    @NonNull
    public final LiveEnterView liveEnterView;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flContent,
            @NonNull LiveEnterView liveEnterView, @NonNull BaseSmartRefreshLoadLayout refreshLayout,
            @NonNull CommonTitleView titleView) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.liveEnterView = liveEnterView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater uses parent only to build the root's
        // layout params, and attaching is done separately below. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Views are checked in the order shown, and the first null breaks out with id still
        // holding that view's ID. For example, if both fl_content and titleView are absent, the
        // message names fl_content.
        missingId: {
            id = R.id.fl_content;
            LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.live_enter_view;
            LiveEnterView liveEnterView = ViewBindings.findChildViewById(rootView, id);
            if (liveEnterView == null) {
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

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here even after all children are found.
            return new ActivityProfileBinding((FrameLayout) rootView, flContent, liveEnterView,
                    refreshLayout, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
