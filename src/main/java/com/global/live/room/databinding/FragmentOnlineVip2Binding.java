/*
 * Exposes the views of the fragment_online_vip2 layout, whose root is a LinearLayout, as typed
 * fields. inflate creates the tree and hands its root to bind. bind searches for five children in
 * a fixed order, and only when all five exist does it build the binding. Otherwise it throws with
 * the resource name of the first one it could not find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;

public final class FragmentOnlineVip2Binding implements ViewBinding {
    /**
     * Root of the layout; bind casts whatever view it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flBottomContainer;
    /**
     * Declared as a LinearLayout, and bind looks it up with that type, so the view with the
     * fl_empty_vip id must be a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout flEmptyVip;
    @NonNull
    public final ImageView ivVipOnlineEmptyBg;
    @NonNull
    public final LinearLayout llOpenVip;
    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private FragmentOnlineVip2Binding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout flBottomContainer, @NonNull LinearLayout flEmptyVip,
        @NonNull ImageView ivVipOnlineEmptyBg, @NonNull LinearLayout llOpenVip,
        @NonNull BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flBottomContainer = flBottomContainer;
        this.flEmptyVip = flEmptyVip;
        this.ivVipOnlineEmptyBg = ivVipOnlineEmptyBg;
        this.llOpenVip = llOpenVip;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlineVip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, which leaves the caller to place
        // getRoot in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlineVip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which
        // bind needs. The root is then added to parent only when asked, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_online_vip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlineVip2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Order of lookups: fl_bottom_container, fl_empty_vip, iv_vip_online_empty_bg,
        // ll_open_vip, refreshLayout. id is assigned before each, so breaking out leaves the first
        // missing id in place and skips the remaining searches.
        missingId: {
            id = R.id.fl_bottom_container;
            FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBottomContainer == null) {
                break missingId;
            }

            id = R.id.fl_empty_vip;
            // The variable's type drives the generic lookup, so a matching id on a view of another
            // class throws ClassCastException here.
            LinearLayout flEmptyVip = ViewBindings.findChildViewById(rootView, id);
            if (flEmptyVip == null) {
                break missingId;
            }

            id = R.id.iv_vip_online_empty_bg;
            ImageView ivVipOnlineEmptyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipOnlineEmptyBg == null) {
                break missingId;
            }

            id = R.id.ll_open_vip;
            LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (llOpenVip == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only after all five views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentOnlineVip2Binding((LinearLayout) rootView, flBottomContainer,
                flEmptyVip, ivVipOnlineEmptyBg, llOpenVip, refreshLayout);
        }
        // Resolves the failing id to its full resource name so the exception states which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means no caller ever gets a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
