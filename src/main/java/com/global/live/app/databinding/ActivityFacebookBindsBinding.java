/*
 * Maps the activity_facebook_binds layout onto a BaseSmartRefreshLoadLayout, a CommonTitleView, a
 * FilletAutoResizeTextView and a FilletTextView, all under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind finds each child in a fixed order: refreshLayout,
 * titleView, tv_bind_to_this_account, tv_not_bind. It throws a NullPointerException naming the
 * first that is absent, so any instance it returns has all four fields set. The fields are final,
 * so a binding keeps the same views for its whole life.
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
import com.global.live.widget.fillet.FilletAutoResizeTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityFacebookBindsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FilletAutoResizeTextView tvBindToThisAccount;

    @NonNull
    public final FilletTextView tvNotBind;

    private ActivityFacebookBindsBinding(
        @NonNull LinearLayout rootView,
        @NonNull BaseSmartRefreshLoadLayout refreshLayout,
        @NonNull CommonTitleView titleView,
        @NonNull FilletAutoResizeTextView tvBindToThisAccount,
        @NonNull FilletTextView tvNotBind
    ) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvBindToThisAccount = tvBindToThisAccount;
        this.tvNotBind = tvNotBind;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @CheckResult
    @NonNull
    public static ActivityFacebookBindsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFacebookBindsBinding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityFacebookBindsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. Attaching happens on the next lines and only
        // when attachToParent is true, which requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_facebook_binds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFacebookBindsBinding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityFacebookBindsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives failures a single exit. Each null result breaks to the throw
        // below and skips the constructor call. Success returns from inside the block, so the code
        // after it runs only on failure.
        missingId:
        {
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

            id = R.id.tv_bind_to_this_account;
            // This is the third lookup. If only this view is missing, id equals
            // R.id.tv_bind_to_this_account when the block is left, and the message names it.
            FilletAutoResizeTextView tvBindToThisAccount = ViewBindings.findChildViewById(rootView,
                    id);
            if (tvBindToThisAccount == null) {
                break missingId;
            }

            id = R.id.tv_not_bind;
            FilletTextView tvNotBind = ViewBindings.findChildViewById(rootView, id);
            if (tvNotBind == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A different root type fails here with
            // ClassCastException, after all four child lookups have already succeeded.
            return new ActivityFacebookBindsBinding((LinearLayout) rootView, refreshLayout,
                    titleView, tvBindToThisAccount, tvNotBind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
