/*
 * Binds the activity_live_edit_mode layout to typed references: its LinearLayout root plus a
 * RecyclerView, a FilletLayout and a CommonTitleView held in final fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks each child up by id and constructs the
 * object only when all three exist, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletLayout;

public final class ActivityLiveEditModeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView cyMode;

    public final FilletLayout llContent;

    public final CommonTitleView titleView;

    private ActivityLiveEditModeBinding(LinearLayout rootView, RecyclerView cyMode,
            FilletLayout llContent, CommonTitleView titleView) {
        this.rootView = rootView;
        this.cyMode = cyMode;
        this.llContent = llContent;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveEditModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveEditModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses the parent for layout
        // params. The addView below does any attaching, and calling with attachToParent true but a
        // null parent throws there.
        View root = inflater.inflate(R.layout.activity_live_edit_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveEditModeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cy_mode;
            // Searches only the descendants of rootView, not rootView itself, and returns null if
            // nothing matches.
            RecyclerView cyMode = ViewBindings.findChildViewById(rootView, id);
            if (cyMode == null) {
                break missingId;
            }

            id = R.id.ll_content;
            FilletLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActivityLiveEditModeBinding((LinearLayout) rootView, cyMode, llContent,
                    titleView);
        }
        // Reached only through a break; the message names the last id tried, which is the first
        // child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
