/*
 * Exposes the views of the fragment_online_vip layout, whose root is a FrameLayout, as typed
 * fields. inflate builds the tree and hands its root to bind. bind searches for five children in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws, naming
 * the first id it could not find.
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

public final class FragmentOnlineVipBinding implements ViewBinding {
    /**
     * Root of the layout, the same view bind received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Typed as LinearLayout, and bind looks it up with that type, so the view with the
     * fl_empty_vip id must be a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout flEmptyVip;
    @NonNull
    public final FrameLayout flOpenVip;
    @NonNull
    public final ImageView ivOnlineSheetOpenVipBg;
    @NonNull
    public final ImageView ivVipOnlineEmptyBg;
    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private FragmentOnlineVipBinding(@NonNull FrameLayout rootView,
        @NonNull LinearLayout flEmptyVip, @NonNull FrameLayout flOpenVip,
        @NonNull ImageView ivOnlineSheetOpenVipBg, @NonNull ImageView ivVipOnlineEmptyBg,
        @NonNull BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flEmptyVip = flEmptyVip;
        this.flOpenVip = flOpenVip;
        this.ivOnlineSheetOpenVipBg = ivOnlineSheetOpenVipBg;
        this.ivVipOnlineEmptyBg = ivVipOnlineEmptyBg;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlineVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlineVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root rather than
        // the parent. The attach is done separately, and only when attachToParent is true with a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_online_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlineVipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run fl_empty_vip, fl_open_vip, iv_online_sheet_open_vip_bg,
        // iv_vip_online_empty_bg, refreshLayout. The first null breaks out with its id held in id,
        // and the views after it are not looked up.
        missingId: {
            id = R.id.fl_empty_vip;
            LinearLayout flEmptyVip = ViewBindings.findChildViewById(rootView, id);
            if (flEmptyVip == null) {
                break missingId;
            }

            id = R.id.fl_open_vip;
            FrameLayout flOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (flOpenVip == null) {
                break missingId;
            }

            id = R.id.iv_online_sheet_open_vip_bg;
            // The lookup takes its type from the variable, so a view with this id that is not an
            // ImageView throws ClassCastException instead of being reported as missing.
            ImageView ivOnlineSheetOpenVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineSheetOpenVipBg == null) {
                break missingId;
            }

            id = R.id.iv_vip_online_empty_bg;
            ImageView ivVipOnlineEmptyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipOnlineEmptyBg == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new FragmentOnlineVipBinding((FrameLayout) rootView, flEmptyVip, flOpenVip,
                ivOnlineSheetOpenVipBg, ivVipOnlineEmptyBg, refreshLayout);
        }
        // Only the first missing id is named, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never see a binding whose fields are null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
