/*
 * Binds the log panel layout: a FrameLayout root holding a close ImageView, a ScrollView and a
 * TextView. Both inflate methods end in bind, which can also take an already inflated root. bind
 * resolves the children in a fixed order and stops at the first one that is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewDomainCheckerLogViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivClose;

    public final ScrollView svLogView;

    public final TextView tvLogView;

    private ViewDomainCheckerLogViewBinding(FrameLayout rootView, ImageView ivClose,
            ScrollView svLogView, TextView tvLogView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.svLogView = svLogView;
        this.tvLogView = tvLogView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewDomainCheckerLogViewBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no layout params from a parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static ViewDomainCheckerLogViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the root is added below instead; with attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_domain_checker_log_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDomainCheckerLogViewBinding bind(View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.sv_log_view;
            ScrollView svLogView = ViewBindings.findChildViewById(rootView, id);
            if (svLogView == null) {
                break missingId;
            }

            id = R.id.tv_log_view;
            TextView tvLogView = ViewBindings.findChildViewById(rootView, id);
            if (tvLogView == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout
            // fails with ClassCastException, not with the missing-view error.
            return new ViewDomainCheckerLogViewBinding((FrameLayout) rootView, ivClose, svLogView,
                    tvLogView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is named; with sv_log_view absent, the message ends in a name
        // like package:id/sv_log_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
