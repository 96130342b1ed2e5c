/*
 * Binds the recommendation list layout: inflate loads R.layout.activity_rec_list, and bind finds a
 * refresh layout, a title view and a follow-all TextView under the LinearLayout root. The root is
 * stored twice, as the private rootView_ returned by getRoot and as the public rootView field, and
 * both point at the same object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;

public final class ActivityRecListBinding implements ViewBinding {
    /**
     * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
     * exposes the same view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    /**
     * Not found by lookup: bind passes the root itself here, since findChildViewById searches only
     * the root's descendants and would not match the root's own ID.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvFollowAll;

    private ActivityRecListBinding(@NonNull LinearLayout rootView_,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull LinearLayout rootView,
            @NonNull CommonTitleView titleView, @NonNull TextView tvFollowAll) {
        this.rootView_ = rootView_;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.titleView = titleView;
        this.tvFollowAll = tvFollowAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityRecListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rec_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast happens after the first lookup, so a missing refreshLayout is reported
            // before a root that is not a LinearLayout would throw ClassCastException.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_follow_all;
            TextView tvFollowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowAll == null) {
                break missingId;
            }

            // rootView_ is passed twice, once for the private root and once for the public
            // rootView field, so binding.rootView == binding.getRoot().
            return new ActivityRecListBinding(rootView_, refreshLayout, rootView_, titleView,
                    tvFollowAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
