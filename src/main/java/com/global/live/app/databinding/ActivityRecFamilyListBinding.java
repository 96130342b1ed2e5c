/*
 * Binds the recommended family list layout. inflate loads R.layout.activity_rec_family_list, and
 * bind finds a StaggeredSmartRefreshLoadLayout, a title view and a create-family FilletTextView
 * below the LinearLayout root, keeping them in final fields. bind either returns a fully populated
 * binding or throws, so a caller never sees a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityRecFamilyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as StaggeredSmartRefreshLoadLayout, so the view under refreshLayout in this layout
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StaggeredSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FilletTextView tvCreateFamily;

    private ActivityRecFamilyListBinding(@NonNull LinearLayout rootView,
            @NonNull StaggeredSmartRefreshLoadLayout refreshLayout,
            @NonNull CommonTitleView titleView, @NonNull FilletTextView tvCreateFamily) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvCreateFamily = tvCreateFamily;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only supplies layout params; the optional addView afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_rec_family_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecFamilyListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // id is updated before each lookup so that, on a break, it identifies the view that was
        // not found. For example, a layout lacking only tv_create_family passes the first two
        // checks and reports tv_create_family.
        missingId: {
            id = R.id.refreshLayout;
            StaggeredSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_create_family;
            FilletTextView tvCreateFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateFamily == null) {
                break missingId;
            }

            return new ActivityRecFamilyListBinding((LinearLayout) rootView, refreshLayout,
                    titleView, tvCreateFamily);
        }
        // Runs only after a break out of the block; a successful bind has already returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
