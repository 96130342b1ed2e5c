/*
 * Binds the activity_stranger_session layout, rooted in a LinearLayout, to four views inside it:
 * two image views, a BaseSmartRefreshLoadLayout and a TextView. Both inflate methods create the
 * layout and pass its root to bind. bind finds each view by id, in order, and either builds the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;

public final class ActivityStrangerSessionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor, reached only from bind after all four lookups have returned non-null
     * views.
     */
    private ActivityStrangerSessionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivClean, @NonNull BaseSmartRefreshLoadLayout refreshLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStrangerSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStrangerSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still yields the inflated root, while letting
        // parent shape its layout params.
        View root = inflater.inflate(R.layout.activity_stranger_session, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStrangerSessionBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the constructor and lands on the error path, with id still
        // holding the view just searched for. If iv_clean is absent, the message ends in
        // id/iv_clean and the later ids are not checked.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both image views have the same type, so swapping ivBack and ivClean here would
            // compile but bind each field to the other view.
            return new ActivityStrangerSessionBinding((LinearLayout) rootView, ivBack, ivClean,
                    refreshLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
