/*
 * Turns the fragment_member_like layout, with a FrameLayout root, into an object holding that root
 * and its single required child, a BaseSmartRefreshLoadLayout. inflate creates the tree and passes
 * its root to bind. With only one child, bind needs no labeled block. If the child is missing,
 * bind throws a NullPointerException naming its id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;

public final class FragmentMemberLikeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BaseSmartRefreshLoadLayout refreshLayout;

    private FragmentMemberLikeBinding(FrameLayout rootView,
            BaseSmartRefreshLoadLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMemberLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMemberLikeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_member_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMemberLikeBinding bind(View rootView) {
        int id = R.id.refreshLayout;
        BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        // The id is still in hand, so it is resolved to its resource name for the message before
        // throwing.
        if (refreshLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the layout's root to be a FrameLayout; another root type throws
        // ClassCastException after the child was found.
        return new FragmentMemberLikeBinding((FrameLayout) rootView, refreshLayout);
    }
}
