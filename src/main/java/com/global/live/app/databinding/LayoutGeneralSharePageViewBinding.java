/*
 * Binds the layout_general_share_page_view layout, whose FrameLayout root contains an EmptyView
 * and a BaseSmartRefreshLayout. inflate creates the tree and calls bind, which resolves both
 * children by ID and returns a binding only if both exist.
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

public final class LayoutGeneralSharePageViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private LayoutGeneralSharePageViewBinding(@NonNull FrameLayout rootView,
            @NonNull EmptyView emptyView, @NonNull BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGeneralSharePageViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGeneralSharePageViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root for bind. If
        // attachToParent is true, parent must not be null, because addView is called on it.
        final View root = inflater.inflate(R.layout.layout_general_share_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGeneralSharePageViewBinding bind(@NonNull final View rootView) {
        int id;
        // emptyView is looked up first. If it is absent, refreshLayout is never searched and id
        // keeps R.id.emptyView for the error message.
        missingId: {
            id = R.id.emptyView;
            final EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                id = R.id.refreshLayout;
                final BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    // The casts require the root to be a FrameLayout and each child to have its
                    // declared class, or ClassCastException is thrown.
                    return new LayoutGeneralSharePageViewBinding((FrameLayout) rootView, emptyView, refreshLayout);
                }
            }
        }
        // Reached only after a failed lookup. The full resource name of id makes the missing view
        // easy to identify in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
