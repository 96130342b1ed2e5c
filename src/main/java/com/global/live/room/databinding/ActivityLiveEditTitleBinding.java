/*
 * Binds the activity_live_edit_title layout: a LinearLayout root holding a CleanableEditText, a
 * CommonTitleView and a TextView, exposed as final fields. The one-argument inflate delegates with
 * no parent, and the three-argument form inflates and optionally attaches. Both end in bind, which
 * resolves each child in turn and fails on the first one absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;

public final class ActivityLiveEditTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CleanableEditText etData;

    public final CommonTitleView titleView;

    public final TextView tvCount;

    private ActivityLiveEditTitleBinding(LinearLayout rootView, CleanableEditText etData,
            CommonTitleView titleView, TextView tvCount) {
        this.rootView = rootView;
        this.etData = etData;
        this.titleView = titleView;
        this.tvCount = tvCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveEditTitleBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent-derived layout params and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityLiveEditTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_edit_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveEditTitleBinding bind(View rootView) {
        // Set before every lookup so that, when a break leaves the block, it still holds the id
        // that could not be found.
        int id;
        missingId: {
            id = R.id.et_data;
            CleanableEditText etData = ViewBindings.findChildViewById(rootView, id);
            if (etData == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise this
            // throws ClassCastException rather than the missing-view error.
            return new ActivityLiveEditTitleBinding((LinearLayout) rootView, etData, titleView,
                    tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
