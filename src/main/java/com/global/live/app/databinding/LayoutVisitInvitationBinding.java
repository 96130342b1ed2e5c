/*
 * Binds the R.layout.layout_visit_invitation layout, a FrameLayout root that holds an EmptyView
 * and a BaseSmartRefreshLayout, to typed fields. bind looks up emptyView first and refreshLayout
 * second, and builds the object only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.EmptyView;

public final class LayoutVisitInvitationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EmptyView emptyView;
    public final BaseSmartRefreshLayout refreshLayout;

    private LayoutVisitInvitationBinding(FrameLayout rootView, EmptyView emptyView, BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVisitInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only contributes layout params during inflation; attaching happens afterwards,
     * and a null parent with attachToParent true throws.
     */
    public static LayoutVisitInvitationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_visit_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVisitInvitationBinding bind(View rootView) {
        // This is the camelCase resource R.id.emptyView, a different ID from R.id.empty_view used
        // in LayoutUserPostTopBinding; renaming it in the layout breaks this lookup.
        int id = R.id.emptyView;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                return new LayoutVisitInvitationBinding((FrameLayout) rootView, emptyView, refreshLayout);
            }
        }
        // Reached when either lookup returns null; if both are missing, only emptyView is named,
        // because refreshLayout is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
