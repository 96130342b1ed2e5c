/*
 * Turns the fragment_props layout, with a FrameLayout root, into an object holding that root and
 * its one required BaseSmartRefreshLoadLayout child. inflate creates the tree and passes its root
 * to bind. bind finds the child by id, or throws a NullPointerException naming that id. The field
 * is spelled refreshlayout, in lower case, to match its id.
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

public final class FragmentPropsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BaseSmartRefreshLoadLayout refreshlayout;

    private FragmentPropsBinding(FrameLayout rootView,
            BaseSmartRefreshLoadLayout refreshlayout) {
        this.rootView = rootView;
        this.refreshlayout = refreshlayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPropsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPropsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_props, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPropsBinding bind(View rootView) {
        int id = R.id.refreshlayout;
        BaseSmartRefreshLoadLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
        // When the child is missing, its id is resolved to a resource name so the message says
        // which view the layout lacks.
        if (refreshlayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the root to be a FrameLayout; another root type throws ClassCastException
        // after the child was found.
        return new FragmentPropsBinding((FrameLayout) rootView, refreshlayout);
    }
}
