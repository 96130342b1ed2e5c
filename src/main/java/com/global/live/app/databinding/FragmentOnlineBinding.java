/*
 * Turns the fragment_online layout, with a LinearLayout root, into an object holding that root and
 * one required BaseSmartRefreshLayout child. inflate creates the tree and passes its root to bind.
 * bind finds the child by id, or throws a NullPointerException naming that id. The field is
 * spelled refreshlayout, in lower case, to match its id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;

public final class FragmentOnlineBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BaseSmartRefreshLayout refreshlayout;

    private FragmentOnlineBinding(LinearLayout rootView, BaseSmartRefreshLayout refreshlayout) {
        this.rootView = rootView;
        this.refreshlayout = refreshlayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnlineBinding bind(View rootView) {
        int id = R.id.refreshlayout;
        BaseSmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
        // When the child is missing, its id is turned into a resource name so the message says
        // which view the layout lacks.
        if (refreshlayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the root to be a LinearLayout; any other root type throws
        // ClassCastException after the lookup succeeded.
        return new FragmentOnlineBinding((LinearLayout) rootView, refreshlayout);
    }
}
