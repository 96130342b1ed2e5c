/*
 * Binds the share-group layout, whose FrameLayout root must hold an EmptyView and a
 * BaseSmartRefreshLayout. Each inflate overload builds the tree and passes its root to bind. bind
 * resolves emptyView first, then refreshLayout, and returns a binding only when both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.EmptyView;

public final class LayoutShareGroupBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EmptyView emptyView;

    public final BaseSmartRefreshLayout refreshLayout;

    private LayoutShareGroupBinding(FrameLayout rootView, EmptyView emptyView,
            BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout params from that container; it is
        // attached below only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareGroupBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // Reached only after emptyView was found, so when both views are absent the error
            // names emptyView rather than refreshLayout.
            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast makes bind throw ClassCastException for any root that is not a FrameLayout.
            return new LayoutShareGroupBinding((FrameLayout) rootView, emptyView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
