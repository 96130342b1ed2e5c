/*
 * Binds the activity_live_log_details layout to its LinearLayout root, a JsonRecyclerView, a
 * CommonTitleView and a FakeBoldTextView. inflate builds the tree from the layout resource, and
 * bind pulls out the three children. As a result, every public field of a returned instance refers
 * to a view inside getRoot().
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.yuyh.jsonviewer.library.JsonRecyclerView;

public final class ActivityLiveLogDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final JsonRecyclerView rvJson;

    public final CommonTitleView titleView;

    public final FakeBoldTextView tvDesc;

    private ActivityLiveLogDetailsBinding(LinearLayout rootView, JsonRecyclerView rvJson,
            CommonTitleView titleView, FakeBoldTextView tvDesc) {
        this.rootView = rootView;
        this.rvJson = rvJson;
        this.titleView = titleView;
        this.tvDesc = tvDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveLogDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout params during inflation. The view is added to parent only
     * when attachToParent is true, and a null parent in that case fails with NullPointerException.
     */
    public static ActivityLiveLogDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_log_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveLogDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_json;
            // rvJson is looked up first, so if several children are missing the exception names
            // rv_json before tv_desc.
            JsonRecyclerView rvJson = ViewBindings.findChildViewById(rootView, id);
            if (rvJson == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            FakeBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new ActivityLiveLogDetailsBinding((LinearLayout) rootView, rvJson, titleView,
                    tvDesc);
        }
        // The message is built with concat from the resource entry name of the id that broke out
        // of the block.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
