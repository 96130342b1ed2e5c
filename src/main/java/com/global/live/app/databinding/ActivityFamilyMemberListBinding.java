/*
 * Inflates activity_family_member_list, or wraps an existing tree, and binds eight child views
 * under a LinearLayout root. The views include a refresh container, a title, count and delete
 * labels, a tip text and a divider line. Construction always goes through bind, which finds each
 * view by id in a fixed order and either builds the binding or throws for the first id it cannot
 * find. The inflate overloads differ only in whether a parent supplies layout params and whether
 * the root is added to it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityFamilyMemberListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDeleteMember;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FilletTextView tvCount;

    @NonNull
    public final FilletTextView tvDelete;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View viewLineUser;

    /**
     * Private, so a binding exists only after bind has resolved all eight children. The argument
     * order in bind's call must follow this parameter order, because several parameters share a
     * type. Swapping tvCount and tvDelete, both FilletTextView, would compile but bind the wrong
     * views.
     */
    private ActivityFamilyMemberListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDeleteMember, @NonNull LinearLayout llCount,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull CommonTitleView titleView,
            @NonNull FilletTextView tvCount, @NonNull FilletTextView tvDelete, @NonNull TextView tvTip,
            @NonNull View viewLineUser) {
        this.rootView = rootView;
        this.flDeleteMember = flDeleteMember;
        this.llCount = llCount;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvTip = tvTip;
        this.viewLineUser = viewLineUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the attach is done by hand below. When
        // attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_family_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was just attached remains in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyMemberListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups follow field order. For example, with fl_delete_member, ll_count and
        // refreshLayout present but titleView absent, id is R.id.titleView at the break and the
        // four later lookups never run. Only the first gap in the layout is reported per call.
        missingId: {
            id = R.id.fl_delete_member;
            FrameLayout flDeleteMember = ViewBindings.findChildViewById(rootView, id);
            if (flDeleteMember == null) {
                break missingId;
            }

            id = R.id.ll_count;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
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

            id = R.id.tv_count;
            FilletTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            FilletTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.view_line_user;
            View viewLineUser = ViewBindings.findChildViewById(rootView, id);
            if (viewLineUser == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other root type throws ClassCastException
            // once every child is found.
            return new ActivityFamilyMemberListBinding((LinearLayout) rootView, flDeleteMember, llCount,
                    refreshLayout, titleView, tvCount, tvDelete, tvTip, viewLineUser);
        }
        // Reached only via break, with id still set to the id that failed. getResourceName turns
        // that id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
